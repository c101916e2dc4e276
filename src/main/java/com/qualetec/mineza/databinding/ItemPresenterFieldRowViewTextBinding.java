/*
 * Binds a plain-text custom field row to two inputs: the field definition and its stored value.
 * Callers obtain an instance through inflate or bind, which pass the
 * item_presenter_field_row_view_text layout id to the data binding library. They then set the
 * field and value through the abstract setters, and the getters return the last values set. The
 * icon and value text views are public fields for direct access.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.CustomField;
import com.mineza.lib.db.entities.CustomFieldValue;

public abstract class ItemPresenterFieldRowViewTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPresenterFieldRowViewTextIcon;

  @NonNull
  public final TextView itemPresenterFieldRowViewTextValue;

  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  @Bindable
  protected CustomField mCustomField;

  /**
   * Stores the icon and value views the subclass located. The local field count is handed to
   * ViewDataBinding for observable tracking.
   */
  protected ItemPresenterFieldRowViewTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemPresenterFieldRowViewTextIcon,
      TextView itemPresenterFieldRowViewTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresenterFieldRowViewTextIcon = itemPresenterFieldRowViewTextIcon;
    this.itemPresenterFieldRowViewTextValue = itemPresenterFieldRowViewTextValue;
  }

  /**
   * Implementations mark the value dirty and schedule a rebind. The value text and the row's click
   * handler are refreshed only when that rebind runs.
   */
  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  /**
   * Changing the field refreshes the icon, the label and the click handler on the next rebind.
   */
  public abstract void setCustomField(@Nullable CustomField customField);

  @Nullable
  public CustomField getCustomField() {
    return mCustomField;
  }

  /**
   * Delegates with the default component, which is null when none has been registered.
   */
  @NonNull
  public static ItemPresenterFieldRowViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<ItemPresenterFieldRowViewTextBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so root layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemPresenterFieldRowViewTextBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_text, null, false, component);
  }

  /**
   * Only a root view from the text layout can be bound, since the lookup is keyed by that layout
   * id.
   */
  public static ItemPresenterFieldRowViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPresenterFieldRowViewTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPresenterFieldRowViewTextBinding)bind(component, view, R.layout.item_presenter_field_row_view_text);
  }
}
