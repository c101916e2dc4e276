/*
 * Concrete binding for a content entry row: the root ConstraintLayout and a title TextView, both
 * handed to the base class as its public fields. setContententry stores the entry, sets dirty bit
 * 0x1 and requests a rebind. executeBindings reads the entry's title, or null without an entry,
 * and sets it on the title view whenever the entry bit or the full bit 0x2 is set.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Its only bindable variable is the ContentEntry, matched in setVariable by BR.contententry.
 */
public class ItemSimpleContentEntryListBindingImpl extends ItemSimpleContentEntryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSimpleContentEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 holds the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleContentEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed up in the order the base constructor expects, so index 0 becomes
        // entryHolder and index 1 becomes itemSimpleContentEntryTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both tags are cleared once mapping no longer needs them.
        this.entryHolder.setTag(null);
        this.itemSimpleContentEntryTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x2 alone satisfies the 0x3 check, so the title is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast.
        if (BR.contententry == variableId) {
            setContententry((com.mineza.lib.db.entities.ContentEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry first, so the pass started by requestRebind reads the new value from
     * mContententry.
     */
    public void setContententry(@Nullable com.mineza.lib.db.entities.ContentEntry Contententry) {
        this.mContententry = Contententry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contententry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding observes no fields, so every change notice
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent set from being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.ContentEntry contententry = mContententry;
        java.lang.String contententryTitle = null;
        // 0x3 is the entry bit or the full bit. A pass triggered by either one recomputes the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves the title null, and that null is still bound to the
                // TextView.
                if (contententry != null) {
                    // read contententry.title
                    contententryTitle = contententry.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSimpleContentEntryTitle, contententryTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contententry
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
