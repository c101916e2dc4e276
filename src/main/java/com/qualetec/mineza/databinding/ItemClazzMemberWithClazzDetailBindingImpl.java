/*
 * Fills one list row with a class-member record and sends taps on that row to the person detail
 * presenter. Each setter stores its variable, sets a dirty bit under the object lock and requests
 * a rebind. executeBindings then takes and clears the bits and updates only the views whose bits
 * are set. The first text shows the class name, and the second shows the member role through the
 * role message-id options map. The options map and the row click listener are applied only on a
 * full invalidate (bit 0x4), which the constructor triggers.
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
 * Implements the click callback listener so that one listener object can hand row taps back to
 * this binding.
 */
public class ItemClazzMemberWithClazzDetailBindingImpl extends ItemClazzMemberWithClazzDetailBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the new-item icon is looked up by id, into slot 3; slots 0 to 2 come from the views
        // tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_clazzmemberwithclazz_newitemicon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemClazzMemberWithClazzDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, covering the indices 0 to 3 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClazzMemberWithClazzDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.itemClazzmemberwithclazzLine1Text.setTag(null);
        this.itemClazzmemberwithclazzLine2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Marks a full pass so that the first executeBindings sets the texts, the options map and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing; 0x4 alone is enough because the text section
                // tests mask 0x5, and 0x4 & 0x5 is nonzero.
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
        if (BR.clazzMemberWithClazz == variableId) {
            setClazzMemberWithClazz((com.mineza.lib.db.entities.ClazzMemberWithClazz) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.PersonDetailPresenter) variable);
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
            // Bit 0x1 drives the text section through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzMemberWithClazz);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.PersonDetailPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // No view section tests bit 0x2; the presenter is read only when the row is tapped, so
            // this pass updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mPresenter);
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
            // Takes and clears the bits under the lock, so a setter called during this pass marks
            // bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.ClazzMemberWithClazz clazzMemberWithClazz = mClazzMemberWithClazz;
        java.util.Map<java.lang.Integer, java.lang.Integer> clazzMemberConstantsROLEMESSAGEIDOTIONS = null;
        java.lang.String clazzMemberWithClazzClazzClazzName = null;
        com.mineza.lib.db.entities.Clazz clazzMemberWithClazzClazz = null;
        int clazzMemberWithClazzClazzMemberRole = 0;
        com.mineza.core.controller.PersonDetailPresenter mPresenter = mMPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves the name null and the role 0, and those values are still
                // pushed to the views.
                if (clazzMemberWithClazz != null) {
                    // read clazzMemberWithClazz.clazz
                    clazzMemberWithClazzClazz = clazzMemberWithClazz.getClazz();
                    // read clazzMemberWithClazz.clazzMemberRole
                    clazzMemberWithClazzClazzMemberRole = clazzMemberWithClazz.getClazzMemberRole();
                }


                if (clazzMemberWithClazzClazz != null) {
                    // read clazzMemberWithClazz.clazz.clazzName
                    clazzMemberWithClazzClazzClazzName = clazzMemberWithClazzClazz.getClazzName();
                }
        }
        // The options map is read only on a full invalidate, not on each record change.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ClazzMemberConstants.getROLE_MESSAGE_ID_OTIONS()
                clazzMemberConstantsROLEMESSAGEIDOTIONS = com.mineza.core.controller.ClazzMemberConstants.getROLE_MESSAGE_ID_OTIONS();
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberwithclazzLine1Text, clazzMemberWithClazzClazzClazzName);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.itemClazzmemberwithclazzLine2Text, clazzMemberWithClazzClazzMemberRole);
        }
        if ((dirtyFlags & 0x4L) != 0) {


            // Applied once per full invalidate with both extra arguments null; on a record-only
            // pass the second text keeps the map set earlier.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.itemClazzmemberwithclazzLine2Text, clazzMemberConstantsROLEMESSAGEIDOTIONS, (java.lang.Integer)(null), (java.lang.String)(null));
            // The listener is attached once and stays on the root view, so later record changes
            // need not attach it again.
            this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clazzMemberWithClazz
        com.mineza.lib.db.entities.ClazzMemberWithClazz clazzMemberWithClazz = mClazzMemberWithClazz;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        com.mineza.core.controller.PersonDetailPresenter mPresenter = mMPresenter;



        // Both fields are read at tap time, so a tap uses the latest record even before a rebind
        // has run; with no presenter the tap is ignored.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {




            mPresenter.handleClickClazz(clazzMemberWithClazz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzMemberWithClazz
        flag 1 (0x2L): mPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
