/*
 * Renders the pager page's single TextView from two variables, a long local time and a nullable
 * TimeZone, through setDateInTimeZone. Setters record the value, set their own dirty bit, notify
 * property observers and request a rebind, while invalidateAll sets a third bit standing for all
 * values. executeBindings swaps the bits out under the lock and, when any of the three is set,
 * redraws with the current pair. Several changes before one pass therefore collapse into one call.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Shows the date and time of a class log in the class time zone.
 */
public class ItemClazzlogeditClazzlogviewpagerBindingImpl extends ItemClazzlogeditClazzlogviewpagerBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemClazzlogeditClazzlogviewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClazzlogeditClazzlogviewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView, stored at index 0 of the mapped bindings.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-values bit, which the 0x7 test in executeBindings counts, so the
                // first pass always draws the text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.clazzLogLocalTime == variableId) {
            // Casting the Object to long unboxes a Long, so null or a value of another type throws
            // instead of setting the value.
            setClazzLogLocalTime((long) variable);
        }
        else if (BR.clazzLocalTimeZone == variableId) {
            // A null zone passes the cast and is stored as null.
            setClazzLocalTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClazzLogLocalTime(long ClazzLogLocalTime) {
        this.mClazzLogLocalTime = ClazzLogLocalTime;
        synchronized(this) {
            // OR keeps the bits from other setters that are still waiting to be bound.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding, which extends BaseObservable, hear of the change under the BR
        // id.
        notifyPropertyChanged(BR.clazzLogLocalTime);
        super.requestRebind();
    }
    @Override
    public void setClazzLocalTimeZone(@Nullable java.util.TimeZone ClazzLocalTimeZone) {
        this.mClazzLocalTimeZone = ClazzLocalTimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazzLocalTimeZone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long clazzLogLocalTime = mClazzLogLocalTime;
        java.util.TimeZone clazzLocalTimeZone = mClazzLocalTimeZone;
        // Example: invalidateAll at construction leaves 0x4, and 0x4 & 0x7 = 0x4 is nonzero, so
        // the first pass draws even if no setter ran, using time 0 and a null zone.
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the date header, this call passes true as the last argument; the time and
            // zone are forwarded unchanged.
            com.mineza.port.android.view.binding.ClazzLogBindingsKt.setDateInTimeZone(this.mboundView0, clazzLogLocalTime, clazzLocalTimeZone, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzLogLocalTime
        flag 1 (0x2L): clazzLocalTimeZone
        flag 2 (0x4L): null
    flag mapping end*/
}
