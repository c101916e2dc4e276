/*
 * Declares the typed binding for a read-only date row, exposing a date icon and a text value view
 * as public final fields. It also holds the CustomField and CustomFieldValue that the
 * implementation reads. The setters are abstract. The static inflate and bind factories target the
 * item_presenter_field_row_view_date layout and fall back to DataBindingUtil's default component
 * when none is given.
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

public abstract class ItemPresenterFieldRowViewDateBinding extends ViewDataBinding {
    @Bindable
    protected CustomField mCustomField;
    @Bindable
    protected CustomFieldValue mCustomFieldValue;
    /**
     * Final and set once in the constructor from the views the subclass finds in the layout.
     */
    @NonNull
    public final TextView itemPresenterFieldRowViewTextValue;
    @NonNull
    public final AppCompatImageView itemPresenterFieldRowViewDateIcon;
    /**
     * The icon comes before the text value, matching the order the subclass supplies them: array
     * index 1, then 2.
     */
    protected ItemPresenterFieldRowViewDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView itemPresenterFieldRowViewDateIcon
        , TextView itemPresenterFieldRowViewTextValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPresenterFieldRowViewDateIcon = itemPresenterFieldRowViewDateIcon;
        this.itemPresenterFieldRowViewTextValue = itemPresenterFieldRowViewTextValue;
    }
    public abstract void setCustomField(@Nullable CustomField CustomField);
    @Nullable
    public CustomField getCustomField() {
        return mCustomField;
    }
    public abstract void setCustomFieldValue(@Nullable CustomFieldValue CustomFieldValue);
    @Nullable
    public CustomFieldValue getCustomFieldValue() {
        return mCustomFieldValue;
    }
    @NonNull
    public static ItemPresenterFieldRowViewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPresenterFieldRowViewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemPresenterFieldRowViewDateBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPresenterFieldRowViewDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPresenterFieldRowViewDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row stays detached.
        return ViewDataBinding.<ItemPresenterFieldRowViewDateBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_view_date, null, false, component);
    }
    public static ItemPresenterFieldRowViewDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPresenterFieldRowViewDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemPresenterFieldRowViewDateBinding)bind(component, view, R.layout.item_presenter_field_row_view_date);
    }
}
