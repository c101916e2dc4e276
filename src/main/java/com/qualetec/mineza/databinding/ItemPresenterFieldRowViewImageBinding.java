/*
 * Binding for the image custom field row, holding one bindable value and exposing no child views.
 * Instances come from inflate or bind, which pass the item_presenter_field_row_view_image layout
 * id to the data binding library, optionally with a parent and an explicit binding component. The
 * value is then pushed through the abstract setter and returned unchanged by the getter.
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
import com.mineza.lib.db.entities.CustomFieldValue;

public abstract class ItemPresenterFieldRowViewImageBinding extends ViewDataBinding {
  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  /**
   * No child views are passed in or exposed, so callers reach only the root view through getRoot.
   */
  protected ItemPresenterFieldRowViewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to mark the value dirty and schedule a rebind rather than update
   * views immediately.
   */
  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  /**
   * Delegates with the default component, which is null when none has been registered on
   * DataBindingUtil.
   */
  @NonNull
  public static ItemPresenterFieldRowViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemPresenterFieldRowViewImageBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated detached with unresolved layout
    // parameters.
    return ViewDataBinding.<ItemPresenterFieldRowViewImageBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_image, null, false, component);
  }

  public static ItemPresenterFieldRowViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPresenterFieldRowViewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from the image layout, because the library
    // resolves the binding by that layout id.
    return (ItemPresenterFieldRowViewImageBinding)bind(component, view, R.layout.item_presenter_field_row_view_image);
  }
}
