/*
 * Connects the fragment_entityrole_edit layout to an edit form with role and scope text fields,
 * their titles and descriptions, and two images. The static inflate and bind factories produce an
 * instance for that layout, and the constructor stores each view once. A subclass implements the
 * abstract setters, which fill the protected fields that the getters return: the entity role, a
 * loading flag, an error text, an enabled flag and an EntityRoleEditHandler.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole;
import com.mineza.port.android.view.EntityRoleEditHandler;

public abstract class FragmentEntityroleEditBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final NestedScrollView activityClazzEditFieldsScrollview;

  @NonNull
  public final TextView fragmentEntityroleEditRoleDescription;

  @NonNull
  public final TextInputEditText fragmentEntityroleEditRoleTiet;

  @NonNull
  public final TextInputLayout fragmentEntityroleEditRoleTil;

  @NonNull
  public final TextView fragmentEntityroleEditRoleTitle;

  @NonNull
  public final TextView fragmentEntityroleEditScopeDescription;

  @NonNull
  public final TextView fragmentEntityroleEditScopeText;

  @NonNull
  public final TextInputEditText fragmentEntityroleEditScopeTiet;

  @NonNull
  public final TextInputLayout fragmentEntityroleEditScopeTip;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Until its setter runs, each bindable field holds its Java default: null for the role, error
   * text and handler, and false for both booleans.
   */
  @Bindable
  protected EntityRoleWithNameAndRole mEntityRole;

  @Bindable
  protected boolean mLoading;

  /**
   * The error text is a nullable String, so getErrorText() returns null both before any call and
   * after setErrorText(null).
   */
  @Bindable
  protected String mErrorText;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected EntityRoleEditHandler mActivityEventHandler;

  /**
   * Arguments are matched to fields by position only. The two ImageViews, five TextViews and two
   * TextInputEditTexts share types, so passing imageView5 where imageView4 belongs still compiles
   * but swaps which field refers to which view.
   */
  protected FragmentEntityroleEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityClazzEditEditClx,
      NestedScrollView activityClazzEditFieldsScrollview,
      TextView fragmentEntityroleEditRoleDescription,
      TextInputEditText fragmentEntityroleEditRoleTiet,
      TextInputLayout fragmentEntityroleEditRoleTil, TextView fragmentEntityroleEditRoleTitle,
      TextView fragmentEntityroleEditScopeDescription, TextView fragmentEntityroleEditScopeText,
      TextInputEditText fragmentEntityroleEditScopeTiet,
      TextInputLayout fragmentEntityroleEditScopeTip, ImageView imageView4, ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityClazzEditFieldsScrollview = activityClazzEditFieldsScrollview;
    this.fragmentEntityroleEditRoleDescription = fragmentEntityroleEditRoleDescription;
    this.fragmentEntityroleEditRoleTiet = fragmentEntityroleEditRoleTiet;
    this.fragmentEntityroleEditRoleTil = fragmentEntityroleEditRoleTil;
    this.fragmentEntityroleEditRoleTitle = fragmentEntityroleEditRoleTitle;
    this.fragmentEntityroleEditScopeDescription = fragmentEntityroleEditScopeDescription;
    this.fragmentEntityroleEditScopeText = fragmentEntityroleEditScopeText;
    this.fragmentEntityroleEditScopeTiet = fragmentEntityroleEditScopeTiet;
    this.fragmentEntityroleEditScopeTip = fragmentEntityroleEditScopeTip;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
  }

  /**
   * The subclass stores the role in mEntityRole. getEntityRole() returns null until this has been
   * called.
   */
  public abstract void setEntityRole(@Nullable EntityRoleWithNameAndRole entityRole);

  @Nullable
  public EntityRoleWithNameAndRole getEntityRole() {
    return mEntityRole;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * The handler is nullable, so code reading getActivityEventHandler() has to allow for null
   * before a handler is set.
   */
  public abstract void setActivityEventHandler(
      @Nullable EntityRoleEditHandler activityEventHandler);

  @Nullable
  public EntityRoleEditHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  @NonNull
  public static FragmentEntityroleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component, which spares callers the deprecated
    // component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntityroleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and its XML
    // root layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentEntityroleEditBinding>inflateInternal(inflater, R.layout.fragment_entityrole_edit, null, false, component);
  }

  @NonNull
  public static FragmentEntityroleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent's layout parameters are applied to
    // the root view, but the view is not added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntityroleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityroleEditBinding>inflateInternal(inflater, R.layout.fragment_entityrole_edit, root, attachToRoot, component);
  }

  public static FragmentEntityroleEditBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_entityrole_edit instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntityroleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding class for this layout id; any other class
    // fails here with ClassCastException.
    return (FragmentEntityroleEditBinding)bind(component, view, R.layout.fragment_entityrole_edit);
  }
}
