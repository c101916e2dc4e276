/*
 * Fills one editable report-filter row. The text view shows the filter's xlangMapDisplay, and
 * clicking the secondary-menu image asks the event handler to remove that filter. The filter and
 * handler setters store the value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits and updates the text only when the filter changed or everything was invalidated.
 * The click listener is installed on the full-invalidation pass and reads the current filter and
 * handler when the click happens.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implements the click listener interface so that mCallback16 can route image clicks back here
 * with source id 1.
 */
public class ItemVerbReportEditBindingImpl extends ItemVerbReportEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only listener in this binding, attached to the image view when the 0x8 bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemVerbReportEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root ConstraintLayout, 1 is the text view
        // and 2 is the image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerbReportEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemClazzSimpleLine1Text.setTag(null);
        this.itemClazzSimpleSecondaryMenuImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass fills the text and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both checks in executeBindings, the 0x9 text mask and the 0x8
                // listener mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.mineza.lib.db.entities.ReportFilterWithDisplayDetails) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ReportEditFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ReportEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The next pass rewrites the text and leaves the click listener untouched,
     * because 0x1 & 0x8 is 0.
     */
    @Override
    public void setFilter(@Nullable com.mineza.lib.db.entities.ReportFilterWithDisplayDetails Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches no mask in executeBindings, so the pass updates no view. The
     * click callback reads mActivityEventHandler on each click, so the new handler still takes
     * effect.
     */
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ReportEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    /**
     * Only stores the value: neither executeBindings nor the click callback reads it, so no flag
     * is set and no rebind is requested.
     */
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ReportEditPresenter MPresenter) {
        this.mMPresenter = MPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a bit set by a setter after this point
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.ReportFilterWithDisplayDetails filter = mFilter;
        com.mineza.port.android.view.ReportEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        java.lang.String filterXlangMapDisplay = null;

        // When the filter is null the text view is given null text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (filter != null) {
                    // read filter.xlangMapDisplay
                    filterXlangMapDisplay = filter.getXlangMapDisplay();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzSimpleLine1Text, filterXlangMapDisplay);
        }
        // Only invalidateAll sets 0x8. The listener object never changes, so passes triggered by
        // the setters do not reinstall it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemClazzSimpleSecondaryMenuImageview.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current filter and handler are read on each click. The filter is passed on even if
        // it is null, and the click is ignored while no handler is set.
        com.mineza.lib.db.entities.ReportFilterWithDisplayDetails filter = mFilter;
        com.mineza.port.android.view.ReportEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;



        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {


            activityEventHandler.onClickRemoveVerb(filter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
