/*
 * Declares the binding type for the fragment_school_overview layout. It stores two bindable
 * values, a school with its holiday calendar and a flag for the code row, and leaves their setters
 * to a subclass that also refreshes the views. Every static inflate and bind method ends in
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default component.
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
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar;

/**
 * The overview page of a school: its description, code, address, phone, email and holiday calendar.
 */
public abstract class FragmentSchoolOverviewBinding extends ViewDataBinding {
  /**
   * Last value given to setSchoolWithHolidayCalendar; it is null until set and is returned as is
   * by the getter.
   */
  @Bindable
  protected SchoolWithHolidayCalendar mSchoolWithHolidayCalendar;

  /**
   * False until setSchoolCodeVisible is first called.
   */
  @Bindable
  protected boolean mSchoolCodeVisible;

  protected FragmentSchoolOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation below stores the value, marks it changed and schedules a rebind of the
   * views.
   */
  public abstract void setSchoolWithHolidayCalendar(@Nullable SchoolWithHolidayCalendar schoolWithHolidayCalendar);

  @Nullable
  public SchoolWithHolidayCalendar getSchoolWithHolidayCalendar() {
    return mSchoolWithHolidayCalendar;
  }

  public abstract void setSchoolCodeVisible(boolean schoolCodeVisible);

  public boolean getSchoolCodeVisible() {
    return mSchoolCodeVisible;
  }

  @NonNull
  public static FragmentSchoolOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolOverviewBinding>inflateInternal(inflater, R.layout.fragment_school_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no layout params
   * from a container.
   */
  @NonNull
  public static FragmentSchoolOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolOverviewBinding>inflateInternal(inflater, R.layout.fragment_school_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_school_overview instead of inflating a new one.
   */
  public static FragmentSchoolOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolOverviewBinding)bind(component, view, R.layout.fragment_school_overview);
  }
}
