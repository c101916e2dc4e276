/*
 * Fills one class-member row on the person edit screen and sends taps on its secondary menu image
 * to the edit presenter's remove-from-class call. The record and presenter setters store the
 * value, set a dirty bit under the object lock and request a rebind, while the fragment setter
 * only stores its value. executeBindings takes and clears the bits and updates the class-name and
 * role texts when bit 0x1 or the full bit 0x8 is set. The role options map and the menu click
 * listener are applied only on a full invalidate, which the constructor triggers.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the callback listener so the menu image's listener can hand taps back here.
 */
public class ItemClazzMemberWithClazzEditBindingImpl extends ItemClazzMemberWithClazzEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The new-item icon is found by id into slot 4, and the constructor passes slot 4 before
        // slot 3 because the base constructor lists the icon before the menu image.
        sViewsWithIds.put(R.id.item_clazzmemberwithclazz_newitemicon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ItemClazzMemberWithClazzEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClazzMemberWithClazzEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.itemClazzmemberwithclazzLine1Text.setTag(null);
        this.itemClazzmemberwithclazzLine2Text.setTag(null);
        // Only the views taken from slots 0 to 3 have their tags cleared; the new-item icon in
        // slot 4 was found by id and is left as it is.
        this.itemClazzmemberwithclazzSecondaryMenuImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers the text section too, since 0x8 & 0x9 is nonzero.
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
        if (BR.clazzMemberWithClazz == variableId) {
            setClazzMemberWithClazz((com.mineza.lib.db.entities.ClazzMemberWithClazz) variable);
        }
        else if (BR.mFragment == variableId) {
            setMFragment((com.mineza.port.android.view.PersonEditFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.PersonEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClazzMemberWithClazz(@Nullable com.mineza.lib.db.entities.ClazzMemberWithClazz ClazzMemberWithClazz) {
        this.mClazzMemberWithClazz = ClazzMemberWithClazz;
        synchronized(this) {
            // Bit 0x1 feeds the text section through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzMemberWithClazz);
        super.requestRebind();
    }
    @Override
    public void setMFragment(@Nullable com.mineza.port.android.view.PersonEditFragmentEventHandler MFragment) {
        // There is no dirty bit, notify or rebind here, so changing only the fragment never
        // redraws the row, and bit 0x2 is never set.
        this.mMFragment = MFragment;
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.PersonEditPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // No view section tests 0x4; the presenter is read only when the menu image is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; bits that a setter sets during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.ClazzMemberWithClazz clazzMemberWithClazz = mClazzMemberWithClazz;
        java.util.Map<java.lang.Integer, java.lang.Integer> clazzMemberConstantsROLEMESSAGEIDOTIONS = null;
        java.lang.String clazzMemberWithClazzClazzClazzName = null;
        com.mineza.lib.db.entities.Clazz clazzMemberWithClazzClazz = null;
        int clazzMemberWithClazzClazzMemberRole = 0;
        com.mineza.core.controller.PersonEditPresenter mPresenter = mMPresenter;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null record the name stays null and the role stays 0, and both are still
                // applied.
                if (clazzMemberWithClazz != null) {
                    // read clazzMemberWithClazz.clazz
                    clazzMemberWithClazzClazz = clazzMemberWithClazz.getClazz();
                    // read clazzMemberWithClazz.clazzMemberRole
                    clazzMemberWithClazzClazzMemberRole = clazzMemberWithClazz.getClazzMemberRole();
                }


                // A record with no class leaves the name null.
                if (clazzMemberWithClazzClazz != null) {
                    // read clazzMemberWithClazz.clazz.clazzName
                    clazzMemberWithClazzClazzClazzName = clazzMemberWithClazzClazz.getClazzName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ClazzMemberConstants.getROLE_MESSAGE_ID_OTIONS()
                clazzMemberConstantsROLEMESSAGEIDOTIONS = com.mineza.core.controller.ClazzMemberConstants.getROLE_MESSAGE_ID_OTIONS();
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberwithclazzLine1Text, clazzMemberWithClazzClazzClazzName);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.itemClazzmemberwithclazzLine2Text, clazzMemberWithClazzClazzMemberRole);
        }
        if ((dirtyFlags & 0x8L) != 0) {


            // Both extra arguments go in as null; on a record-only pass the second text keeps the
            // map from the last full pass.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.itemClazzmemberwithclazzLine2Text, clazzMemberConstantsROLEMESSAGEIDOTIONS, (java.lang.Integer)(null), (java.lang.String)(null));
            // Attached once per full invalidate; the listener reads the presenter and the record
            // at tap time, so later changes need no new listener.
            this.itemClazzmemberwithclazzSecondaryMenuImageview.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clazzMemberWithClazz
        com.mineza.lib.db.entities.ClazzMemberWithClazz clazzMemberWithClazz = mClazzMemberWithClazz;
        // mPresenter
        com.mineza.core.controller.PersonEditPresenter mPresenter = mMPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // With no presenter the tap is dropped; the record that is passed may be null.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {




            mPresenter.handleClickRemovePersonFromClazz(clazzMemberWithClazz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzMemberWithClazz
        flag 1 (0x2L): mFragment
        flag 2 (0x4L): mPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
