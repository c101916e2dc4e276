/*
 * Declares the bound views and variables for the short text entry row layout, along with the
 * static ways to obtain an instance. The three view fields are fixed at construction from views
 * the caller supplies. The three @Bindable variables (the submission row, a Boolean showEdit and
 * an Integer freeText) are read through getters here but stored only by subclasses implementing
 * the abstract setters. Instances come from the inflate overloads, which inflate
 * R.layout.item_clazzwork_submission_short_text_entry, or from bind, which wraps a view that is
 * already inflated; overloads without a component use DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemClazzworkSubmissionShortTextEntryBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can write these values and read them while binding;
     * each stays null until its setter runs.
     */
    @Bindable
    protected com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission mClazzWorkWithSubmission;
    @Bindable
    protected java.lang.Boolean mShowEdit;
    @Bindable
    protected java.lang.Integer mFreeText;

    /**
     * Final and assigned once in the constructor, so each field keeps pointing at the same view
     * for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemClazzworkSubmissionTextEntryCl;
    @NonNull
    public final android.widget.EditText itemClazzworkSubmissionTextEntryEt;
    @NonNull
    public final android.widget.TextView itemClazzworkSubmissionTextEntryTv;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the three views are stored as
     * given.
     */
    protected ItemClazzworkSubmissionShortTextEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemClazzworkSubmissionTextEntryCl
        , android.widget.EditText itemClazzworkSubmissionTextEntryEt
        , android.widget.TextView itemClazzworkSubmissionTextEntryTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClazzworkSubmissionTextEntryCl = itemClazzworkSubmissionTextEntryCl;
        this.itemClazzworkSubmissionTextEntryEt = itemClazzworkSubmissionTextEntryEt;
        this.itemClazzworkSubmissionTextEntryTv = itemClazzworkSubmissionTextEntryTv;
    }
    /**
     * Abstract, so the subclass decides how storing a value marks the views for refresh.
     */
    public abstract void setClazzWorkWithSubmission(@Nullable com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission ClazzWorkWithSubmission);
    @Nullable
    public com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission getClazzWorkWithSubmission() {
        return mClazzWorkWithSubmission;
    }
    public abstract void setShowEdit(@Nullable java.lang.Boolean ShowEdit);
    @Nullable
    public java.lang.Boolean getShowEdit() {
        return mShowEdit;
    }
    public abstract void setFreeText(@Nullable java.lang.Integer FreeText);
    @Nullable
    public java.lang.Integer getFreeText() {
        return mFreeText;
    }
    @NonNull
    public static ItemClazzworkSubmissionShortTextEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing true for attachToRoot adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemClazzworkSubmissionShortTextEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated result is cast to this type.
        return (ItemClazzworkSubmissionShortTextEntryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_clazzwork_submission_short_text_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClazzworkSubmissionShortTextEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the inflated root is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemClazzworkSubmissionShortTextEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemClazzworkSubmissionShortTextEntryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_clazzwork_submission_short_text_entry, null, false, component);
    }
    public static ItemClazzworkSubmissionShortTextEntryBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClazzworkSubmissionShortTextEntryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type using this layout's id.
        return (ItemClazzworkSubmissionShortTextEntryBinding)bind(component, view, R.layout.item_clazzwork_submission_short_text_entry);
    }
}
