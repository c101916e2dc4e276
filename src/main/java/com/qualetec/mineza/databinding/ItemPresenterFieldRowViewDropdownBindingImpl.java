/*
 * Concrete dropdown-row binding that records changed variables in a bitmask and applies only the
 * affected view updates when executeBindings runs. Each setter stores its variable, ORs in its bit
 * under the object lock, notifies observers and schedules a rebind. executeBindings snapshots and
 * clears the mask under the same lock, then reads the current fields. The field drives the icon
 * and label, while the value and the options together drive the value text. Bit 0x8 marks a full
 * invalidation and is part of every test, so the first pass after construction fills all views.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowViewDropdownBindingImpl extends ItemPresenterFieldRowViewDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views captured by id
        // alone, so mapBindings finds all four views through their binding tags.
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

    public ItemPresenterFieldRowViewDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into an array indexed by tag: 0 root, 1 icon, 2 value
        // text, 3 label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowViewDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed for internal changes, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once each view is captured, leaving the views' tags free.
        this.itemPresenterFieldRowViewDropdownIcon.setTag(null);
        this.itemPresenterFieldRowViewTextValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass populates all three views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x8 is the catch-all bit included in every
                // test, so any pending variable bits become redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The mask is read under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.customField == variableId) {
            setCustomField((com.mineza.lib.db.entities.CustomField) variable);
        }
        else if (BR.customFieldOptions == variableId) {
            setCustomFieldOptions((java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption>) variable);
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
            // Bit 0x1 marks the field and is tested through mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change right away, but the views update only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldOptions(@Nullable java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> CustomFieldOptions) {
        this.mCustomFieldOptions = CustomFieldOptions;
        synchronized(this) {
            // Bit 0x2 marks the options and is tested through mask 0xe together with the value
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldOptions);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // Bit 0x4 marks the value and is tested through the same 0xe mask as the options.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running concurrently sets its
        // bit in the fresh mask and triggers another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so this pass uses whatever values are current at
        // this point.
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> customFieldOptions = mCustomFieldOptions;
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        // Stays 0 when the field is null, so the label is then given message id 0.
        int customFieldCustomFieldLabelMessageID = 0;

        // 0x9 is the field bit 0x1 plus the full bit 0x8. For example, after only
        // setCustomFieldOptions the mask is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (customField != null) {
                    // read customField.customFieldLabelMessageID
                    customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The field is passed even when null, and setCustomFieldIcon decides how a null field
            // is shown.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setCustomFieldIcon(this.itemPresenterFieldRowViewDropdownIcon, customField);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.mboundView3, customFieldCustomFieldLabelMessageID);
        }
        // 0xe covers options 0x2, value 0x4 and full 0x8 because the shown text depends on both
        // value and options. A mask of 0x1 alone skips this update.
        if ((dirtyFlags & 0xeL) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextFromCustomFieldDropDownOption(this.itemPresenterFieldRowViewTextValue, customFieldValue, customFieldOptions);
        }
    }
}
