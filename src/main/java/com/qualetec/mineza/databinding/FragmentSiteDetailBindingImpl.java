/*
 * Holds the site detail layout, whose only bound view besides the root is a RecyclerView found by
 * id. It accepts three variables, loading, fieldsEnabled and editButtonMode, through setVariable
 * or their setters. The setters only store the values: they set no dirty bit and request no
 * rebind, and executeBindings writes no view. The dirty flags therefore change only through
 * invalidateAll and executeBindings.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * The site detail layout holds its list; the values are kept for the screen and bind no view.
 */
public class FragmentSiteDetailBindingImpl extends FragmentSiteDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 1 of the bindings array, so mapBindings finds it by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_list_recyclerview, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base constructor as the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is used here, and hasPendingBindings stays true until the next
                // executeBindings clears it.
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
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setLoading(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.editButtonMode == variableId) {
            // A null EditButtonMode passes through and is stored as null.
            setEditButtonMode((com.mineza.core.view.EditButtonMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value only: there is no dirty bit, no notifyPropertyChanged and no rebind, so
        // changing it refreshes no view.
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setEditButtonMode(@Nullable com.mineza.core.view.EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and returns; with no bound expressions there is nothing to write to the
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): fieldsEnabled
        flag 2 (0x4L): editButtonMode
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
