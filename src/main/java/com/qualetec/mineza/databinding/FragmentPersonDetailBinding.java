/*
 * Holds the views of the fragment_person_detail layout, plus the bindable state that feeds them: a
 * Person, loading and fields-enabled flags, an edit button mode, two visibility values and a
 * presenter. Callers obtain an instance through one of the static inflate overloads, which build
 * the view tree from the layout, or through bind, which wraps a tree that is already inflated.
 * State is then pushed in through the abstract setters, whose effect is defined by the concrete
 * subclass. The getters here only read the protected fields back.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonDetailPresenter;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.Person;

/**
 * Abstract base for the person detail binding. Every view reference is final and set once in the
 * constructor, so a maintainer adding a view to the layout must extend both the field list and the
 * constructor signature together.
 */
public abstract class FragmentPersonDetailBinding extends ViewDataBinding {
  /**
   * Barrier fields are ConstraintLayout helpers that place a virtual edge beside the views they
   * reference; they draw nothing themselves and are exposed mainly so code can adjust which views
   * they track.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final ConstraintLayout addressConstraintlayout;

  @NonNull
  public final TextView addressFieldnameTextview;

  @NonNull
  public final AppCompatImageView addressIconImageview;

  @NonNull
  public final TextView addressValueTextview;

  /**
   * The change-password row is split into this container, its icon below and its text; toggling
   * visibility on the container hides both children at once.
   */
  @NonNull
  public final LinearLayout changeAccountPasswordView;

  @NonNull
  public final AppCompatImageView changePasswordImage;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final TextView classesHeadingTextview;

  /**
   * The two RecyclerView fields have no adapter or layout manager assigned here, so the owner must
   * attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView classesRecyclerview;

  @NonNull
  public final AppCompatImageView createAccountImage;

  @NonNull
  public final TextView createAccountText;

  @NonNull
  public final LinearLayout createAccountView;

  /**
   * Typed as a plain View, so only generic View operations such as visibility apply without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Barrier emailBarrier;

  @NonNull
  public final ConstraintLayout emailConstraintlayout;

  @NonNull
  public final TextView emailFieldnameText;

  @NonNull
  public final AppCompatImageView emailIconImageview;

  @NonNull
  public final TextView emailValueText;

  @NonNull
  public final Barrier fragmentPersonDetailButtonbarBarrier;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailCallIconImageview;

  @NonNull
  public final LinearLayout fragmentPersonDetailCallLinlayout;

  @NonNull
  public final TextView fragmentPersonDetailCallText;

  @NonNull
  public final TextView fragmentPersonDetailContactDetailsHeaderTextview;

  @NonNull
  public final Barrier fragmentPersonDetailDobBarrier;

  @NonNull
  public final TextView fragmentPersonDetailDobFieldnametext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailDobImageview;

  @NonNull
  public final TextView fragmentPersonDetailDobValuetext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailEmailImage;

  @NonNull
  public final LinearLayout fragmentPersonDetailEmailLinlayout;

  @NonNull
  public final Barrier fragmentPersonDetailGenderBarrier;

  @NonNull
  public final TextView fragmentPersonDetailGenderFieldnametext;

  @NonNull
  public final TextView fragmentPersonDetailGenderValuetext;

  @NonNull
  public final TextView fragmentPersonDetailHeaderBasicdetailsText;

  @NonNull
  public final Barrier fragmentPersonDetailOrgidBarrier;

  @NonNull
  public final TextView fragmentPersonDetailOrgidFieldnametext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailOrgidImageview;

  @NonNull
  public final TextView fragmentPersonDetailOrgidValuetext;

  @NonNull
  public final Barrier fragmentPersonDetailPhonenumBarrier;

  @NonNull
  public final Barrier fragmentPersonDetailPictureImageBarrier;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailPictureImageview;

  @NonNull
  public final LinearLayout fragmentPersonDetailTextLinlayout;

  @NonNull
  public final TextView fragmentPersonDetailTextTextview;

  @NonNull
  public final Barrier fragmentPersonDetailUsernameBarrier;

  @NonNull
  public final TextView fragmentPersonDetailUsernameFieldnametext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailUsernameImageview;

  @NonNull
  public final TextView fragmentPersonDetailUsernameValuetext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailsPhonenumImageview;

  @NonNull
  public final AppCompatImageView fragmentPersonTextIcon;

  @NonNull
  public final TextView phoneNumFieldnameText;

  /**
   * Declared as a MaterialButton regardless of its name, so button APIs such as setOnClickListener
   * and icon styling apply to it directly.
   */
  @NonNull
  public final MaterialButton phoneNumMessageImageview;

