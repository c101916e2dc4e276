/*
 * Drives a single TextView that shows a date through setDateInTimeZone, fed by two nullable
 * variables, date and timeZone. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and requests a rebind, while invalidateAll sets a third bit that means
 * everything. executeBindings takes and clears the bits under the lock and, if any of the three
 * was set, redraws the text from the current pair. Several setter calls before one pass therefore
 * produce a single update.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Shows the date of a class log, in the class time zone.
 */
public class ItemClazzLogEditAttendanceDateheaderBindingImpl extends ItemClazzLogEditAttendanceDateheaderBinding {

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

    public ItemClazzLogEditAttendanceDateheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClazzLogEditAttendanceDateheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 of the mapped bindings is the root, which is itself the TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; executeBindings tests it through the 0x7 mask, so the
                // first pass always writes the text.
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
        // Values arrive as Object: a value of the wrong type for its id raises ClassCastException,
        // while null passes the cast and clears that variable.
        if (BR.date == variableId) {
            setDate((java.lang.Long) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.Long Date) {
        this.mDate = Date;
        synchronized(this) {
            // OR-ing keeps the bits left by earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZone);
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
        // A value set while this pass runs also sets its bit again, so it is bound on the
        // following pass.
        java.lang.Long date = mDate;
        java.util.TimeZone timeZone = mTimeZone;
        // Example: setDate then setTimeZone before the frame leave 0x1 | 0x2 = 0x3, and 0x3 & 0x7
        // is nonzero, so one call renders with both new values.
        if ((dirtyFlags & 0x7L) != 0) {

            // The two values always travel together, so a change to either one redraws with both;
            // a null date or zone is passed through unchanged.
            com.mineza.port.android.view.binding.ClazzLogBindingsKt.setDateInTimeZone(this.mboundView0, date, timeZone, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): timeZone
        flag 2 (0x4L): null
    flag mapping end*/
}
