/*
 * Declares the views and the bindable content entry of the item_simple_content_entry_list layout,
 * plus the factories that inflate or bind it. The holder layout and the title text are exposed as
 * final fields. mContententry is filled by a subclass setter and read back through the getter.
 * Overloads without a component delegate to ones passing DataBindingUtil's default component, and
 * those do the inflating or binding against that layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ContentEntry;

public abstract class ItemSimpleContentEntryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout entryHolder;

  @NonNull
  public final TextView itemSimpleContentEntryTitle;

  @Bindable
  protected ContentEntry mContententry;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemSimpleContentEntryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout entryHolder, TextView itemSimpleContentEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryHolder = entryHolder;
    this.itemSimpleContentEntryTitle = itemSimpleContentEntryTitle;
  }

  @Nullable
  public ContentEntry getContententry() {
    return mContententry;
  }

  /**
   * Abstract so the subclass can both store the entry and schedule the rebind that carries it into
   * the views.
   */
  public abstract void setContententry(@Nullable ContentEntry contententry);

  @NonNull
  public static ItemSimpleContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSimpleContentEntryListBinding>inflateInternal(inflater, R.layout.item_simple_content_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleContentEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSimpleContentEntryListBinding>inflateInternal(inflater, R.layout.item_simple_content_entry_list, null, false, component);
  }

  public static ItemSimpleContentEntryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleContentEntryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_simple_content_entry_list layout for the result to be
    // of this type.
    return (ItemSimpleContentEntryListBinding)bind(component, view, R.layout.item_simple_content_entry_list);
  }
}
