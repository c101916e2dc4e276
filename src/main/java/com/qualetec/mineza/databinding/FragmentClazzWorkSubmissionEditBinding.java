/*
 * Holds references to the widgets of the fragment_clazz_work_submission_edit layout, including
 * text views, two edit texts, a recycler view, an image button and three barriers, plus three
 * bindable values: a submission with its work, a loading flag and a fields-enabled flag. The
 * setters are abstract, so storing values and pushing them to views falls to a subclass, while the
 * getters simply return the stored fields. Every static inflate and bind method leads to that one
 * layout id, either through the default binding component or through one passed in.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Stores views and current values only; a subclass must implement the three setters and the
 * binding pass.
 */
public abstract class FragmentClazzWorkSubmissionEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier15;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentClazzWorkSubmissionEditEditClx;
    @NonNull
    public final android.widget.TextView fragmentClazzWorkSubmissionEditMarkingTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentClazzWorkSubmissionEditNsv;
    @NonNull
    public final android.widget.EditText fragmentClazzWorkSubmissionEditScoreTv;
    @NonNull
    public final android.widget.TextView fragmentClazzWorkSubmissionEditSubmissionNotTv;
    @NonNull
    public final android.widget.TextView fragmentClazzWorkSubmissionEditSubmissionTitle;
    @NonNull
    public final android.widget.TextView fragmentClazzWorkSubmissionEditSubmissionTv;
    @NonNull
    public final android.widget.EditText privateCommentText;
    @NonNull
    public final android.widget.TextView privateCommentsHeading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView privateCommentsRv;
    @NonNull
    public final android.widget.ImageButton privateSendComment;
    @NonNull
    public final android.widget.TextView textView32;
    @Bindable
    protected com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork mClazzWorkSubmission;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected boolean mFieldsEnabled;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields it tracks;
     * each view is stored as given.
     */
    protected FragmentClazzWorkSubmissionEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier15
        , androidx.constraintlayout.widget.Barrier barrier2
        , androidx.constraintlayout.widget.Barrier barrier3
        , androidx.constraintlayout.widget.ConstraintLayout fragmentClazzWorkSubmissionEditEditClx
        , android.widget.TextView fragmentClazzWorkSubmissionEditMarkingTitle
        , androidx.core.widget.NestedScrollView fragmentClazzWorkSubmissionEditNsv
        , android.widget.EditText fragmentClazzWorkSubmissionEditScoreTv
        , android.widget.TextView fragmentClazzWorkSubmissionEditSubmissionNotTv
        , android.widget.TextView fragmentClazzWorkSubmissionEditSubmissionTitle
        , android.widget.TextView fragmentClazzWorkSubmissionEditSubmissionTv
        , android.widget.EditText privateCommentText
        , android.widget.TextView privateCommentsHeading
        , androidx.recyclerview.widget.RecyclerView privateCommentsRv
        , android.widget.ImageButton privateSendComment
        , android.widget.TextView textView32
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier15 = barrier15;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.fragmentClazzWorkSubmissionEditEditClx = fragmentClazzWorkSubmissionEditEditClx;
        this.fragmentClazzWorkSubmissionEditMarkingTitle = fragmentClazzWorkSubmissionEditMarkingTitle;
        this.fragmentClazzWorkSubmissionEditNsv = fragmentClazzWorkSubmissionEditNsv;
        this.fragmentClazzWorkSubmissionEditScoreTv = fragmentClazzWorkSubmissionEditScoreTv;
        this.fragmentClazzWorkSubmissionEditSubmissionNotTv = fragmentClazzWorkSubmissionEditSubmissionNotTv;
        this.fragmentClazzWorkSubmissionEditSubmissionTitle = fragmentClazzWorkSubmissionEditSubmissionTitle;
        this.fragmentClazzWorkSubmissionEditSubmissionTv = fragmentClazzWorkSubmissionEditSubmissionTv;
        this.privateCommentText = privateCommentText;
        this.privateCommentsHeading = privateCommentsHeading;
        this.privateCommentsRv = privateCommentsRv;
        this.privateSendComment = privateSendComment;
        this.textView32 = textView32;
    }

    /**
     * Has no body here: storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setClazzWorkSubmission(@Nullable com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork ClazzWorkSubmission);
    @Nullable
    public com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork getClazzWorkSubmission() {
        return mClazzWorkSubmission;
    }


    public abstract void setLoading(boolean loading);
    public boolean getLoading() {
        return mLoading;
    }


    public abstract void setFieldsEnabled(boolean fieldsEnabled);
    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }


    @NonNull
    public static FragmentClazzWorkSubmissionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClazzWorkSubmissionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it with the
        // given component.
        return androidx.databinding.ViewDataBinding.<FragmentClazzWorkSubmissionEditBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_clazz_work_submission_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClazzWorkSubmissionEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClazzWorkSubmissionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentClazzWorkSubmissionEditBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_clazz_work_submission_edit, null, false, component);
    }
    /**
     * Used for a view already inflated from this layout; binds it with the default component.
     */
    public static FragmentClazzWorkSubmissionEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClazzWorkSubmissionEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup pick the binding class that matches the view; the
        // cast assumes the view came from this layout.
        return (FragmentClazzWorkSubmissionEditBinding)bind(component, view, com.qualetec.mineza.R.layout.fragment_clazz_work_submission_edit);
    }
}
