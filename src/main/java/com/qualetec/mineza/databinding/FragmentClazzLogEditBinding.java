/*
 * Defines the typed binding for the class log edit screen. It holds references to the screen's two
 * input layouts, its scroll and constraint containers and its date field, and it keeps seven
 * bindable values: an enabled flag, a date and a time with their error texts, a ClazzLog and an
 * event handler. It also has factories that inflate or bind R.layout.fragment_clazz_log_edit.
 * Getters read the protected fields directly, while every setter is abstract, so
 * FragmentClazzLogEditBindingImpl decides how a new value marks views dirty and schedules a
 * rebind. Callers get an instance from inflate or bind, then push values through the setters.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ClazzLog;
import com.mineza.port.android.view.ClazzLogEditFragmentEventHandler;

public abstract class FragmentClazzLogEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout activityScheduleEditFromTextinputlayout;

  @NonNull
  public final TextInputLayout clazzLogEditDateTextinputlayout;

  @NonNull
  public final ConstraintLayout fragmentClazzLogEditEditClx;

  @NonNull
  public final NestedScrollView fragmentClazzLogEditEditScroll;

  @NonNull
  public final TextInputEditText startDateText;

  /**
   * The bindable fields are protected so the implementing subclass can write them directly, and
   * each getter below returns whatever reference or value was last stored.
   */
  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected String mDateError;

  @Bindable
  protected ClazzLog mClazzLog;

  @Bindable
  protected long mDate;

  @Bindable
  protected ClazzLogEditFragmentEventHandler mActivityEventHandler;

  @Bindable
  protected long mTime;

  @Bindable
  protected String mTimeError;

  /**
   * Receives views that the subclass has already found in its mapped bindings array.
   * ViewDataBinding uses _localFieldCount to size its slots for observed fields, and
   * FragmentClazzLogEditBindingImpl passes 0 because it observes none.
   */
  protected FragmentClazzLogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout activityScheduleEditFromTextinputlayout,
      TextInputLayout clazzLogEditDateTextinputlayout, ConstraintLayout fragmentClazzLogEditEditClx,
      NestedScrollView fragmentClazzLogEditEditScroll, TextInputEditText startDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityScheduleEditFromTextinputlayout = activityScheduleEditFromTextinputlayout;
    this.clazzLogEditDateTextinputlayout = clazzLogEditDateTextinputlayout;
    this.fragmentClazzLogEditEditClx = fragmentClazzLogEditEditClx;
    this.fragmentClazzLogEditEditScroll = fragmentClazzLogEditEditScroll;
    this.startDateText = startDateText;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setDateError(@Nullable String dateError);

  @Nullable
  public String getDateError() {
    return mDateError;
  }

  public abstract void setClazzLog(@Nullable ClazzLog clazzLog);

  @Nullable
  public ClazzLog getClazzLog() {
    return mClazzLog;
  }

  public abstract void setDate(long date);

  public long getDate() {
    return mDate;
  }

  public abstract void setActivityEventHandler(
      @Nullable ClazzLogEditFragmentEventHandler activityEventHandler);

  @Nullable
  public ClazzLogEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setTime(long time);

  public long getTime() {
    return mTime;
  }

  public abstract void setTimeError(@Nullable String timeError);

  @Nullable
  public String getTimeError() {
    return mTimeError;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentClazzLogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component, which inflateInternal uses while inflating the
   * layout and building the binding for it.
   */
  @Deprecated
  @NonNull
  public static FragmentClazzLogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzLogEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_log_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentClazzLogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzLogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzLogEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_log_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_clazz_log_edit, and the cast assumes the view came
   * from that layout.
   */
  public static FragmentClazzLogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzLogEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClazzLogEditBinding)bind(component, view, R.layout.fragment_clazz_log_edit);
  }
}
