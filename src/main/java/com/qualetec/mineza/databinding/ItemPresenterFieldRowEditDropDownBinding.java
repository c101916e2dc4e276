/*
 * Declares the binding API for a drop-down row layout. It has three bindable variables, the custom
 * field, its list of options and the chosen value, and static factories that inflate the layout or
 * attach to a view already made from it. Callers create an instance with inflate or bind and then
 * set the variables. The concrete subclass turns each setter into a pending update of the hint or
 * the option list.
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
import com.mineza.lib.db.entities.CustomField;
import com.mineza.lib.db.entities.CustomFieldValue;
import com.mineza.lib.db.entities.CustomFieldValueOption;

import java.util.List;

/**
 * Stores the variables; the subclass implements the setters and the view updates.
 */
public abstract class ItemPresenterFieldRowEditDropDownBinding extends ViewDataBinding {
  @Bindable
  protected CustomField mCustomField;

  /**
   * The entries shown in the drop-down. The subclass sends this list together with the selected
   * uid, so a change to either refreshes both.
   */
  @Bindable
  protected List<CustomFieldValueOption> mCustomFieldValueOptions;

  /**
   * Its option uid selects the shown entry, and the subclass overwrites that uid when the user
   * picks another entry.
   */
  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  /**
   * _localFieldCount is the number of observable local fields the superclass watches.
   */
  protected ItemPresenterFieldRowEditDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomField(@Nullable CustomField customField);

  @Nullable
  public CustomField getCustomField() {
    return mCustomField;
  }

  /**
   * Like the other setters, this only records the list and schedules a rebind.
   */
  public abstract void setCustomFieldValueOptions(
      @Nullable List<CustomFieldValueOption> customFieldValueOptions);

  @Nullable
  public List<CustomFieldValueOption> getCustomFieldValueOptions() {
    return mCustomFieldValueOptions;
  }

  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  /**
   * Uses the default component; attachToRoot chooses whether the row is added to root, or root
   * only provides layout parameters.
   */
  @NonNull
  public static ItemPresenterFieldRowEditDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the drop-down row layout and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowEditDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPresenterFieldRowEditDropDownBinding)ViewDataBinding.<ItemPresenterFieldRowEditDropDownBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_drop_down, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemPresenterFieldRowEditDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowEditDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPresenterFieldRowEditDropDownBinding)ViewDataBinding.<ItemPresenterFieldRowEditDropDownBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_drop_down, null, false, component);
  }

  /**
   * Meant for a view already inflated from the drop-down row layout.
   */
  public static ItemPresenterFieldRowEditDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresenterFieldRowEditDropDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPresenterFieldRowEditDropDownBinding)bind(component, view, R.layout.item_presenter_field_row_edit_drop_down);
  }
}
