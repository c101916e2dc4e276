/*
 * Declares the typed binding API for a date-entry row layout. It holds two bindable variables, a
 * custom field and its value, and offers static factories that inflate the row layout or attach to
 * a view already made from it. Callers get an instance from inflate or bind and then call the
 * setters. The concrete subclass turns each setter into a pending view update.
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

/**
 * Keeps the bound variables here and leaves all view-update logic to the subclass, which
 * implements both abstract setters.
 */
public abstract class ItemPresenterFieldRowEditDateBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it sets the row hint; null is accepted and passed through
   * unchanged.
   */
  @Bindable
  protected CustomField mCustomField;

  /**
   * Supplies the stored date to the view, and receives the date the user picks through the
   * subclass's inverse listener.
   */
  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  /**
   * _localFieldCount is the number of observable local fields the superclass tracks for change
   * notifications.
   */
  protected ItemPresenterFieldRowEditDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a variable only schedules a rebind; the views change later, when pending bindings run.
   */
  public abstract void setCustomField(@Nullable CustomField customField);

  @Nullable
  public CustomField getCustomField() {
    return mCustomField;
  }

  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root, or root only supplies layout parameters.
   */
  @NonNull
  public static ItemPresenterFieldRowEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the two-argument component variant. Both inflate
   * the same row layout and cast the result to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPresenterFieldRowEditDateBinding)ViewDataBinding.<ItemPresenterFieldRowEditDateBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemPresenterFieldRowEditDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresenterFieldRowEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPresenterFieldRowEditDateBinding)ViewDataBinding.<ItemPresenterFieldRowEditDateBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_date, null, false, component);
  }

  /**
   * Meant for a view already inflated from the date row layout; it returns the binding tied to
   * that view.
   */
  public static ItemPresenterFieldRowEditDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresenterFieldRowEditDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPresenterFieldRowEditDateBinding)bind(component, view, R.layout.item_presenter_field_row_edit_date);
  }
}
