/*
 * Declares the bound view and variable of the person-account edit layout, plus static ways to get
 * a binding for it: inflate the layout fresh, or attach to a view already inflated from it. The
 * inflate and bind overloads without a component forward to their deprecated counterparts with
 * DataBindingUtil's default component. Those counterparts then work against
 * R.layout.fragment_person_account_edit. The subclass supplies setCurrentPasswordVisibility and
 * turns the stored value into the field's visibility.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_person_account_edit. The current password field is shown or hidden by
 * currentPasswordVisibility.
 */
public abstract class FragmentPersonAccountEditBinding extends ViewDataBinding {
  /**
   * Set once when the binding is built and never replaced, since it is final.
   */
  @NonNull
  public final TextInputLayout currentPasswordTextinputlayout;

  /**
   * Backing value for getCurrentPasswordVisibility; null is allowed and is the starting value.
   */
  @Bindable
  protected Integer mCurrentPasswordVisibility;

  protected FragmentPersonAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout currentPasswordTextinputlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordTextinputlayout = currentPasswordTextinputlayout;
  }

  /**
   * Only declared here; storing the value and scheduling the view update are left to the subclass.
   */
  public abstract void setCurrentPasswordVisibility(@Nullable Integer currentPasswordVisibility);

  @Nullable
  public Integer getCurrentPasswordVisibility() {
    return mCurrentPasswordVisibility;
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonAccountEditBinding>inflateInternal(inflater, R.layout.fragment_person_account_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonAccountEditBinding>inflateInternal(inflater, R.layout.fragment_person_account_edit, null, false, component);
  }

  public static FragmentPersonAccountEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the fragment_person_account_edit layout id, and the cast assumes the
   * view was inflated from that layout.
   */
  @Deprecated
  public static FragmentPersonAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonAccountEditBinding)bind(component, view, R.layout.fragment_person_account_edit);
  }
}
