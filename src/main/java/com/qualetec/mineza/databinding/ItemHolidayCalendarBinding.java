/*
 * Declares static inflate and bind entry points for R.layout.item_holiday_calendar. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and pass through to the
 * deprecated overloads, which build the binding via ViewDataBinding.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Root view of a holiday calendar row. The layout declares no variables and no view ids.
 */
public abstract class ItemHolidayCalendarBinding extends ViewDataBinding {
  /**
   * The count of observable local fields; ItemHolidayCalendarBindingImpl passes 0.
   */
  protected ItemHolidayCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHolidayCalendarBinding>inflateInternal(inflater, R.layout.item_holiday_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemHolidayCalendarBinding>inflateInternal(inflater, R.layout.item_holiday_calendar, null, false, component);
  }

  public static ItemHolidayCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolidayCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_holiday_calendar layout, since the layout id picks the
    // binding created for it.
    return (ItemHolidayCalendarBinding)bind(component, view, R.layout.item_holiday_calendar);
  }
}
