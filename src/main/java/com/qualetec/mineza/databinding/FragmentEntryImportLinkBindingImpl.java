/*
 * Keeps one string variable, importLink, in step with a text field in both directions.
 * setImportLink stores the string, sets bit 0x1 of mDirtyFlags and asks for a rebind.
 * executeBindings then writes the string into the edit text, and on a full invalidation (bit 0x2)
 * it also installs a text watcher. That watcher's inverse listener reads the field back into
 * setImportLink. The only state shared between these paths is the mDirtyFlags word, which is read
 * and written under the instance lock.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentEntryImportLinkBindingImpl extends FragmentEntryImportLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the text input layout id to slot 2 so that mapBindings puts it at bindings[2],
        // which the private constructor passes to the base class. The root at slot 0 and the edit
        // text at slot 1 have no id entry here.
        sViewsWithIds.put(R.id.entry_import_link_text_input, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener entryImportLinkEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the field. It reads the current text as a string and feeds
            // it to setImportLink, which sets bit 0x1. The next executeBindings writes the same
            // text back, and TextViewBindingAdapter.setText leaves the field alone when the text
            // is unchanged, so this does not loop.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryImportLinkEditText);
            setImportLink(callbackArg_0);
        }
    };

    public FragmentEntryImportLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots to fill: root, edit text and text input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEntryImportLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local observable fields are why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tag used to find this view during mapping.
        this.entryImportLinkEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet both blocks in executeBindings run, because the text
                // block tests 0x3, and 0x2 & 0x3 is not 0.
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
        if (BR.importLink == variableId) {
            setImportLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImportLink(@Nullable java.lang.String ImportLink) {
        this.mImportLink = ImportLink;
        synchronized(this) {
            // Bit 0x1 alone triggers only the text block: 0x1 & 0x3 = 0x1, but 0x1 & 0x2 = 0, so
            // the watcher is not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.importLink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A setter that runs while binding is
            // in progress then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String importLink = mImportLink;
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryImportLinkEditText, importLink);
        }
        // The watcher is attached only on a full invalidation, so ordinary text updates never add
        // another watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryImportLinkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryImportLinkEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importLink
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
