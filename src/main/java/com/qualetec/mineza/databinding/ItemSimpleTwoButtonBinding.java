/*
 * Binds the views of the item_simple_two_button layout to three variables: a primary label, a
 * secondary label and a click handler. The three view fields are final and set once in the
 * constructor from views the subclass passes in. Each variable has a protected backing field and a
 * plain getter. The setters are abstract, so the subclass decides how a new value reaches the
 * buttons. The static inflate and bind methods all resolve to ViewDataBinding helpers with
 * R.layout.item_simple_two_button, using the default binding component unless one is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.port.android.view.SimpleTwoButtonHandler;

public abstract class ItemSimpleTwoButtonBinding extends ViewDataBinding {
  /**
   * Primary button, as passed to the constructor. Like the other two view fields it is final, so
   * it points at the same view for the life of the binding.
   */
  @NonNull
  public final Button itemSimplButtonButtonPrimary;

  @NonNull
  public final Button itemSimplButtonButtonSecondary;

  @NonNull
  public final ConstraintLayout itemSimpleButtonCl;

  /**
   * Backing fields for the three bindable variables. Only the setters write them, and each getter
   * returns the current value, which stays null until its setter runs.
   */
  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected String mSecondaryText;

  @Bindable
  protected SimpleTwoButtonHandler mMHandler;

  protected ItemSimpleTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemSimplButtonButtonPrimary, Button itemSimplButtonButtonSecondary,
      ConstraintLayout itemSimpleButtonCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSimplButtonButtonPrimary = itemSimplButtonButtonPrimary;
    this.itemSimplButtonButtonSecondary = itemSimplButtonButtonSecondary;
    this.itemSimpleButtonCl = itemSimpleButtonCl;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return mPrimaryText;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  /**
   * In ItemSimpleTwoButtonBindingImpl, setting the handler changes no view. The click listeners
   * read this field only when a button is pressed.
   */
  public abstract void setMHandler(@Nullable SimpleTwoButtonHandler mHandler);

  @Nullable
  public SimpleTwoButtonHandler getMHandler() {
    return mMHandler;
  }

  /**
   * Inflates a fresh view tree for this layout. attachToRoot is passed through unchanged, so with
   * true the new views are added to root at once.
   */
  @NonNull
  public static ItemSimpleTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleTwoButtonBinding>inflateInternal(inflater, R.layout.item_simple_two_button, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ItemSimpleTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleTwoButtonBinding>inflateInternal(inflater, R.layout.item_simple_two_button, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one. The cast assumes the
   * view was inflated from item_simple_two_button.
   */
  public static ItemSimpleTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleTwoButtonBinding)bind(component, view, R.layout.item_simple_two_button);
  }
}
