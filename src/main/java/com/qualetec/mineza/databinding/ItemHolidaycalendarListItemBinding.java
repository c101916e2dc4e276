/*
 * Abstract data-binding base for R.layout.item_holidaycalendar_list_item that carries two bindable
 * variables, a list presenter and a calendar with its entry count, and builds instances by
 * inflating or binding that layout. Subclasses implement both setters, while the getters read the
 * protected fields directly. Each factory without a component argument fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one, which calls into
 * ViewDataBinding.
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
import com.mineza.core.controller.HolidayCalendarListPresenter;
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries;

/**
 * Holds the presenter and the HolidayCalendarWithNumEntries of one holiday calendar row.
 */
public abstract class ItemHolidaycalendarListItemBinding extends ViewDataBinding {
  @Bindable
  protected HolidayCalendarListPresenter mPresenter;

  /**
   * Returned unchanged by getHolidayCalendar; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected HolidayCalendarWithNumEntries mHolidayCalendar;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected ItemHolidaycalendarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one step.
   */
  public abstract void setPresenter(@Nullable HolidayCalendarListPresenter presenter);

  @Nullable
  public HolidayCalendarListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setHolidayCalendar(@Nullable HolidayCalendarWithNumEntries holidayCalendar);

  @Nullable
  public HolidayCalendarWithNumEntries getHolidayCalendar() {
    return mHolidayCalendar;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params for the inflated root
   * view.
   */
  @NonNull
  public static ItemHolidaycalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolidaycalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolidaycalendarListItemBinding>inflateInternal(inflater, R.layout.item_holidaycalendar_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemHolidaycalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHolidaycalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHolidaycalendarListItemBinding>inflateInternal(inflater, R.layout.item_holidaycalendar_list_item, null, false, component);
  }

  /**
   * The view must have been inflated from item_holidaycalendar_list_item, because the result is
   * cast to this type.
   */
  public static ItemHolidaycalendarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the data-binding library can match the view to its binding class.
   */
  @Deprecated
  public static ItemHolidaycalendarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHolidaycalendarListItemBinding)bind(component, view, R.layout.item_holidaycalendar_list_item);
  }
}
