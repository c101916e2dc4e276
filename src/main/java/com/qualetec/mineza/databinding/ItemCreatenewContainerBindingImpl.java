/*
 * Binds a "create new" row: a LinearLayout whose click is passed on to the onClickNew listener
 * variable, and an inner TextView that shows createNewText. The layout's own listener is fixed and
 * attached once. It looks up onClickNew only when clicked, so replacing that listener needs no
 * view update. The setters flag 0x1 and 0x2 and invalidateAll sets 0x4. executeBindings applies
 * the text when 0x2 or 0x4 is set, and the click listener only when 0x4 is set.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemCreatenewContainerBindingImpl extends ItemCreatenewContainerBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so the bindings array holds just the layout
        // root (0) and the text view (1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCreatenewContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreatenewContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemCreatenewLinearlayout1.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the binding markers the layout put on the root and the text
        // view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both blocks of executeBindings, since 0x4 & 0x6 and 0x4 & 0x4 are
                // non-zero, so bits from the setters need not be kept.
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
        // Any id other than onClickNew and createNewText returns false; a value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (BR.onClickNew == variableId) {
            setOnClickNew((View.OnClickListener) variable);
        }
        else if (BR.createNewText == variableId) {
            setCreateNewText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickNew(@Nullable View.OnClickListener OnClickNew) {
        this.mOnClickNew = OnClickNew;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so this rebind changes no view. The new
            // listener is used because the click handler reads mOnClickNew on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickNew);
        super.requestRebind();
    }
    public void setCreateNewText(@Nullable java.lang.String CreateNewText) {
        this.mCreateNewText = CreateNewText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createNewText);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once before the checks, so the text applied matches the value at the start of this
        // pass.
        java.lang.String createNewText = mCreateNewText;
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.itemCreatenewLinearlayout1.setOnClickListener(mCallback1);
        }
        // 0x6 is the text bit 0x2 plus the setup bit 0x4. After only setOnClickNew the flags are
        // 0x1, so the text is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createNewText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickNew
        android.view.View.OnClickListener onClickNew = mOnClickNew;
        // onClickNew != null
        boolean onClickNewJavaLangObjectNull = false;
        // A null onClickNew makes the click do nothing; otherwise the clicked view is passed on
        // unchanged.
        onClickNewJavaLangObjectNull = (onClickNew) != (null);
        if (onClickNewJavaLangObjectNull) {
            onClickNew.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickNew
        flag 1 (0x2L): createNewText
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
