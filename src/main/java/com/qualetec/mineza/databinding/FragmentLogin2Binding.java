/*
 * Declares the binding contract for the second login layout. It holds eleven view references
 * assigned once in the constructor and six bindable properties (two booleans, three strings and a
 * Login2Presenter), each with an abstract setter and a plain getter. Static factories either
 * inflate R.layout.fragment_login2 or bind an existing view built from it.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.Login2Presenter;

public abstract class FragmentLogin2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper whose position follows the views it references rather
   * than holding content.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton connectAsGuest;

  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginErrorText;

  @NonNull
  public final AppCompatImageView organisationIcon;

  @NonNull
  public final TextInputLayout passwordView;

  @NonNull
  public final TextInputEditText personPassword;

  @NonNull
  public final TextInputEditText personUsername;

  @NonNull
  public final TextInputLayout usernameView;

  @NonNull
  public final TextView versionInfoText;

  /**
   * The primitive flags start false and stay false until their setters run. The String and
   * presenter fields start null.
   */
  @Bindable
  protected boolean mButtonEnabled;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected String mVersionInfo;

  /**
   * Holds the presenter passed to setPresenter, which may be null. The getter returns it
   * unchanged.
   */
  @Bindable
  protected Login2Presenter mPresenter;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mPassword;

  /**
   * The views arrive positionally, sorted by field name, so a subclass must pass them in exactly
   * this order or fields get swapped views, or a mismatched type fails at the subclass's casts.
   */
  protected FragmentLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, MaterialButton connectAsGuest, MaterialButton createAccount,
      MaterialButton loginButton, TextView loginErrorText, AppCompatImageView organisationIcon,
      TextInputLayout passwordView, TextInputEditText personPassword,
      TextInputEditText personUsername, TextInputLayout usernameView, TextView versionInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.connectAsGuest = connectAsGuest;
    this.createAccount = createAccount;
    this.loginButton = loginButton;
    this.loginErrorText = loginErrorText;
    this.organisationIcon = organisationIcon;
    this.passwordView = passwordView;
    this.personPassword = personPassword;
    this.personUsername = personUsername;
    this.usernameView = usernameView;
    this.versionInfoText = versionInfoText;
  }

  /**
   * The concrete binding supplies each setter. The getters here return only the protected field,
   * so any value the subclass stores elsewhere is not reflected.
   */
  public abstract void setButtonEnabled(boolean buttonEnabled);

  public boolean getButtonEnabled() {
    return mButtonEnabled;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setVersionInfo(@Nullable String versionInfo);

  @Nullable
  public String getVersionInfo() {
    return mVersionInfo;
  }

  public abstract void setPresenter(@Nullable Login2Presenter presenter);

  @Nullable
  public Login2Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * The parameter is capitalised unlike its siblings, but it binds the same way through the
   * concrete setter.
   */
  public abstract void setPassword(@Nullable String Password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  /**
   * Uses the process-wide default binding component and attaches the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the returned binding is typed to this layout's class.
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login2, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_join_with_code's sibling layout fragment_login2,
   * using the default component.
   */
  public static FragmentLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a layout whose binding is a different class.
    return (FragmentLogin2Binding)bind(component, view, R.layout.fragment_login2);
  }
}
