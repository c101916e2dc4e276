/*
 * Ties one BitmaskFlag to the switch in both directions through two dirty bits: 0x1 for a new flag
 * and 0x2 for a full refresh. setBitmaskFlag raises 0x1, notifies BR.bitmaskFlag and requests a
 * rebind, and executeBindings later copies the flag's messageId and enabled value onto the switch.
 * The refresh bit additionally registers an inverse binding listener that reads isChecked and
 * writes it back through setEnabled. Views only change inside executeBindings.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Shows one bit mask flag as a switch: its label is the flag's message, and checking the switch
 * sets the flag's enabled value.
 */
public class ItemBitmaskBindingImpl extends ItemBitmaskBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemBitmaskSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, once setListeners has registered it.
        @Override
        public void onChange() {
            // Inverse of bitmaskFlag.enabled
            //         is bitmaskFlag.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = itemBitmaskSwitch.isChecked();
            // localize variables for thread safety
            // bitmaskFlag
            com.mineza.core.model.BitmaskFlag bitmaskFlag = mBitmaskFlag;
            // bitmaskFlag != null
            boolean bitmaskFlagJavaLangObjectNull = false;



            // mBitmaskFlag was copied to a local first, so the null check and setEnabled act on
            // the same object even if setBitmaskFlag runs meanwhile; with no flag set, the toggle
            // is dropped.
            bitmaskFlagJavaLangObjectNull = (bitmaskFlag) != (null);
            if (bitmaskFlagJavaLangObjectNull) {




                bitmaskFlag.setEnabled(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemBitmaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the switch passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBitmaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        this.itemBitmaskSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, and executeBindings tests it under both masks, so
                // the first pass sets the text, the checked state and the listeners together.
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
        // Only BR.bitmaskFlag is accepted; any other id returns false and changes nothing.
        if (BR.bitmaskFlag == variableId) {
            setBitmaskFlag((com.mineza.core.model.BitmaskFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBitmaskFlag(@Nullable com.mineza.core.model.BitmaskFlag BitmaskFlag) {
        this.mBitmaskFlag = BitmaskFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the switch itself changes on the
        // next executeBindings, not here.
        notifyPropertyChanged(BR.bitmaskFlag);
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
        com.mineza.core.model.BitmaskFlag bitmaskFlag = mBitmaskFlag;
        // These defaults reach the switch when no flag is set: message id 0 and unchecked.
        int bitmaskFlagMessageId = 0;
        boolean bitmaskFlagEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bitmaskFlag != null) {
                    // read bitmaskFlag.messageId
                    bitmaskFlagMessageId = bitmaskFlag.getMessageId();
                    // read bitmaskFlag.enabled
                    bitmaskFlagEnabled = bitmaskFlag.getEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemBitmaskSwitch, bitmaskFlagEnabled);
            // The checked state is applied before setListeners runs below, so on the first pass
            // the switch takes the flag's value before the inverse listener is in place.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.itemBitmaskSwitch, bitmaskFlagMessageId);
        }
        // Listeners are attached only on a full refresh. After construction the bits are 0x2, so
        // this test passes. A later setBitmaskFlag alone leaves 0x1, which passes the 0x3 test
        // above but not this one.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemBitmaskSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemBitmaskSwitchandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bitmaskFlag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
