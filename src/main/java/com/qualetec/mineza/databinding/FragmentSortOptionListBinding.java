/*
 * Declares the abstract binding type for the sort option list and the static ways to get one:
 * inflate the layout fresh, or wrap a view that already exists. Every overload ends in either
 * inflateInternal or the base bind call with R.layout.fragment_sort_option_list, so the layout id
 * is fixed here and callers only choose the parent, the attachment and the component.
 * FragmentSortOptionListBindingImpl supplies the view mapping and the rebind cycle, and this type
 * adds no fields of its own.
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
 * Base type for R.layout.fragment_sort_option_list: the list of sort options. The layout is its root view alone and has no variables.
 */
public abstract class FragmentSortOptionListBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; FragmentSortOptionListBindingImpl passes 0
   * because the layout observes no fields.
   */
  protected FragmentSortOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSortOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortOptionListBinding>inflateInternal(inflater, R.layout.fragment_sort_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentSortOptionListBinding>inflateInternal(inflater, R.layout.fragment_sort_option_list, null, false, component);
  }

  public static FragmentSortOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSortOptionListBinding)bind(component, view, R.layout.fragment_sort_option_list);
  }
}
