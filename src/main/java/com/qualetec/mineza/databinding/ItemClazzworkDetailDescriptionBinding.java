/*
 * Supplies the binding for the item_clazzwork_detail_description layout, created either by
 * inflating that layout or by attaching to a view already inflated from it. Overloads that lack a
 * component request DataBindingUtil's default component and forward to the ones that accept it,
 * which alone pass the layout id to ViewDataBinding.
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

/**
 * Declares no bindable fields, so the binding only exposes the layout's root.
 */
public abstract class ItemClazzworkDetailDescriptionBinding extends ViewDataBinding {
  protected ItemClazzworkDetailDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClazzworkDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzworkDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and becomes the parent of the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemClazzworkDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_clazzwork_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzworkDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzworkDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller places the returned root.
    return ViewDataBinding.<ItemClazzworkDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_clazzwork_detail_description, null, false, component);
  }

  public static ItemClazzworkDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzworkDetailDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper builds the binding for this layout, which the cast
    // returns as this type.
    return (ItemClazzworkDetailDescriptionBinding)bind(component, view, R.layout.item_clazzwork_detail_description);
  }
}
