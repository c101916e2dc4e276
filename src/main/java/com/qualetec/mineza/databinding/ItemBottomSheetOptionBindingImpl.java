/*
 * Binds a MessageIdOption and a BottomSheetOptionSelectedListener to one row using three dirty
 * bits: 0x1 for the option, 0x2 for the listener and 0x4 for a full refresh. executeBindings
 * rebinds the label on 0x1 or 0x4 and attaches the click handler to the root only on 0x4. A
 * listener change needs no view work, since the click path reads mSelectListener when it fires.
 * mCallback1 is built in the constructor before invalidateAll, so it already exists at the first
 * rebind.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Binds one bottom-sheet option: its label from the message id, and a click on the row that
 * reports the option to the select listener.
 */
public class ItemBottomSheetOptionBindingImpl extends ItemBottomSheetOptionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBottomSheetOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the option text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemBottomSheetOptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BR.option and BR.selectListener and returns false for any other id; a value of
        // the wrong type fails the cast.
        if (BR.option == variableId) {
            setOption((com.mineza.core.util.MessageIdOption) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((com.mineza.port.android.view.BottomSheetOptionSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.mineza.core.util.MessageIdOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable com.mineza.port.android.view.BottomSheetOptionSelectedListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 alone passes neither the 0x5 nor the 0x4 test in executeBindings, so the rebind
        // it requests changes no view; the new listener is used from the next click.
        notifyPropertyChanged(BR.selectListener);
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
        com.mineza.core.util.MessageIdOption option = mOption;
        int optionMessageId = 0;

        // Example: bits 0x1 give 0x1 & 0x5 = 0x1 and the label is rebound, while bits 0x2 give 0x2
        // & 0x5 = 0 and the step is skipped. With a null option the message id stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (option != null) {
                    // read option.messageId
                    optionMessageId = option.getMessageId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.itemBottomSheetOptionText, optionMessageId);
        }
        // The handler goes on the root layout, so a tap anywhere in the row counts; it is set only
        // on a full refresh because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectListener
        com.mineza.port.android.view.BottomSheetOptionSelectedListener selectListener = mSelectListener;
        // option
        com.mineza.core.util.MessageIdOption option = mOption;
        // selectListener != null
        boolean selectListenerJavaLangObjectNull = false;

        // Both fields were copied to locals so one click uses a consistent pair. With no listener
        // the click is ignored, and a null option is passed on as it is.
        selectListenerJavaLangObjectNull = (selectListener) != (null);
        if (selectListenerJavaLangObjectNull) {

            selectListener.onBottomSheetOptionSelected(option);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): selectListener
        flag 2 (0x4L): null
    flag mapping end*/
}
