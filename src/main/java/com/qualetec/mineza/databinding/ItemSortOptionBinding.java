/*
 * Abstract data-binding base for R.layout.item_sort_option. It exposes the direction arrow and the
 * label text view as public fields and holds two bindable variables, the option and the sort
 * listener, which subclasses set. The factories without a component fill in DataBindingUtil's
 * default component and delegate to deprecated overloads that inflate or bind that layout through
 * ViewDataBinding.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.util.SortOrderOption;
import com.mineza.port.android.view.OnSortOptionSelected;

/**
 * Base type for R.layout.item_sort_option: one sort option (field label and direction arrow) in
 * the list of sort options; a click reports the option to the sort listener.
 */
public abstract class ItemSortOptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped by the subclass.
   */
  @NonNull
  public final AppCompatImageView itemSortOptionAscDesc;

  /**
   * Like the arrow, this reference is final and set only by the constructor.
   */
  @NonNull
  public final TextView itemSortOptionText;

  /**
   * Returned as is by getOption; subclasses write it in setOption.
   */
  @Bindable
  protected SortOrderOption mOption;

  /**
   * Returned as is by getSortListener; the subclass reads it when a click happens.
   */
  @Bindable
  protected OnSortOptionSelected mSortListener;

  /**
   * The subclass supplies the two views from its mapped bindings array, in this parameter order.
   */
  protected ItemSortOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSortOptionAscDesc, TextView itemSortOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSortOptionAscDesc = itemSortOptionAscDesc;
    this.itemSortOptionText = itemSortOptionText;
  }

  /**
   * Abstract so the implementation can mark the option dirty and schedule a rebind.
   */
  public abstract void setOption(@Nullable SortOrderOption option);

  @Nullable
  public SortOrderOption getOption() {
    return mOption;
  }

  /**
   * Abstract for the same reason; the implementation decides what a listener change triggers.
   */
  public abstract void setSortListener(@Nullable OnSortOptionSelected sortListener);

  @Nullable
  public OnSortOptionSelected getSortListener() {
    return mSortListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated row.
   */
  @NonNull
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortOptionBinding>inflateInternal(inflater, R.layout.item_sort_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is returned unattached.
   */
  @NonNull
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSortOptionBinding>inflateInternal(inflater, R.layout.item_sort_option, null, false, component);
  }

  /**
   * The view must come from item_sort_option, because the result is cast to ItemSortOptionBinding.
   */
  public static ItemSortOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding library pick the binding class that matches the view.
    return (ItemSortOptionBinding)bind(component, view, R.layout.item_sort_option);
  }
}
