/*
 * Binds a read-only date row: the CustomField gives an icon key and a label message id, and the
 * CustomFieldValue supplies a long option uid for the date adapter of the text value view. The
 * setters set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings swaps the flags to
 * zero under the lock and applies each group whose mask overlaps them. No listeners are attached,
 * so data only flows from the entities to the views.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowViewDateBindingImpl extends ItemPresenterFieldRowViewDateBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPresenterFieldRowViewDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 is the root layout, 1 the date icon, 2 the text value and 3 the label
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowViewDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemPresenterFieldRowViewDateIcon.setTag(null);
        this.itemPresenterFieldRowViewTextValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, because the first pass binds to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps masks 0x5, 0x6 and 0x4, so a full pass reruns everything.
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
        // An unknown id changes nothing and returns false so the caller can tell the variable is
        // not part of this layout.
        if (BR.customField == variableId) {
            setCustomField((com.mineza.lib.db.entities.CustomField) variable);
        }
        else if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.mineza.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomField(@Nullable com.mineza.lib.db.entities.CustomField CustomField) {
        this.mCustomField = CustomField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // OR keeps bits already pending. For example, 0x1 becomes 0x3, so one pass updates the
            // icon, the label and the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so a setter call during the pass sets bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customFieldCustomFieldLabelMessageID = 0;
        long customFieldValueCustomFieldValueCustomFieldValueOptionUid = 0;
        int customFieldCustomFieldIconId = 0;
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;

        // 0x5 matches a field change or a full invalidate. A null CustomField leaves the icon key
        // and label id at 0, and both zeros are still applied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (customField != null) {
                    // read customField.customFieldLabelMessageID
                    customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
                    // read customField.customFieldIconId
                    customFieldCustomFieldIconId = customField.getCustomFieldIconId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The uid stays 0 when no CustomFieldValue is set.
                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueCustomFieldValueOptionUid
                    customFieldValueCustomFieldValueCustomFieldValueOptionUid = customFieldValue.getCustomFieldValueCustomFieldValueOptionUid();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon key is applied on every field change, while the lookup map below is set
            // only on a full invalidate.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupKey(this.itemPresenterFieldRowViewDateIcon, customFieldCustomFieldIconId);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.mboundView3, customFieldCustomFieldLabelMessageID);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes FIELD_ICON_ID_MAP from PersonDetailFragment with a null fallback. A full
            // invalidate also satisfies mask 0x5, so the key and the map are both applied in that
            // same pass.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupMap(this.itemPresenterFieldRowViewDateIcon, com.mineza.port.android.view.PersonDetailFragment.FIELD_ICON_ID_MAP, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setCustomFieldValue alone the flags are 0x2. Since 0x2 & 0x6 is
            // nonzero while 0x2 & 0x5 and 0x2 & 0x4 are zero, only the value read and this date
            // step run.
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.itemPresenterFieldRowViewTextValue, customFieldValueCustomFieldValueCustomFieldValueOptionUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customField
        flag 1 (0x2L): customFieldValue
        flag 2 (0x4L): null
    flag mapping end*/
}
