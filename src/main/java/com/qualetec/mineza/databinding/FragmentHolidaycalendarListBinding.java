/*
 * Declares the binding for the fragment_holidaycalendar_list layout: one recycler view found in
 * the layout and one bindable ListViewAddMode. Its setter is abstract, so a subclass decides how
 * the mode reaches the views. Static inflate and bind factories produce instances; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and finish in
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.core.view.ListViewAddMode;

public abstract class FragmentHolidaycalendarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentHolidaycalendarListRecyclerview;

  /**
   * Protected so the subclass setter can assign it; getAddMode reads it back without change.
   */
  @Bindable
  protected ListViewAddMode mAddMode;

  /**
   * Stores the recycler view already found in the layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentHolidaycalendarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentHolidaycalendarListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolidaycalendarListRecyclerview = fragmentHolidaycalendarListRecyclerview;
  }

  public abstract void setAddMode(@Nullable ListViewAddMode addMode);

  @Nullable
  public ListViewAddMode getAddMode() {
    return mAddMode;
  }

  @NonNull
  public static FragmentHolidaycalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidaycalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidaycalendarListBinding>inflateInternal(inflater, R.layout.fragment_holidaycalendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidaycalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidaycalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidaycalendarListBinding>inflateInternal(inflater, R.layout.fragment_holidaycalendar_list, null, false, component);
  }

  public static FragmentHolidaycalendarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidaycalendarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from fragment_holidaycalendar_list, because the binding
    // is chosen by layout id.
    return (FragmentHolidaycalendarListBinding)bind(component, view, R.layout.fragment_holidaycalendar_list);
  }
}
