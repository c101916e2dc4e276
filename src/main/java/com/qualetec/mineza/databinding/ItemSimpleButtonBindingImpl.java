/*
 * Binds a single button row whose text, style and click handler are set from outside. The text
 * goes into two buttons, the outline flag shows one of them and hides the other, and clicks on
 * either button or on the surrounding layout reach the handler. Each setter marks its input in
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits under lock and
 * updates only the views whose inputs changed. Listeners are attached once on the initial pass and
 * read mMHandler at click time, so replacing the handler needs no view update.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemSimpleButtonBindingImpl extends ItemSimpleButtonBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no included layouts and no id-only views, so only the tagged views are
     * collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    // dirty flag: 0x1 buttonText, 0x2 outline, 0x4 mHandler, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSimpleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 the layout, 1 itemSimplButtonButtonTv and 2
        // itemSimplButtonButtonOutline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemSimplButtonButtonOutline.setTag(null);
        this.itemSimplButtonButtonTv.setTag(null);
        this.itemSimpleButtonCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes the 0xa, 0x9 and 0x8 tests in executeBindings, so the
                // first pass sets text, visibility and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type fails its
        // cast.
        if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.outline == variableId) {
            setOutline((java.lang.Boolean) variable);
        }
        else if (BR.mHandler == variableId) {
            setMHandler((com.mineza.port.android.view.SimpleButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            // Example: a text change on its own gives flags 0x1. That passes only the 0x9 test, so
            // both buttons get the new text while visibility and listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setOutline(@Nullable java.lang.Boolean outline) {
        this.mOutline = outline;
        synchronized(this) {
            // 0x2 passes only the 0xa test, so just the visibility pair is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outline);
        super.requestRebind();
    }
    @Override
    public void setMHandler(@Nullable com.mineza.port.android.view.SimpleButtonHandler mHandler) {
        this.mMHandler = mHandler;
        synchronized(this) {
            // 0x4 matches none of the masks in executeBindings; the handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mHandler);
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
            // Snapshotting and zeroing under the lock leaves any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean outline = mOutline;
        int outlineViewVISIBLEViewGONE = 0;
        int outlineViewGONEViewVISIBLE = 0;
        com.mineza.port.android.view.SimpleButtonHandler mHandler = mMHandler;

        // 0xa covers an outline change or the initial pass.
        if ((dirtyFlags & 0xaL) != 0) {


                // read safeUnbox(outline)
                boolean outlineAndroidxDatabindingViewDataBindingSafeUnboxOutline = androidx.databinding.ViewDataBinding.safeUnbox(outline);
            if((dirtyFlags & 0xaL) != 0) {
                if(outlineAndroidxDatabindingViewDataBindingSafeUnboxOutline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(outline) ? View.VISIBLE : View.GONE
                outlineViewVISIBLEViewGONE = (outlineAndroidxDatabindingViewDataBindingSafeUnboxOutline) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read safeUnbox(outline) ? View.GONE : View.VISIBLE
                outlineViewGONEViewVISIBLE = (outlineAndroidxDatabindingViewDataBindingSafeUnboxOutline) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Both buttons get the same text, so whichever one the outline flag shows carries the
        // current label.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSimplButtonButtonOutline, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSimplButtonButtonTv, buttonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemSimplButtonButtonOutline.setVisibility(outlineViewVISIBLEViewGONE);
            this.itemSimplButtonButtonTv.setVisibility(outlineViewGONEViewVISIBLE);
        }
        // The listener objects never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemSimplButtonButtonOutline.setOnClickListener(mCallback88);
            this.itemSimplButtonButtonTv.setOnClickListener(mCallback87);
            this.itemSimpleButtonCl.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mHandler
        com.mineza.port.android.view.SimpleButtonHandler mHandler = mMHandler;
        // mHandler != null
        boolean mHandlerJavaLangObjectNull = false;




        // Each case reads the handler now and skips the click if it is null. Otherwise it passes
        // the clicked view, which is the only thing that differs between the three sources.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mHandler
                mHandler = mMHandler;
                // mHandler != null
                mHandlerJavaLangObjectNull = false;


                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {


                    mHandler.onClickButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mHandler
                mHandler = mMHandler;
                // mHandler != null
                mHandlerJavaLangObjectNull = false;


                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {


                    mHandler.onClickButton(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mHandler
                mHandler = mMHandler;
                // mHandler != null
                mHandlerJavaLangObjectNull = false;


                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {


                    mHandler.onClickButton(callbackArg_0);
                }
                break;
            }
        }
    }
}
