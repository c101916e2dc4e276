/*
 * Declares the typed binding for an editable text row, holding the CustomField that describes the
 * input and the CustomFieldValue whose text is edited. The setters are abstract and left to the
 * implementing class. Every inflate and bind factory resolves to the
 * item_presenter_field_row_edit_text layout, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemPresenterFieldRowEditTextBinding extends ViewDataBinding {
    /**
     * The subclass reads this on each binding pass and assigns it only through the abstract
     * setter.
     */
    @Bindable
    protected CustomField mCustomField;
    @Bindable
    protected CustomFieldValue mCustomFieldValue;
    /**
     * The local field count is passed to ViewDataBinding unchanged; the implementation passes 0,
     * so no fields are observed.
     */
    protected ItemPresenterFieldRowEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ItemPresenterFieldRowEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPresenterFieldRowEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPresenterFieldRowEditTextBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPresenterFieldRowEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPresenterFieldRowEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemPresenterFieldRowEditTextBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_text, null, false, component);
    }
    public static ItemPresenterFieldRowEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPresenterFieldRowEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemPresenterFieldRowEditTextBinding)bind(component, view, R.layout.item_presenter_field_row_edit_text);
    }
}
