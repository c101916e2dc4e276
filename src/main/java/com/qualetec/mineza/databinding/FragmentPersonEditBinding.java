/*
 * Gives typed access to the views of the person edit layout and holds the values that layout's
 * binding expressions read. The protected constructor receives each view reference and stores it
 * in a final field, so the references never change for the life of the binding. Eight bindable
 * values sit in protected fields. Their setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, while the getters here only read the fields back. Instances come
 * from the static inflate and bind methods, which all go through ViewDataBinding with
 * R.layout.fragment_person_edit.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.PersonWithAccount;
import com.mineza.port.android.view.MessageIdAutoCompleteTextView;
import com.mineza.port.android.view.PersonEditFragmentEventHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Abstract so that a concrete subclass supplies the setter bodies and the view wiring; callers
 * should obtain instances through inflate or bind rather than a constructor.
 */
public abstract class FragmentPersonEditBinding extends ViewDataBinding {
  /**
   * The view fields are marked non-null, but the constructor assigns whatever it is given without
   * checking, so the guarantee rests on the caller that builds the binding.
   */
  @NonNull
  public final TextInputEditText addressText;

  @NonNull
  public final TextInputLayout addressTextinputlayout;

  @NonNull
  public final TextInputEditText birthdayText;

  @NonNull
  public final TextInputLayout birthdayTextinputlayout;

  @NonNull
  public final TextView clazzlistHeaderTextview;

  @NonNull
  public final RecyclerView clazzlistRecyclerview;

  @NonNull
  public final TextInputEditText confirmPasswordText;

  @NonNull
  public final TextInputLayout confirmPasswordTextinputlayout;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextinputlayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText firstnamesText;

  @NonNull
  public final TextInputLayout firstnamesTextinputlayout;

  @NonNull
  public final TextInputLayout genderTextinputlayout;

  @NonNull
  public final MessageIdAutoCompleteTextView genderValue;

  @NonNull
  public final CircleImageView itemPresenterFieldRowImageView;

  @NonNull
  public final AppCompatImageView itemPresenterFieldRowPicturePhotoicon;

  @NonNull
  public final TextInputEditText lastnameText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextInputLayout passwordTextinputlayout;

  @NonNull
  public final TextInputEditText phonenumberText;

  @NonNull
  public final TextInputLayout phonenumberTextinputlayout;

  @NonNull
  public final TextView rolesAndPermissionsHeaderTextview;

  @NonNull
  public final RecyclerView rolesAndPermissionsRv;

  @NonNull
  public final TextInputEditText usernameText;

  @NonNull
  public final TextInputLayout usernameTextinputlayout;

  @Bindable
  protected PersonWithAccount mPerson;

  @Bindable
  protected String mPersonPictureUri;

