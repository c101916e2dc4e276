/*
 * Declares the binding contract for the class log attendance edit layout: a RecyclerView reference
 * plus four bindable values (event handler, class log, loading and fields enabled), whose setters
 * are left abstract for a subclass to implement. Instances come from the static inflate and bind
 * factories, which all resolve to R.layout.fragment_clazz_log_edit_attendance. The variants
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ClazzLog;
import com.mineza.port.android.view.ClazzLogEditAttendanceFragmentEventHandler;

public abstract class FragmentClazzLogEditAttendanceBinding extends ViewDataBinding {

    /**
     * Taken from the inflated layout by the subclass and passed in through the constructor.
     */
    @NonNull
    public final RecyclerView clazzLogEditRecyclerView;
    

    /**
     * Bindable fields are read by the getters here and written by the subclass's setter
     * implementations.
     */
    @Bindable
    protected ClazzLogEditAttendanceFragmentEventHandler mActivityEventHandler;

    @Bindable
    protected ClazzLog mClazzLog;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mFieldsEnabled;

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected FragmentClazzLogEditAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clazzLogEditRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clazzLogEditRecyclerView = clazzLogEditRecyclerView;
    }

        public abstract void setActivityEventHandler(@Nullable com.mineza.port.android.view.ClazzLogEditAttendanceFragmentEventHandler activityEventHandler);

        @Nullable
    public com.mineza.lib.db.entities.ClazzLog getClazzLog() {
        return mClazzLog;
    }

    public abstract void setClazzLog(@Nullable com.mineza.lib.db.entities.ClazzLog clazzLog);

        public boolean getLoading() {
        return mLoading;
    }

    public abstract void setLoading(boolean loading);


    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    public abstract void setFieldsEnabled(boolean fieldsEnabled);


    @Nullable
    public com.mineza.port.android.view.ClazzLogEditAttendanceFragmentEventHandler getActivityEventHandler() {
        return mActivityEventHandler;
    }

    @NonNull
    public static FragmentClazzLogEditAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentClazzLogEditAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource and casts the result. The cast holds only because
        // that layout's binding type is this class.
        return (FragmentClazzLogEditAttendanceBinding)inflateInternal(inflater, R.layout.fragment_clazz_log_edit_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClazzLogEditAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentClazzLogEditAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return (FragmentClazzLogEditAttendanceBinding)inflateInternal(inflater, R.layout.fragment_clazz_log_edit_attendance, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static FragmentClazzLogEditAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentClazzLogEditAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Checks the view against this layout id and returns its binding. The cast relies on the
        // view coming from this layout.
        return (FragmentClazzLogEditAttendanceBinding)bind(bindingComponent, view, R.layout.fragment_clazz_log_edit_attendance);
    }
}
