/*
 * Declares the typed holiday edit binding. It holds public final references to the scroll view, a
 * constraint layout and three text input layouts, for the name, start date and end date. It also
 * holds bindable holiday, loading and fieldsEnabled values. Subclasses implement the three
 * setters, while the getters here return the protected fields as they are. The inflate overloads
 * either attach to a given parent or return a detached root, and bind wraps an existing view of
 * the fragment_holiday_edit layout.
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

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Holiday;

public abstract class FragmentHolidayEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final TextInputLayout activityHolidayEditEnddateinput;

  @NonNull
  public final TextInputLayout activityHolidayEditNametextinput;

  @NonNull
  public final NestedScrollView activityHolidayEditScroll;

  @NonNull
  public final TextInputLayout activityHolidayEditStartdateinput;

  /**
   * Null until a holiday is set; getHoliday returns it unchanged.
   */
  @Bindable
  protected Holiday mHoliday;

  /**
   * False by default until a subclass's setLoading stores a value.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Receives views already found by the subclass; each is stored once in a final field.
   */
  protected FragmentHolidayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityClazzEditEditClx, TextInputLayout activityHolidayEditEnddateinput,
      TextInputLayout activityHolidayEditNametextinput, NestedScrollView activityHolidayEditScroll,
      TextInputLayout activityHolidayEditStartdateinput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityHolidayEditEnddateinput = activityHolidayEditEnddateinput;
    this.activityHolidayEditNametextinput = activityHolidayEditNametextinput;
    this.activityHolidayEditScroll = activityHolidayEditScroll;
    this.activityHolidayEditStartdateinput = activityHolidayEditStartdateinput;
  }

  public abstract void setHoliday(@Nullable Holiday holiday);

  @Nullable
  public Holiday getHoliday() {
    return mHoliday;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  @NonNull
  public static FragmentHolidayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHolidayEditBinding>inflateInternal(inflater, R.layout.fragment_holiday_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add.
    return ViewDataBinding.<FragmentHolidayEditBinding>inflateInternal(inflater, R.layout.fragment_holiday_edit, null, false, component);
  }

  public static FragmentHolidayEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_holiday_edit.
    return (FragmentHolidayEditBinding)bind(component, view, R.layout.fragment_holiday_edit);
  }
}
