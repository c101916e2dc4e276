/*
 * Binds one editable picture row: a circular image view shows the file path stored as the
 * CustomFieldValue's value, and a photo icon passes its clicks on to that image view.
 * setCustomFieldValue stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object's
 * lock and applies only the steps whose mask overlaps them. When the inverse listener's onChange
 * runs, it writes the image view's real file path back into the same CustomFieldValue, so the row
 * edits the entity in place.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

/**
 * Implementing the Listener interface lets mCallback42 route photo icon clicks back into
 * _internalCallbackOnClick on this object.
 */
public class ItemPresenterFieldRowEditPictureBindingImpl extends ItemPresenterFieldRowEditPictureBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemPresenterFieldRowEditPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array, which the private constructor casts by
        // position: 0 is the root constraint layout, 1 the image view and 2 the photo icon. Both
        // lookup tables are null, so no included layouts or id-only views are searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowEditPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears each bound view's tag now that the view is held in a field.
        this.itemPresenterFieldRowImageView.setTag(null);
        this.itemPresenterFieldRowPicturePhotoicon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after every view field and the callback exist, because the first binding pass uses
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already covers every step. Since
                // 0x2 & 0x3 is nonzero, the next pass reruns the value step as well as the
                // listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the customFieldValue id is accepted, and any other id returns false so the caller
        // knows this layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.mineza.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, 0x2 from invalidateAll becomes
            // 0x3, so a single later pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so nothing is observed and no
        // field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customFieldValueCustomFieldValueValue = null;
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;

        // Mask 0x3 matches a value change (0x1) or a full invalidate (0x2). With a null
        // CustomFieldValue the path stays null and is still pushed to the image view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate (bit 0x2), so the inverse listener and the click
            // callback are attached once rather than on every value change.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.getImageFilePath(this.itemPresenterFieldRowImageView, this.itemPresenterFieldRowImageViewimageUriAttrChanged);
            this.itemPresenterFieldRowPicturePhotoicon.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemPresenterFieldRowImageView, (java.lang.String) customFieldValueCustomFieldValueValue, (android.graphics.drawable.Drawable) null);
        }
    }
    /**
     * Reads the image view's real file path and stores it on the current CustomFieldValue. When no
     * value is set, the path is dropped.
     */
    private androidx.databinding.InverseBindingListener itemPresenterFieldRowImageViewimageUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customFieldValue.customFieldValueValue
            //         is customFieldValue.setCustomFieldValueValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.mineza.port.android.view.binding.ImageViewBindingsKt.getRealImageFilePath(itemPresenterFieldRowImageView);
            // localize variables for thread safety
            com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
            // customFieldValue != null
            boolean customFieldValueJavaLangObjectNull = false;

            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            if (customFieldValueJavaLangObjectNull) {

                customFieldValue.setCustomFieldValueValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.hdodenhof.circleimageview.CircleImageView itemPresenterFieldRowImageView = this.itemPresenterFieldRowImageView;

        // The check runs on a local copy. callOnClick runs whatever click listener the image view
        // holds, so the photo icon has no click behaviour of its own.
        if (itemPresenterFieldRowImageView != null) {

            // forward the photo icon click to the image view
            itemPresenterFieldRowImageView.callOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFieldValue
        flag 1 (0x2L): null
    flag mapping end*/
}
