/*
 * Declares the typed binding for the entry import link layout: one text field and its input
 * layout, plus a bindable import link string. Subclasses supply setImportLink, and getImportLink
 * returns the stored value. The static inflate and bind methods either inflate
 * fragment_entry_import_link or attach to an existing view. The overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;

public abstract class FragmentEntryImportLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText entryImportLinkEditText;

  @NonNull
  public final TextInputLayout entryImportLinkTextInput;

  /**
   * Read by getImportLink; only subclasses write it, through setImportLink.
   */
  @Bindable
  protected String mImportLink;

  /**
   * The two views are stored once in final fields and never replaced.
   */
  protected FragmentEntryImportLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText entryImportLinkEditText, TextInputLayout entryImportLinkTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryImportLinkEditText = entryImportLinkEditText;
    this.entryImportLinkTextInput = entryImportLinkTextInput;
  }

  public abstract void setImportLink(@Nullable String importLink);

  @Nullable
  public String getImportLink() {
    return mImportLink;
  }

  @NonNull
  public static FragmentEntryImportLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryImportLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryImportLinkBinding>inflateInternal(inflater, R.layout.fragment_entry_import_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryImportLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryImportLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent; the
    // caller must add it.
    return ViewDataBinding.<FragmentEntryImportLinkBinding>inflateInternal(inflater, R.layout.fragment_entry_import_link, null, false, component);
  }

  public static FragmentEntryImportLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryImportLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_entry_import_link.
    return (FragmentEntryImportLinkBinding)bind(component, view, R.layout.fragment_entry_import_link);
  }
}
