/*
 * Declares the views and bindable inputs of the item_simple_button layout, along with the
 * factories that inflate or bind it. Two buttons and the layout holding them are exposed as final
 * fields. The button text, the outline flag and the click handler sit in protected fields that
 * subclass setters fill and the getters read back. Each overload without a component argument
 * delegates to one that passes DataBindingUtil's default component, and the component-taking
 * overloads do the inflating or binding against that layout.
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
import com.mineza.port.android.view.SimpleButtonHandler;

public abstract class ItemSimpleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button itemSimplButtonButtonOutline;

  @NonNull
  public final Button itemSimplButtonButtonTv;

  @NonNull
  public final ConstraintLayout itemSimpleButtonCl;

  @Bindable
  protected String mButtonText;

  /**
   * Boxed, so it can be null; ItemSimpleButtonBindingImpl reads a null outline as false.
   */
  @Bindable
  protected Boolean mOutline;

  @Bindable
  protected SimpleButtonHandler mMHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemSimpleButtonBindingImpl passes 0.
   */
  protected ItemSimpleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemSimplButtonButtonOutline, Button itemSimplButtonButtonTv,
      ConstraintLayout itemSimpleButtonCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSimplButtonButtonOutline = itemSimplButtonButtonOutline;
    this.itemSimplButtonButtonTv = itemSimplButtonButtonTv;
    this.itemSimpleButtonCl = itemSimpleButtonCl;
  }

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public Boolean getOutline() {
    return mOutline;
  }

  public abstract void setOutline(@Nullable Boolean outline);

  @Nullable
  public SimpleButtonHandler getMHandler() {
    return mMHandler;
  }

  public abstract void setMHandler(@Nullable SimpleButtonHandler mHandler);

  @NonNull
  public static ItemSimpleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleButtonBinding>inflateInternal(inflater, R.layout.item_simple_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSimpleButtonBinding>inflateInternal(inflater, R.layout.item_simple_button, null, false, component);
  }

  public static ItemSimpleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleButtonBinding)bind(component, view, R.layout.item_simple_button);
  }
}
