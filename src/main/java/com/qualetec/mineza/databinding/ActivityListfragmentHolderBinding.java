/*
 * Abstract binding type for the list-fragment holder layout. Its static factories either inflate
 * R.layout.activity_listfragment_holder or attach to a view already inflated from it, and every
 * path ends in the library's ViewDataBinding calls, which build the concrete subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * overloads that take one.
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
 * Base type for R.layout.activity_listfragment_holder: the activity that holds one list fragment. The layout is its root view alone and has no variables.
 */
public abstract class ActivityListfragmentHolderBinding extends ViewDataBinding {
  /**
   * The count of observed fields is passed up unchanged; the implementation passes 0.
   */
  protected ActivityListfragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityListfragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListfragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library creates
    // for it.
    return ViewDataBinding.<ActivityListfragmentHolderBinding>inflateInternal(inflater, R.layout.activity_listfragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListfragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListfragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityListfragmentHolderBinding>inflateInternal(inflater, R.layout.activity_listfragment_holder, null, false, component);
  }

  public static ActivityListfragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListfragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library picks the binding by the layout id,
    // and the result is cast to this type.
    return (ActivityListfragmentHolderBinding)bind(component, view, R.layout.activity_listfragment_holder);
  }
}
