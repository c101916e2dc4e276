/*
 * Keeps the current-password field's visibility in step with the currentPasswordVisibility
 * variable. setCurrentPasswordVisibility and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits; if either was set, it unboxes the
 * stored Integer and passes it to setVisibility. Within the methods, every read or write of
 * mDirtyFlags happens under the lock on this.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Shows or hides the current password field as currentPasswordVisibility says.
 */
public class FragmentPersonAccountEditBindingImpl extends FragmentPersonAccountEditBinding  {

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
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPersonAccountEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root scroll view and slot 1 the password layout; no views are
        // found by id alone, as sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPersonAccountEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.currentPasswordTextinputlayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for every binding at once, so the next executeBindings sets the visibility
     * even if the variable was never set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id but BR.currentPasswordVisibility; a value that is not an Integer
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentPasswordVisibility == variableId) {
            setCurrentPasswordVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPasswordVisibility(@Nullable java.lang.Integer CurrentPasswordVisibility) {
        this.mCurrentPasswordVisibility = CurrentPasswordVisibility;
        synchronized(this) {
            // Bit 0x1 marks only this variable, but executeBindings treats it the same as a full
            // refresh because it tests the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentPasswordVisibility);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the base was built with a field count of 0), so no change
     * is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter that runs after this
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentPasswordVisibility = mCurrentPasswordVisibility;
        // safeUnbox turns a null value into 0, which is View.VISIBLE, so with no value set the
        // field is shown. Setting View.GONE (8) hides the field and frees its space.
        int androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox(currentPasswordVisibility)
                androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisibility = androidx.databinding.ViewDataBinding.safeUnbox(currentPasswordVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.currentPasswordTextinputlayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPasswordVisibility
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
