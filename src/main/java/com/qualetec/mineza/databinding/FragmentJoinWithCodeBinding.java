/*
 * Declares the binding contract for the join-with-code layout. It holds the two views the layout
 * exposes and three bindable strings, leaves each setter abstract for the concrete binding, and
 * provides static inflate and bind factories. Each getter returns the last stored value, which is
 * null until its setter runs.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;

public abstract class FragmentJoinWithCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout codeInputTextinputlayout;

  @NonNull
  public final TextView instructionsText;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mErrorText;

  @Bindable
  protected String mEntityType;

  /**
   * The view fields are final and assigned once here. The subclass supplies them, along with the
   * count of observed local fields it tracks.
   */
  protected FragmentJoinWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout codeInputTextinputlayout, TextView instructionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputTextinputlayout = codeInputTextinputlayout;
    this.instructionsText = instructionsText;
  }

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setErrorText(@Nullable String ErrorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setEntityType(@Nullable String EntityType);

  @Nullable
  public String getEntityType() {
    return mEntityType;
  }

  /**
   * Inflates with the process-wide default binding component and attaches to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The layout must be fragment_join_with_code, whose binding
   * class is this type, for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinWithCodeBinding>inflateInternal(inflater, R.layout.fragment_join_with_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and carries no parent layout
   * params.
   */
  @NonNull
  public static FragmentJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinWithCodeBinding>inflateInternal(inflater, R.layout.fragment_join_with_code, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_join_with_code, using the
   * default component.
   */
  public static FragmentJoinWithCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout whose binding is a different class.
    return (FragmentJoinWithCodeBinding)bind(component, view, R.layout.fragment_join_with_code);
  }
}
