/*
 * Shows a Clazz's name in a text view and sends clicks on the row and on its secondary menu icon
 * to the event handler. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, and updates only the views whose
 * inputs changed. The two click callbacks are created once, with ids 1 and 2, and both route into
 * _internalCallbackOnClick.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;

public class ItemClazzSimpleEditBindingImpl extends ItemClazzSimpleEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 matches the cast of bindings[3] to the new-item icon in the private constructor.
        sViewsWithIds.put(R.id.item_clazz_simple_newitemicon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemClazzSimpleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Slot 0 is the root ConstraintLayout, slot 1 the text,
        // slot 2 the menu icon and slot 3 the new-item icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClazzSimpleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0: no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemClazzSimpleLine1Text.setTag(null);
        this.itemClazzSimpleSecondaryMenuImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Starts the binding with the full-refresh bit set, so the first executeBindings sets the
        // text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 is the handler, 0x2 is clazz and 0x8 is a full refresh. This line
                // assigns rather than ORs, so only 0x8 remains set, and that bit alone passes both
                // checks in executeBindings.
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
        if (BR.mActivity == variableId) {
            setMActivity((com.mineza.port.android.view.SchoolEditFragmentEventHandler) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((com.mineza.lib.db.entities.Clazz) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.SchoolEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMActivity(@Nullable com.mineza.port.android.view.SchoolEditFragmentEventHandler MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No check in executeBindings tests 0x1, so changing the handler updates no view. Clicks
        // pick up the new value the next time they fire.
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }
    public void setClazz(@Nullable com.mineza.lib.db.entities.Clazz Clazz) {
        this.mClazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    public void setMPresenter(@Nullable com.mineza.core.controller.SchoolEditPresenter MPresenter) {
        // Sets no dirty bit and sends no notification. Neither executeBindings nor the click
        // callback reads the presenter.
        this.mMPresenter = MPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a setter called during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.port.android.view.SchoolEditFragmentEventHandler mActivity = mMActivity;
        java.lang.String clazzClazzName = null;
        com.mineza.lib.db.entities.Clazz clazz = mClazz;

        // The mask 0xa is 0x2 | 0x8. After setClazz, the flags are 0x2, and 0x2 & 0xa != 0, so the
        // name is refreshed. After only setMActivity, the flags are 0x1, and 0x1 & 0xa == 0, so
        // nothing here runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null clazz leaves clazzClazzName null, and that null is then passed to setText
                // for the line-1 text.
                if (clazz != null) {
                    // read clazz.clazzName
                    clazzClazzName = clazz.getClazzName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzSimpleLine1Text, clazzClazzName);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.itemClazzSimpleSecondaryMenuImageview.setOnClickListener(mCallback107);
            this.mboundView0.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mActivity
        com.mineza.port.android.view.SchoolEditFragmentEventHandler mActivity = mMActivity;
        // clazz
        com.mineza.lib.db.entities.Clazz clazz = mClazz;
        // mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // mActivity != null
        boolean mActivityJavaLangObjectNull1 = false;



        // sourceId 1 comes from the root view's listener, and 2 from the secondary menu icon's.
        // Any other id falls through without action.
        switch(sourceId) {
            case 1: {
                // mActivity.onClickEditClazz(clazz
                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {



                    mActivity.onClickEditClazz(clazz);
                }
                break;
            }
            case 2: {
                // mActivity.onClickDeleteClazz(clazz
                mActivityJavaLangObjectNull1 = (mActivity) != (null);
                if (mActivityJavaLangObjectNull1) {



                    mActivity.onClickDeleteClazz(clazz);
                }
                break;
            }
        }
    }
}
