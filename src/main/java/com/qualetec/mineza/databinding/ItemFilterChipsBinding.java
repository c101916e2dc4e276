/*
 * Declares the binding contract for the item_filter_chips layout, which carries a list of id
 * options, the selected option as a plain int and a listener for option choices. Getters return
 * the stored fields, while the setters are abstract and left to a subclass that turns each change
 * into a view update. Static inflate and bind methods create the binding for this layout or attach
 * it to an existing view. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.mineza.core.util.IdOption;
import com.mineza.core.util.OnListFilterOptionSelectedListener;

import java.util.List;

public abstract class ItemFilterChipsBinding extends ViewDataBinding {
  @Bindable
  protected OnListFilterOptionSelectedListener mOnListFilterOptionSelected;

  /**
   * This is a primitive, so it reads 0 until a selection is set and can never be null.
   */
  @Bindable
  protected int mSelectedFilterOption;

  @Bindable
  protected List<IdOption> mFilterOptions;

  protected ItemFilterChipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public List<IdOption> getFilterOptions() {
    return mFilterOptions;
  }

  public abstract void setSelectedFilterOption(int selectedFilterOption);

  public int getSelectedFilterOption() {
    return mSelectedFilterOption;
  }

  public abstract void setFilterOptions(@Nullable List<IdOption> filterOptions);

  public abstract void setOnListFilterOptionSelected(
      @Nullable OnListFilterOptionSelectedListener onListFilterOptionSelected);

  @Nullable
  public OnListFilterOptionSelectedListener getOnListFilterOptionSelected() {
    return mOnListFilterOptionSelected;
  }

  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view joins root; when it is false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterChipsBinding>inflateInternal(inflater, R.layout.item_filter_chips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ItemFilterChipsBinding>inflateInternal(inflater, R.layout.item_filter_chips, null, false, component);
  }

  public static ItemFilterChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view and narrows it to this type.
    return (ItemFilterChipsBinding)bind(component, view, R.layout.item_filter_chips);
  }
}
