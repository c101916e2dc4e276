/*
 * Binds one dropdown-style custom field row to three inputs: the field definition, its stored
 * value and the list of selectable options. Callers get an instance through inflate or bind, which
 * pass the item_presenter_field_row_view_dropdown layout id to the data binding library. They then
 * push data through the abstract setters, and the getters return whatever was last set. The icon
 * and value text views are public fields, so callers can reach them without view lookups.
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
import com.mineza.lib.db.entities.CustomFieldValueOption;

import java.util.List;

public abstract class ItemPresenterFieldRowViewDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPresenterFieldRowViewDropdownIcon;

  @NonNull
  public final TextView itemPresenterFieldRowViewTextValue;

  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  @Bindable
  protected CustomField mCustomField;

  @Bindable
  protected List<CustomFieldValueOption> mCustomFieldOptions;

  /**
   * Receives the icon and value views already located by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable locals to track.
   */
  protected ItemPresenterFieldRowViewDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemPresenterFieldRowViewDropdownIcon,
      TextView itemPresenterFieldRowViewTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresenterFieldRowViewDropdownIcon = itemPresenterFieldRowViewDropdownIcon;
    this.itemPresenterFieldRowViewTextValue = itemPresenterFieldRowViewTextValue;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The view text changes
   * only when that rebind runs, not during this call.
   */
  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  public abstract void setCustomField(@Nullable CustomField customField);

  @Nullable
  public CustomField getCustomField() {
    return mCustomField;
  }

  /**
   * The options list is read together with the stored value to choose the text shown in the value
   * view, so both must be set for a meaningful display.
   */
  public abstract void setCustomFieldOptions(@Nullable List<CustomFieldValueOption> customFieldOptions);

  @Nullable
  public List<CustomFieldValueOption> getCustomFieldOptions() {
    return mCustomFieldOptions;
  }

  /**
   * Uses whatever component was registered on DataBindingUtil as the default, which is null when
   * none was registered.
   */
  @NonNull
  public static ItemPresenterFieldRowViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // still has to be added by the caller.
    return ViewDataBinding.<ItemPresenterFieldRowViewDropdownBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresenterFieldRowViewDropdownBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_dropdown, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from the dropdown layout, since the lookup
   * is keyed by that layout id.
   */
  public static ItemPresenterFieldRowViewDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPresenterFieldRowViewDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (ItemPresenterFieldRowViewDropdownBinding)bind(component, view, R.layout.item_presenter_field_row_view_dropdown);
  }
}
