/*
 * Binds the item_createnew layout to two variables, a click listener and a label string, and
 * exposes its layout, label and icon views as public fields. Callers get an instance from one of
 * the static inflate or bind factories and then push values through the abstract setters. A
 * concrete subclass implements those setters to record the change and schedule a rebind. The
 * getters only return the last value stored, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemCreatenewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCreatenewLayout;

  @NonNull
  public final TextView itemCreatenewLine1Text;

  @NonNull
  public final AppCompatImageView itemCreatenewNewitemicon;

  /**
   * Written only by the subclass setter; the getter hands it back unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickNew;

  @Bindable
  protected String mCreateNewText;

  /**
   * _localFieldCount passes straight through to the library base class; the three views arrive
   * already resolved from the inflated hierarchy.
   */
  protected ItemCreatenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCreatenewLayout, TextView itemCreatenewLine1Text,
      AppCompatImageView itemCreatenewNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCreatenewLayout = itemCreatenewLayout;
    this.itemCreatenewLine1Text = itemCreatenewLine1Text;
    this.itemCreatenewNewitemicon = itemCreatenewNewitemicon;
  }

  public abstract void setOnClickNew(@Nullable View.OnClickListener onClickNew);

  @Nullable
  public View.OnClickListener getOnClickNew() {
    return mOnClickNew;
  }

  public abstract void setCreateNewText(@Nullable String createNewText);

  @Nullable
  public String getCreateNewText() {
    return mCreateNewText;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated layout to root, while false uses
   * root only to supply layout parameters.
   */
  @NonNull
  public static ItemCreatenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreatenewBinding>inflateInternal(inflater, R.layout.item_createnew, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreatenewBinding>inflateInternal(inflater, R.layout.item_createnew, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from item_createnew, because the cast
   * relies on the library returning this binding type for that layout.
   */
  public static ItemCreatenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatenewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreatenewBinding)bind(component, view, R.layout.item_createnew);
  }
}
