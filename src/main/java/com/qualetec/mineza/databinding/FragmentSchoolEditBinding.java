/*
 * Ties the fragment_school_edit layout to an editable school with its holiday calendar, loading
 * and fields-enabled flags, a list of gender options and an event handler. It exposes thirteen
 * view references: a ConstraintLayout, a NestedScrollView, a RecyclerView of classes with its
 * heading, nine TextInputLayouts and an image view. Callers obtain instances through the static
 * inflate or bind methods, which all resolve to the fragment_school_edit layout id. The abstract
 * setters are the write path for the five protected @Bindable fields. The getters only read those
 * fields, so they stay null or false until a subclass's setters assign them.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar;
import com.mineza.port.android.view.SchoolEditFragmentEventHandler;

import java.util.List;

public abstract class FragmentSchoolEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySchoolEditEditClx;

  @NonNull
  public final NestedScrollView activitySchoolEditScroll;

  @NonNull
  public final RecyclerView fragmentSchoolEditClassRv;

  @NonNull
  public final TextView fragmentSchoolEditClassesHeading;

  @NonNull
  public final TextInputLayout fragmentSchoolEditGenderTil;

  @NonNull
  public final TextInputLayout fragmentSchoolEditHolidayCalendarSelected;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolAddressTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolDescTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolEmailTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolNameTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolPhonenumberTip;

  @NonNull
  public final AppCompatImageView fragmentSchoolEditSchoolPicture;

  @NonNull
  public final TextInputLayout fragmentSchoolEditTimezoneTip;

  @Bindable
  protected SchoolWithHolidayCalendar mSchool;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected List<MessageIdOption> mGenderOptions;

  @Bindable
  protected SchoolEditFragmentEventHandler mActivityEventHandler;

  protected FragmentSchoolEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySchoolEditEditClx, NestedScrollView activitySchoolEditScroll,
      RecyclerView fragmentSchoolEditClassRv, TextView fragmentSchoolEditClassesHeading,
      TextInputLayout fragmentSchoolEditGenderTil,
      TextInputLayout fragmentSchoolEditHolidayCalendarSelected,
      TextInputLayout fragmentSchoolEditSchoolAddressTip,
      TextInputLayout fragmentSchoolEditSchoolDescTip,
      TextInputLayout fragmentSchoolEditSchoolEmailTip,
      TextInputLayout fragmentSchoolEditSchoolNameTip,
      TextInputLayout fragmentSchoolEditSchoolPhonenumberTip,
      AppCompatImageView fragmentSchoolEditSchoolPicture,
      TextInputLayout fragmentSchoolEditTimezoneTip) {
    // The base constructor must run first; it records the binding component, the root and how many
    // local fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is copied into its same-named final field, so the constructor's parameter
    // order must match the order in which callers pass the views.
    this.activitySchoolEditEditClx = activitySchoolEditEditClx;
    this.activitySchoolEditScroll = activitySchoolEditScroll;
    this.fragmentSchoolEditClassRv = fragmentSchoolEditClassRv;
    this.fragmentSchoolEditClassesHeading = fragmentSchoolEditClassesHeading;
    this.fragmentSchoolEditGenderTil = fragmentSchoolEditGenderTil;
    this.fragmentSchoolEditHolidayCalendarSelected = fragmentSchoolEditHolidayCalendarSelected;
    this.fragmentSchoolEditSchoolAddressTip = fragmentSchoolEditSchoolAddressTip;
    this.fragmentSchoolEditSchoolDescTip = fragmentSchoolEditSchoolDescTip;
    this.fragmentSchoolEditSchoolEmailTip = fragmentSchoolEditSchoolEmailTip;
    this.fragmentSchoolEditSchoolNameTip = fragmentSchoolEditSchoolNameTip;
    this.fragmentSchoolEditSchoolPhonenumberTip = fragmentSchoolEditSchoolPhonenumberTip;
    this.fragmentSchoolEditSchoolPicture = fragmentSchoolEditSchoolPicture;
    this.fragmentSchoolEditTimezoneTip = fragmentSchoolEditTimezoneTip;
  }

  public abstract void setSchool(@Nullable SchoolWithHolidayCalendar school);

  public abstract void setLoading(boolean loading);

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public abstract void setGenderOptions(@Nullable List<MessageIdOption> genderOptions);

  public abstract void setActivityEventHandler(
      @Nullable SchoolEditFragmentEventHandler activityEventHandler);

  @Nullable
  public SchoolWithHolidayCalendar getSchool() {
    // Returns the held reference directly, which is null before setSchool has stored a value.
    return mSchool;
  }

  public boolean getLoading() {
    return mLoading;
  }

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  @Nullable
  public List<MessageIdOption> getGenderOptions() {
    // Hands back the same list object that was stored, not a copy, so changes made through the
    // result affect the bound options.
    return mGenderOptions;
  }

  @Nullable
  public SchoolEditFragmentEventHandler getActivityEventHandler() {
    // The handler is null until setActivityEventHandler assigns one, so callers reading it must
    // allow for absence.
    return mActivityEventHandler;
  }

  @NonNull
  public static FragmentSchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. For example,
    // inflate(inflater, container, false) yields a binding whose root is not yet attached to
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_school_edit against root and returns it typed as this
    // class; attachToRoot decides whether the view is added to root immediately.
    return ViewDataBinding.<FragmentSchoolEditBinding>inflateInternal(inflater, R.layout.fragment_school_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which is the path for building the view before any
    // container exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters from a container are not applied and
    // the view remains unattached.
    return ViewDataBinding.<FragmentSchoolEditBinding>inflateInternal(inflater, R.layout.fragment_school_edit, null, false, component);
  }

  public static FragmentSchoolEditBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_school_edit, because the layout id selects
    // the binding type returned by the superclass bind.
    return (FragmentSchoolEditBinding)bind(component, view, R.layout.fragment_school_edit);
  }
}
