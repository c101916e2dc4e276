/*
 * Declares the typed binding contract for the item_entry_translation layout. It holds three
 * bindable values: the entry joined with its language, a presenter and an event handler. Getters
 * return these values, while the setters are abstract so a subclass decides how each change
 * reaches the views. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to a view that was already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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

import com.qualetec.mineza.R;
import com.mineza.core.controller.ContentEntry2DetailPresenter;
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;
import com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler;

public abstract class ItemEntryTranslationBinding extends ViewDataBinding {
  @Bindable
  protected ContentEntryRelatedEntryJoinWithLanguage mEntryWithLanguage;

  @Bindable
  protected ContentEntry2DetailPresenter mMPresenter;

  @Bindable
  protected ContentEntryDetailFragmentEventHandler mMActivity;

  protected ItemEntryTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind of the views that depend
   * on the entry.
   */
  public abstract void setEntryWithLanguage(
      @Nullable ContentEntryRelatedEntryJoinWithLanguage entryWithLanguage);

  @Nullable
  public ContentEntryRelatedEntryJoinWithLanguage getEntryWithLanguage() {
    return mEntryWithLanguage;
  }

  public abstract void setMPresenter(@Nullable ContentEntry2DetailPresenter mPresenter);

  @Nullable
  public ContentEntry2DetailPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setMActivity(@Nullable ContentEntryDetailFragmentEventHandler mActivity);

  @Nullable
  public ContentEntryDetailFragmentEventHandler getMActivity() {
    return mMActivity;
  }

  @NonNull
  public static ItemEntryTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntryTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntryTranslationBinding>inflateInternal(inflater, R.layout.item_entry_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntryTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntryTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemEntryTranslationBinding>inflateInternal(inflater, R.layout.item_entry_translation, null, false, component);
  }

  public static ItemEntryTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntryTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and narrows the generic result
    // to this type.
    return (ItemEntryTranslationBinding)bind(component, view, R.layout.item_entry_translation);
  }
}
