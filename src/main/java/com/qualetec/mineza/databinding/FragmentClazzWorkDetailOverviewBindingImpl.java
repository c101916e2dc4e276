/*
 * Binds a layout whose root is a nested scroll view to four variables: a ClazzWork, loading and
 * fields-enabled flags, and an EditButtonMode. The scroll view holds a constraint layout. The
 * constructor finds both views through mapBindings and then calls invalidateAll, which sets the
 * catch-all bit 0x10. Each setter records its own bit (0x1 to 0x8) in mDirtyFlags under the object
 * lock, notifies observers and requests a rebind. executeBindings reads the accumulated bits and
 * clears them. hasPendingBindings reports true while any bit is set. mDirtyFlags is the only state
 * these methods share, and every access to it is synchronized on this.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentClazzWorkDetailOverviewBindingImpl extends FragmentClazzWorkDetailOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner constraint layout is found by id and goes into slot 1. Slot 0 is the root
        // scroll view.
        sViewsWithIds.put(R.id.activity_clazzwork_edit_edit_clx, 1);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentClazzWorkDetailOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in all: the root scroll view and the constraint layout. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClazzWorkDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the constraint layout from slot 1 before the scroll view from slot
        // 0, so argument order differs from slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the marker tag on the root scroll view after mapBindings has located it.
        this.activityClazzworkEditScroll.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the catch-all bit 0x10, which stands for every
                // variable at once.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. Boolean variables fail on a null value during unboxing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.clazzWork == variableId) {
            setClazzWork((com.mineza.lib.db.entities.ClazzWork) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.mineza.core.view.EditButtonMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClazzWork(@Nullable com.mineza.lib.db.entities.ClazzWork ClazzWork) {
        this.mClazzWork = ClazzWork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzWork);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    public void setEditButtonMode(@Nullable com.mineza.core.view.EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
        synchronized(this) {
            // editButtonMode uses bit 0x8, so the catch-all bit here is 0x10 rather than the 0x8
            // used by the detail binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editButtonMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty. Values inside
        // ClazzWork reach the binding only through the setters.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them together under the lock, so a setter running at the
            // same time is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzWork
        flag 1 (0x2L): loading
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): editButtonMode
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
