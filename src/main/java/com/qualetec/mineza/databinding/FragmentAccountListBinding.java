/*
 * Abstract entry point for the account-list layout. Static inflate overloads build
 * R.layout.fragment_account_list through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call through to the deprecated ones that take it, so
 * every path reaches the same library calls.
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
 * Binding for fragment_account_list: the list view is the root, and the layout binds no values.
 */
public abstract class FragmentAccountListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass tracks; the implementation passes
   * 0.
   */
  protected FragmentAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list is added to root; the binding is returned either way.
    return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, R.layout.fragment_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the RecyclerView comes back with no parent.
    return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, R.layout.fragment_account_list, null, false, component);
  }

  public static FragmentAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, so the view must be the root of the
    // layout.
    return (FragmentAccountListBinding)bind(component, view, R.layout.fragment_account_list);
  }
}
