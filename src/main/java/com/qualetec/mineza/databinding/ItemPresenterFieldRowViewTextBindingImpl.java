/*
 * Concrete text-row binding that tracks changed variables in a bitmask and updates only the
 * dependent views on each executeBindings pass. Bits are 0x1 for the field, 0x2 for the value and
 * 0x4 for full invalidation. Setters OR in their bit under the object lock and schedule a rebind.
 * executeBindings takes and clears the mask under the same lock, then updates the icon and label
 * from the field, the value text from the value, and the root click handler from both.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowViewTextBindingImpl extends ItemPresenterFieldRowViewTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so all four views are located
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // === Dirty Flags ===
    // This field contains a bitmask of all dirty flags.  Each bit in the bitmask
    // represents a field that is dirty.
    private long mDirtyFlags = -1L;

    public ItemPresenterFieldRowViewTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the tagged views into an array: 0 root, 1 icon, 2 value text, 3 label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable locals are tracked, so changes inside the field or value objects never
        // trigger a rebind on their own.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemPresenterFieldRowViewTextIcon.setTag(null);
        this.itemPresenterFieldRowViewTextValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root, so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // Sets every view dirty, so the first pass sets the icon, label, text and click handler
        // even with null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit included in the 0x5, 0x6 and 0x7 tests, so it forces
                // every update.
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
        // Maps a BR id to its typed setter and returns false for unknown ids. A mismatched type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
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
            // Bit 0x1 feeds mask 0x5 for the icon and label, and mask 0x7 for the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x6 for the value text, and mask 0x7 for the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable locals there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask atomically means a setter racing this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        int customFieldCustomFieldLabelMessageID = 0;
        // Stays null when the value object is null or its bit is clear, and that null is what
        // setText receives.
        java.lang.String customFieldValueCustomFieldValueValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // When only the value bit is set, this read is skipped and the label id stays 0.
                // That 0 is never used because the 0x5 block below is skipped too.
                if ((dirtyFlags & 0x5L) != 0 && customField != null) {
                    // read customField.customFieldLabelMessageID
                    customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
                }
                // Likewise skipped on a field-only change, because the text update under 0x6 will
                // not run.
                if ((dirtyFlags & 0x6L) != 0 && customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        // 0x5 is the field bit plus the full bit. A mask of 0x2 from setCustomFieldValue alone
        // leaves the icon and label untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setCustomFieldIcon(this.itemPresenterFieldRowViewTextIcon, customField);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.mboundView3, customFieldCustomFieldLabelMessageID);
        }
        // 0x6 is the value bit plus the full bit, so a field-only change does not rewrite the
        // value text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPresenterFieldRowViewTextValue, customFieldValueCustomFieldValueValue);
        }
        // The handler needs both objects, so it is reattached whenever either changes. For
        // example, a mask of 0x2 rebinds it with the current field and the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickCustomFieldHandler(this.mboundView0, customField, customFieldValue);
        }
    }
}