  @NonNull
  public final TextView phoneNumTextview;

  @NonNull
  public final ConstraintLayout phonenumConstraintlayout;

  @NonNull
  public final TextView rolesAndPermissionsHeadingTextview;

  @NonNull
  public final RecyclerView rolesAndPermissionsRecyclerview;

  /**
   * Kept under its layout id as given; code that uses it must refer to it by this exact name.
   */
  @NonNull
  public final TextView textView35;

  /**
   * Bindable state starts at the Java defaults: null for the object fields and false for the two
   * booleans, until a setter stores something.
   */
  @Bindable
  protected Person mPerson;

  /**
   * Primitive boolean, so getLoading never returns null and reports false before setLoading has
   * been called.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  /**
   * Boxed Integer, unlike the boolean flags, so null is a legal value here and readers of
   * getCreateAccountVisibility must handle it before unboxing.
   */
  @Bindable
  protected Integer mCreateAccountVisibility;

  @Bindable
  protected Integer mChangePasswordVisibility;

  /**
   * The presenter reference is held only through this field; whatever the layout wires to it acts
   * on the presenter as last set.
   */
  @Bindable
  protected PersonDetailPresenter mPresenter;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view of the
   * inflated tree, and the count of observable local fields the binding tracks. The rest are view
   * references in a fixed positional order. Several share a type (many TextView,
   * AppCompatImageView and Barrier arguments), so swapping two of them in a caller compiles
   * cleanly but wires the wrong view to a field.
   */
  protected FragmentPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, ConstraintLayout addressConstraintlayout,
      TextView addressFieldnameTextview, AppCompatImageView addressIconImageview,
      TextView addressValueTextview, LinearLayout changeAccountPasswordView,
      AppCompatImageView changePasswordImage, TextView changePasswordText,
      TextView classesHeadingTextview, RecyclerView classesRecyclerview,
      AppCompatImageView createAccountImage, TextView createAccountText,
      LinearLayout createAccountView, View divider, Barrier emailBarrier,
      ConstraintLayout emailConstraintlayout, TextView emailFieldnameText,
      AppCompatImageView emailIconImageview, TextView emailValueText,
      Barrier fragmentPersonDetailButtonbarBarrier,
      AppCompatImageView fragmentPersonDetailCallIconImageview,
      LinearLayout fragmentPersonDetailCallLinlayout, TextView fragmentPersonDetailCallText,
      TextView fragmentPersonDetailContactDetailsHeaderTextview, Barrier fragmentPersonDetailDobBarrier,
      TextView fragmentPersonDetailDobFieldnametext, AppCompatImageView fragmentPersonDetailDobImageview,
      TextView fragmentPersonDetailDobValuetext, AppCompatImageView fragmentPersonDetailEmailImage,
      LinearLayout fragmentPersonDetailEmailLinlayout, Barrier fragmentPersonDetailGenderBarrier,
      TextView fragmentPersonDetailGenderFieldnametext, TextView fragmentPersonDetailGenderValuetext,
      TextView fragmentPersonDetailHeaderBasicdetailsText, Barrier fragmentPersonDetailOrgidBarrier,
      TextView fragmentPersonDetailOrgidFieldnametext, AppCompatImageView fragmentPersonDetailOrgidImageview,
      TextView fragmentPersonDetailOrgidValuetext, Barrier fragmentPersonDetailPhonenumBarrier,
      Barrier fragmentPersonDetailPictureImageBarrier,
      AppCompatImageView fragmentPersonDetailPictureImageview,
      LinearLayout fragmentPersonDetailTextLinlayout, TextView fragmentPersonDetailTextTextview,
      Barrier fragmentPersonDetailUsernameBarrier, TextView fragmentPersonDetailUsernameFieldnametext,
      AppCompatImageView fragmentPersonDetailUsernameImageview,
      TextView fragmentPersonDetailUsernameValuetext,
      AppCompatImageView fragmentPersonDetailsPhonenumImageview,
      AppCompatImageView fragmentPersonTextIcon, TextView phoneNumFieldnameText,
      MaterialButton phoneNumMessageImageview, TextView phoneNumTextview,
      ConstraintLayout phonenumConstraintlayout, TextView rolesAndPermissionsHeadingTextview,
      RecyclerView rolesAndPermissionsRecyclerview, TextView textView35) {
    // Java requires the super call first; ViewDataBinding records the root and component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its matching final field in declaration
    // order; a missing assignment would fail compilation because the fields are final.
    this.addressBarrier = addressBarrier;
    this.addressConstraintlayout = addressConstraintlayout;
    this.addressFieldnameTextview = addressFieldnameTextview;
    this.addressIconImageview = addressIconImageview;
    this.addressValueTextview = addressValueTextview;
    this.changeAccountPasswordView = changeAccountPasswordView;
    this.changePasswordImage = changePasswordImage;
    this.changePasswordText = changePasswordText;
    this.classesHeadingTextview = classesHeadingTextview;
    this.classesRecyclerview = classesRecyclerview;
    this.createAccountImage = createAccountImage;
    this.createAccountText = createAccountText;
    this.createAccountView = createAccountView;
    this.divider = divider;
    this.emailBarrier = emailBarrier;
    this.emailConstraintlayout = emailConstraintlayout;
    this.emailFieldnameText = emailFieldnameText;
    this.emailIconImageview = emailIconImageview;
    this.emailValueText = emailValueText;
    this.fragmentPersonDetailButtonbarBarrier = fragmentPersonDetailButtonbarBarrier;
    this.fragmentPersonDetailCallIconImageview = fragmentPersonDetailCallIconImageview;
    this.fragmentPersonDetailCallLinlayout = fragmentPersonDetailCallLinlayout;
    this.fragmentPersonDetailCallText = fragmentPersonDetailCallText;
    this.fragmentPersonDetailContactDetailsHeaderTextview = fragmentPersonDetailContactDetailsHeaderTextview;
    this.fragmentPersonDetailDobBarrier = fragmentPersonDetailDobBarrier;
    this.fragmentPersonDetailDobFieldnametext = fragmentPersonDetailDobFieldnametext;
    this.fragmentPersonDetailDobImageview = fragmentPersonDetailDobImageview;
    this.fragmentPersonDetailDobValuetext = fragmentPersonDetailDobValuetext;
    this.fragmentPersonDetailEmailImage = fragmentPersonDetailEmailImage;
    this.fragmentPersonDetailEmailLinlayout = fragmentPersonDetailEmailLinlayout;
    this.fragmentPersonDetailGenderBarrier = fragmentPersonDetailGenderBarrier;
    this.fragmentPersonDetailGenderFieldnametext = fragmentPersonDetailGenderFieldnametext;
    this.fragmentPersonDetailGenderValuetext = fragmentPersonDetailGenderValuetext;
    this.fragmentPersonDetailHeaderBasicdetailsText = fragmentPersonDetailHeaderBasicdetailsText;
    this.fragmentPersonDetailOrgidBarrier = fragmentPersonDetailOrgidBarrier;
    this.fragmentPersonDetailOrgidFieldnametext = fragmentPersonDetailOrgidFieldnametext;
    this.fragmentPersonDetailOrgidImageview = fragmentPersonDetailOrgidImageview;
    this.fragmentPersonDetailOrgidValuetext = fragmentPersonDetailOrgidValuetext;
    this.fragmentPersonDetailPhonenumBarrier = fragmentPersonDetailPhonenumBarrier;
    this.fragmentPersonDetailPictureImageBarrier = fragmentPersonDetailPictureImageBarrier;
    this.fragmentPersonDetailPictureImageview = fragmentPersonDetailPictureImageview;
    this.fragmentPersonDetailTextLinlayout = fragmentPersonDetailTextLinlayout;
    this.fragmentPersonDetailTextTextview = fragmentPersonDetailTextTextview;
    this.fragmentPersonDetailUsernameBarrier = fragmentPersonDetailUsernameBarrier;
    this.fragmentPersonDetailUsernameFieldnametext = fragmentPersonDetailUsernameFieldnametext;
    this.fragmentPersonDetailUsernameImageview = fragmentPersonDetailUsernameImageview;
    this.fragmentPersonDetailUsernameValuetext = fragmentPersonDetailUsernameValuetext;
    this.fragmentPersonDetailsPhonenumImageview = fragmentPersonDetailsPhonenumImageview;
    this.fragmentPersonTextIcon = fragmentPersonTextIcon;
    this.phoneNumFieldnameText = phoneNumFieldnameText;
    this.phoneNumMessageImageview = phoneNumMessageImageview;
    this.phoneNumTextview = phoneNumTextview;
    this.phonenumConstraintlayout = phonenumConstraintlayout;
    this.rolesAndPermissionsHeadingTextview = rolesAndPermissionsHeadingTextview;
    this.rolesAndPermissionsRecyclerview = rolesAndPermissionsRecyclerview;
    this.textView35 = textView35;
  }

  /**
   * Abstract, so storing the person and refreshing the bound views is up to the subclass; null is
   * accepted per the annotation.
   */
  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Person getPerson() {
    // Returns the field as it stands, which is null until a person has been stored.
    return mPerson;
  }

  /**
   * Takes a primitive, so null cannot be passed; storing and reacting to the flag is left to the
   * subclass.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Same shape as setLoading: a primitive flag whose handling the subclass defines.
   */
  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Accepts null per the annotation; what the layout shows for a null mode is decided by the
   * subclass.
   */
  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  /**
   * Boxed argument, so a caller may pass null as well as an int value; unboxing it later without a
   * check would throw NullPointerException.
   */
  public abstract void setCreateAccountVisibility(@Nullable Integer createAccountVisibility);

  @Nullable
  public Integer getCreateAccountVisibility() {
    return mCreateAccountVisibility;
  }

  /**
   * Mirrors setCreateAccountVisibility for the change-password value, with the same null rule.
   */
  public abstract void setChangePasswordVisibility(@Nullable Integer changePasswordVisibility);

  @Nullable
  public Integer getChangePasswordVisibility() {
    return mChangePasswordVisibility;
  }

  /**
   * The presenter may be replaced or cleared with null at any time; the getter below returns
   * whichever was stored last.
   */
  public abstract void setPresenter(@Nullable PersonDetailPresenter presenter);

  @Nullable
  public PersonDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and forwards root and
   * attachToRoot unchanged; with attachToRoot true the new tree is added to root, with false root
   * is only used for layout parameters.
   */
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component explicitly; marked deprecated, so new callers
   * should prefer the overload above.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_person_detail and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentPersonDetailBinding>inflateInternal(inflater, R.layout.fragment_person_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot false, so the returned root view is
   * detached and has no parent layout parameters until added somewhere.
   */
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the no-parent overloads produce a detached tree.
    return ViewDataBinding.<FragmentPersonDetailBinding>inflateInternal(inflater, R.layout.fragment_person_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of a
   * fragment_person_detail tree for the lookup by layout id to succeed.
   */
  public static FragmentPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component, matching the deprecated inflate
   * overloads.
   */
  @Deprecated
  public static FragmentPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the component, view and layout id; the cast
    // assumes the returned binding is this type for that layout.
    return (FragmentPersonDetailBinding)bind(component, view, R.layout.fragment_person_detail);
  }
}
