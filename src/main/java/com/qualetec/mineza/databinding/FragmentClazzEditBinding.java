/*
 * Gives typed access to the views of the fragment_clazz_edit layout and holds five bindable
 * values: the class with its holiday calendar and school, a loading flag, a fields-enabled flag,
 * an event handler and a list of bitmask flags. Every static inflate and bind factory ends in a
 * ViewDataBinding call that is given R.layout.fragment_clazz_edit and returns an instance of this
 * type. Getters return the protected m-prefixed fields directly. Setters are abstract, so a
 * concrete subclass decides how a new value is stored and pushed into the views.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.model.BitmaskFlag;
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool;
import com.mineza.port.android.view.ClazzEdit2ActivityEventHandler;

import java.util.List;

public abstract class FragmentClazzEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityClazzEditBasicDetailsHeading;

  @NonNull
  public final TextInputEditText activityClazzEditDescText;

  @NonNull
  public final TextInputLayout activityClazzEditDescription;

  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final TextInputLayout activityClazzEditEndDateEdittext;

  @NonNull
  public final NestedScrollView activityClazzEditFieldsScrollview;

  @NonNull
  public final TextInputLayout activityClazzEditHolidayCalendarSelected;

  @NonNull
  public final TextInputEditText activityClazzEditHolidayCalendarText;

  @NonNull
  public final TextInputLayout activityClazzEditName;

  @NonNull
  public final TextInputEditText activityClazzEditNameText;

  @NonNull
  public final TextView activityClazzEditScheduleHeading;

  @NonNull
  public final RecyclerView activityClazzEditScheduleRecyclerview;

  @NonNull
  public final TextInputLayout activityClazzEditStartDateEdittext;

  @NonNull
  public final TextInputLayout activityClazzEditTimezoneText;

  @NonNull
  public final TextInputLayout fragmentClazzEditSchoolSelected;

  @NonNull
  public final TextInputEditText fragmentClazzEditSchoolText;

  @NonNull
  public final TextInputEditText startDateText;

  @Bindable
  protected ClazzWithHolidayCalendarAndSchool mClazz;

  /**
   * Defaults to false, as does mFieldsEnabled below.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected ClazzEdit2ActivityEventHandler mActivityEventHandler;

  @Bindable
  protected List<BitmaskFlag> mFeaturesBitmaskFlags;

  /**
   * The root view and local field count go to ViewDataBinding, and each view argument is stored in
   * the final field of the same name. Arguments are matched by position, so a swapped pair of
   * same-typed views, such as two TextInputEditText, would still compile and bind the wrong
   * widgets.
   */
  protected FragmentClazzEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityClazzEditBasicDetailsHeading, TextInputEditText activityClazzEditDescText,
      TextInputLayout activityClazzEditDescription, ConstraintLayout activityClazzEditEditClx,
      TextInputLayout activityClazzEditEndDateEdittext,
      NestedScrollView activityClazzEditFieldsScrollview,
      TextInputLayout activityClazzEditHolidayCalendarSelected,
      TextInputEditText activityClazzEditHolidayCalendarText,
      TextInputLayout activityClazzEditName, TextInputEditText activityClazzEditNameText,
      TextView activityClazzEditScheduleHeading, RecyclerView activityClazzEditScheduleRecyclerview,
      TextInputLayout activityClazzEditStartDateEdittext,
      TextInputLayout activityClazzEditTimezoneText,
      TextInputLayout fragmentClazzEditSchoolSelected, TextInputEditText fragmentClazzEditSchoolText,
      TextInputEditText startDateText) {
    // Java requires the super call to come first, so the root view is registered before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditBasicDetailsHeading = activityClazzEditBasicDetailsHeading;
    this.activityClazzEditDescText = activityClazzEditDescText;
    this.activityClazzEditDescription = activityClazzEditDescription;
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityClazzEditEndDateEdittext = activityClazzEditEndDateEdittext;
    this.activityClazzEditFieldsScrollview = activityClazzEditFieldsScrollview;
    this.activityClazzEditHolidayCalendarSelected = activityClazzEditHolidayCalendarSelected;
    this.activityClazzEditHolidayCalendarText = activityClazzEditHolidayCalendarText;
    this.activityClazzEditName = activityClazzEditName;
    this.activityClazzEditNameText = activityClazzEditNameText;
    this.activityClazzEditScheduleHeading = activityClazzEditScheduleHeading;
    this.activityClazzEditScheduleRecyclerview = activityClazzEditScheduleRecyclerview;
    this.activityClazzEditStartDateEdittext = activityClazzEditStartDateEdittext;
    this.activityClazzEditTimezoneText = activityClazzEditTimezoneText;
    this.fragmentClazzEditSchoolSelected = fragmentClazzEditSchoolSelected;
    this.fragmentClazzEditSchoolText = fragmentClazzEditSchoolText;
    this.startDateText = startDateText;
  }

  /**
   * Abstract: the subclass decides whether mClazz is stored and which views refresh when it
   * changes.
   */
  public abstract void setClazz(@Nullable ClazzWithHolidayCalendarAndSchool clazz);

  @Nullable
  public ClazzWithHolidayCalendarAndSchool getClazz() {
    return mClazz;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setActivityEventHandler(@Nullable
      ClazzEdit2ActivityEventHandler activityEventHandler);

  @Nullable
  public ClazzEdit2ActivityEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setFeaturesBitmaskFlags(@Nullable List<BitmaskFlag> featuresBitmaskFlags);

  @Nullable
  public List<BitmaskFlag> getFeaturesBitmaskFlags() {
    return mFeaturesBitmaskFlags;
  }

  /**
   * Uses the default binding component; with attachToRoot true and a non-null root, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit FragmentClazzEditBinding type argument and the cast both depend on the layout
    // resource producing a binding of this class.
    return (FragmentClazzEditBinding)ViewDataBinding.<FragmentClazzEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing the default component to the overload below.
   */
  @NonNull
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view to a hierarchy.
    return (FragmentClazzEditBinding)ViewDataBinding.<FragmentClazzEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * fragment_clazz_edit.
   */
  public static FragmentClazzEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentClazzEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can check that the view matches this binding's
    // layout before returning it.
    return (FragmentClazzEditBinding)bind(component, view, R.layout.fragment_clazz_edit);
  }
}
