/*
 * Provides static inflate and bind entry points for the filter chip layout. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one.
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
 * Base type for R.layout.item_filter_chip: one filter chip. The layout is its root view alone and has no variables.
 */
public abstract class ItemFilterChipBinding extends ViewDataBinding {
  /**
   * The count of observable local fields; ItemFilterChipBindingImpl passes 0.
   */
  protected ItemFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the chip to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFilterChipBinding>inflateInternal(inflater, R.layout.item_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the chip is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemFilterChipBinding>inflateInternal(inflater, R.layout.item_filter_chip, null, false, component);
  }

  public static ItemFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_filter_chip layout, since the layout id picks the binding
    // that is created.
    return (ItemFilterChipBinding)bind(component, view, R.layout.item_filter_chip);
  }
}
