/*
 * Abstract binding type for one item_clazz_list row, with no view fields or variables, plus static
 * helpers that inflate the layout or bind an existing view of it. The helpers without a component
 * argument use DataBindingUtil's default component. They delegate to the deprecated forms, which
 * call inflateInternal or the base bind.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Root view of a class list row. The layout declares no variables and no view ids.
 */
public abstract class ItemClazzListBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; ItemClazzListBindingImpl passes 0
   * because nothing is observed.
   */
  protected ItemClazzListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClazzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzListBinding>inflateInternal(inflater, R.layout.item_clazz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the row is
    // placed.
    return ViewDataBinding.<ItemClazzListBinding>inflateInternal(inflater, R.layout.item_clazz_list, null, false, component);
  }

  public static ItemClazzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClazzListBinding)bind(component, view, R.layout.item_clazz_list);
  }
}
