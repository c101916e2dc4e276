/*
 * Binds the join-with-code screen. The code text is shown in, and synced both ways with, the
 * TextInputEditText at slot 2. Its hint is a resource string formatted with entityType, and
 * errorText drives the error message and error state of the surrounding TextInputLayout. Each
 * setter stores its value, raises one bit of mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits and touches only the views whose masks
 * match.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentJoinWithCodeBindingImpl extends FragmentJoinWithCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only instructions_text is found by id, into slot 3. Slots 0 to 2 come from mapBindings'
        // walk of the layout, and only those three get their tags cleared below.
        sViewsWithIds.put(R.id.instructions_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of slot 2 and pushes the text into mCode through setCode, which
        // sets flag 0x1. The rebind's setText then sees equal text and leaves the field as it is.
        @Override
        public void onChange() {
            // Inverse of code
            //         is setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            java.lang.String code = mCode;
            FragmentJoinWithCodeBindingImpl impl = FragmentJoinWithCodeBindingImpl.this;
            if (impl != null) {
                impl.setCode(callbackArg_0);
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    public FragmentJoinWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes codeInputTextinputlayout and slot 3 becomes instructionsText, matching the
     * base constructor's parameter order.
     */
    private FragmentJoinWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.codeInputTextinputlayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the all-views flag. Every mask in executeBindings includes it, so the next pass
     * refreshes error, text and hint and reattaches the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for an id this layout does not declare. A non-String value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.entityType == variableId) {
            setEntityType((java.lang.String) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Bit 0x1 matches only mask 0x9, so the next pass rewrites the field text and nothing
        // else.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        // Uses bit 0x4, not 0x2. Bits follow the flag mapping at the end of the class, not the
        // order of the setters.
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }
    @Override
    public void setEntityType(@Nullable java.lang.String EntityType) {
        this.mEntityType = EntityType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entityType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, then applies each block whose mask overlaps
     * the snapshot. For example, setErrorText("x") leaves 0x4, so only the two 0xc blocks run and
     * the layout shows the error with its error state enabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        java.lang.String errorText = mErrorText;
        boolean errorTextEnabled = false;
        java.lang.String entityType = mEntityType;
        java.lang.String entityCodeEntityType = null;

        // Any non-null errorText enables the error state, even an empty string. Null disables it.
        if ((dirtyFlags & 0xcL) != 0) {
            errorTextEnabled = (errorText) != (null);
        }
        // The hint is built from the edit text's own resources and entityType, and it is
        // recomputed only when entityType or the all flag is set.
        if ((dirtyFlags & 0xaL) != 0) {
            // format R.string.entity_code with entityType
            entityCodeEntityType = java.lang.String.format(mboundView2.getResources().getString(R.string.entity_code), entityType);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.codeInputTextinputlayout, errorText);
            this.codeInputTextinputlayout.setErrorEnabled(errorTextEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, code);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setHint(entityCodeEntityType);
        }
        // The text watcher is attached only on full invalidation, so repeated setCode calls do not
        // stack watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): entityType
        flag 2 (0x4L): errorText
        flag 3 (0x8L): null
    flag mapping end*/
}
