/*
 * Provides a typed handle on the schedule-edit layout. It holds six view references: a
 * MessageIdAutoCompleteTextView day picker, the text-input layouts around the day, from and to
 * fields, a scroll view and a constraint layout. It also holds six bindable variables: the
 * schedule, its day choices, two error texts and two flags. The setters are abstract, so the
 * subclass controls how values reach the views, while the getters return the stored field. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.fragment_schedule_edit that returns the
 * concrete subclass.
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
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.Schedule;
import com.mineza.port.android.view.MessageIdAutoCompleteTextView;

import java.util.List;

public abstract class FragmentScheduleEditBinding extends ViewDataBinding {
  /**
   * View references are final and are supplied by the subclass after it has cast each located
   * view.
   */
  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final TextInputLayout activityScheduleEditFromTextinputlayout;

  @NonNull
  public final NestedScrollView activityScheduleEditScroll;

  @NonNull
  public final TextInputLayout activityScheduleEditToTextinputlayout;

  @NonNull
  public final MessageIdAutoCompleteTextView fragmentAddScheduleDayText;

  @NonNull
  public final TextInputLayout fragmentAddScheduleDialogDayTextinputlayout;

  @Bindable
  protected boolean mLoading;

  /**
   * Error text for the from-time layout, kept exactly as passed in, null included; toTimeError
   * mirrors it for the to-time layout.
   */
  @Bindable
  protected String mFromTimeError;

  /**
   * Schedule whose day and times the layout edits; it stays null until one is set.
   */
  @Bindable
  protected Schedule mSchedule;

  @Bindable
  protected String mToTimeError;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Day choices for the picker; getDayOptions returns the same list reference the subclass setter
   * stored.
   */
  @Bindable
  protected List<MessageIdOption> mDayOptions;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the set of observed fields the
   * base class tracks.
   */
  protected FragmentScheduleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout activityClazzEditEditClx,
                                        TextInputLayout activityScheduleEditFromTextinputlayout,
                                        NestedScrollView activityScheduleEditScroll,
                                        TextInputLayout activityScheduleEditToTextinputlayout,
                                        MessageIdAutoCompleteTextView fragmentAddScheduleDayText,
                                        TextInputLayout fragmentAddScheduleDialogDayTextinputlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityScheduleEditFromTextinputlayout = activityScheduleEditFromTextinputlayout;
    this.activityScheduleEditScroll = activityScheduleEditScroll;
    this.activityScheduleEditToTextinputlayout = activityScheduleEditToTextinputlayout;
    this.fragmentAddScheduleDayText = fragmentAddScheduleDayText;
    this.fragmentAddScheduleDialogDayTextinputlayout = fragmentAddScheduleDialogDayTextinputlayout;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setSchedule(@Nullable Schedule schedule);

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setDayOptions(@Nullable List<MessageIdOption> dayOptions);

  @Nullable
  public List<MessageIdOption> getDayOptions() {
    return mDayOptions;
  }

  public abstract void setFromTimeError(@Nullable String fromTimeError);

  @Nullable
  public String getFromTimeError() {
    return mFromTimeError;
  }

  public abstract void setToTimeError(@Nullable String toTimeError);

  @Nullable
  public String getToTimeError() {
    return mToTimeError;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters and the
   * caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleEditBinding>inflateInternal(inflater, R.layout.fragment_schedule_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleEditBinding>inflateInternal(inflater, R.layout.fragment_schedule_edit, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_schedule_edit rather than inflating a new one; the
   * cast depends on that.
   */
  public static FragmentScheduleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleEditBinding)bind(component, view, R.layout.fragment_schedule_edit);
  }
}