  /**
   * The boolean flags start false and the object fields start null until their setters are called,
   * so a fresh binding reads as not loading, fields disabled, not admin and not in registration
   * mode.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mIsAdmin;

  @Bindable
  protected List<MessageIdOption> mGenderOptions;

  @Bindable
  protected boolean mRegistrationMode;

  @Bindable
  protected PersonEditFragmentEventHandler mActivityEventHandler;

  /**
   * The parameter order must match the call made by the subclass, because the constructor assigns
   * views by position; swapping two parameters of the same type would not be caught at compile
   * time.
   */
  protected FragmentPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressText, TextInputLayout addressTextinputlayout,
      TextInputEditText birthdayText, TextInputLayout birthdayTextinputlayout,
      TextView clazzlistHeaderTextview, RecyclerView clazzlistRecyclerview,
      TextInputEditText confirmPasswordText, TextInputLayout confirmPasswordTextinputlayout,
      TextInputEditText emailText, TextInputLayout emailTextinputlayout, TextView errorText,
      TextInputEditText firstnamesText, TextInputLayout firstnamesTextinputlayout,
      TextInputLayout genderTextinputlayout, MessageIdAutoCompleteTextView genderValue,
      CircleImageView itemPresenterFieldRowImageView,
      AppCompatImageView itemPresenterFieldRowPicturePhotoicon, TextInputEditText lastnameText,
      TextInputLayout lastnameTextInputLayout, NestedScrollView nestedView,
      TextInputEditText passwordText, TextInputLayout passwordTextinputlayout,
      TextInputEditText phonenumberText, TextInputLayout phonenumberTextinputlayout,
      TextView rolesAndPermissionsHeaderTextview, RecyclerView rolesAndPermissionsRv,
      TextInputEditText usernameText, TextInputLayout usernameTextinputlayout) {
    // _localFieldCount tells the base class how many observable values this binding tracks, so it
    // must be passed before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addressTextinputlayout = addressTextinputlayout;
    this.birthdayText = birthdayText;
    this.birthdayTextinputlayout = birthdayTextinputlayout;
    this.clazzlistHeaderTextview = clazzlistHeaderTextview;
    this.clazzlistRecyclerview = clazzlistRecyclerview;
    this.confirmPasswordText = confirmPasswordText;
    this.confirmPasswordTextinputlayout = confirmPasswordTextinputlayout;
    this.emailText = emailText;
    this.emailTextinputlayout = emailTextinputlayout;
    this.errorText = errorText;
    this.firstnamesText = firstnamesText;
    this.firstnamesTextinputlayout = firstnamesTextinputlayout;
    this.genderTextinputlayout = genderTextinputlayout;
    this.genderValue = genderValue;
    this.itemPresenterFieldRowImageView = itemPresenterFieldRowImageView;
    this.itemPresenterFieldRowPicturePhotoicon = itemPresenterFieldRowPicturePhotoicon;
    this.lastnameText = lastnameText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.nestedView = nestedView;
    this.passwordText = passwordText;
    this.passwordTextinputlayout = passwordTextinputlayout;
    this.phonenumberText = phonenumberText;
    this.phonenumberTextinputlayout = phonenumberTextinputlayout;
    this.rolesAndPermissionsHeaderTextview = rolesAndPermissionsHeaderTextview;
    this.rolesAndPermissionsRv = rolesAndPermissionsRv;
    this.usernameText = usernameText;
    this.usernameTextinputlayout = usernameTextinputlayout;
  }

  /**
   * The getter only returns what the subclass setter stored in mPerson, so it gives null until
   * setPerson has run.
   */
  public abstract void setPerson(@Nullable PersonWithAccount person);

  @Nullable
  public PersonWithAccount getPerson() {
    return mPerson;
  }

  public abstract void setPersonPictureUri(@Nullable String personPictureUri);

  @Nullable
  public String getPersonPictureUri() {
    return mPersonPictureUri;
  }

  /**
   * Boolean getters use a get prefix rather than is, which matches the bindable property names the
   * layout refers to.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setIsAdmin(boolean isAdmin);

  public boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setGenderOptions(@Nullable List<MessageIdOption> genderOptions);

  @Nullable
  public List<MessageIdOption> getGenderOptions() {
    return mGenderOptions;
  }

  public abstract void setRegistrationMode(boolean registrationMode);

  public boolean getRegistrationMode() {
    return mRegistrationMode;
  }

  public abstract void setActivityEventHandler(
      @Nullable PersonEditFragmentEventHandler activityEventHandler);

  @Nullable
  public PersonEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * Uses the default binding component, so it is the form to call in place of the deprecated
   * overload; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed to this class, so
    // callers never look up views by id themselves.
    return ViewDataBinding.<FragmentPersonEditBinding>inflateInternal(inflater, R.layout.fragment_person_edit, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the result must be added to a view hierarchy by the
   * caller, and the layout parameters of the root element are not resolved against a parent.
   */
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonEditBinding>inflateInternal(inflater, R.layout.fragment_person_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base lookup returns a binding registered for this layout id, so
    // the view should come from R.layout.fragment_person_edit.
    return (FragmentPersonEditBinding)bind(component, view, R.layout.fragment_person_edit);
  }
}
