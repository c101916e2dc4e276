/*
 * Declares the binding for the fragment_holidaycalendar_edit layout. It exposes four views found
 * in the layout and four bindable values: a loading flag, a HolidayCalendar, a fields-enabled flag
 * and a HolidayCalendarEditActivityEventHandler. The setters are abstract, so a subclass decides
 * how a new value reaches the views, and the getters here only return the protected fields that
 * those setters write. Callers get an instance through the static inflate or bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and every factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.HolidayCalendar;
import com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler;

public abstract class FragmentHolidaycalendarEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final TextInputLayout activityHolidayCalendarNameText;

  @NonNull
  public final NestedScrollView activityHolidaycalendarEditScroll;

  @NonNull
  public final RecyclerView activityHolidaycalendarHolidayRecyclerview;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected HolidayCalendar mHolidaycalendar;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected HolidayCalendarEditActivityEventHandler mActivityEventHandler;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its tracking of observable fields. The
   * four views arrive already found and are stored as given for callers to use directly.
   */
  protected FragmentHolidaycalendarEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityClazzEditEditClx,
      TextInputLayout activityHolidayCalendarNameText, NestedScrollView activityHolidaycalendarEditScroll,
      RecyclerView activityHolidaycalendarHolidayRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityHolidayCalendarNameText = activityHolidayCalendarNameText;
    this.activityHolidaycalendarEditScroll = activityHolidaycalendarEditScroll;
    this.activityHolidaycalendarHolidayRecyclerview = activityHolidaycalendarHolidayRecyclerview;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setHolidaycalendar(@Nullable HolidayCalendar holidaycalendar);

  @Nullable
  public HolidayCalendar getHolidaycalendar() {
    return mHolidaycalendar;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setActivityEventHandler(
      @Nullable HolidayCalendarEditActivityEventHandler activityEventHandler);

  @Nullable
  public HolidayCalendarEditActivityEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  @NonNull
  public static FragmentHolidaycalendarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidaycalendarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidaycalendarEditBinding>inflateInternal(inflater, R.layout.fragment_holidaycalendar_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidaycalendarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidaycalendarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentHolidaycalendarEditBinding>inflateInternal(inflater, R.layout.fragment_holidaycalendar_edit, null, false, component);
  }

  public static FragmentHolidaycalendarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidaycalendarEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root inflated from fragment_holidaycalendar_edit, because the binding is
    // chosen by that layout id rather than by the view.
    return (FragmentHolidaycalendarEditBinding)bind(component, view, R.layout.fragment_holidaycalendar_edit);
  }
}
