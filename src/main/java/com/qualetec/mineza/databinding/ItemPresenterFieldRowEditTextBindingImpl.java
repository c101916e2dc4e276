/*
 * Binds an editable text row: the CustomField sets the TextInputLayout hint from a message id and
 * the edit text's input type, and the CustomFieldValue supplies the text. The two setters set bits
 * 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the lock and runs only the steps whose mask overlaps them. Typing reaches the
 * text watcher attached on a full invalidate, and its inverse listener copies the current text
 * back into the CustomFieldValue.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowEditTextBindingImpl extends ItemPresenterFieldRowEditTextBinding  {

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
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customFieldValue.customFieldValueValue
            //         is customFieldValue.setCustomFieldValueValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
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

    public ItemPresenterFieldRowEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the TextInputLayout root and index 1 the TextInputEditText.
        // No included layouts or id-only views are searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after both view fields are set, because the first pass binds to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps masks 0x5, 0x6 and 0x4, so every step reruns and earlier bits need
                // not be kept.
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
        // customField is checked before customFieldValue. An unknown id changes nothing and
        // returns false.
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
            // Sets bit 0x1 only. For example, with 0x2 already pending the flags become 0x3, and
            // the next pass runs both the field steps and the value steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a setter call during the pass queues a new pass
            // instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customFieldCustomFieldInputType = 0;
        int customFieldCustomFieldLabelMessageID = 0;
        java.lang.String customFieldValueCustomFieldValueValue = null;
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;

        // Reads the field values. With a null CustomField both stay 0 and are still applied, so
        // the hint id and the input type become 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (customField != null) {
                    // read customField.customFieldInputType
                    customFieldCustomFieldInputType = customField.getCustomFieldInputType();
                    // read customField.customFieldLabelMessageID
                    customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
                }
        }
        // Reads the value. A null CustomFieldValue leaves the text null, and that null is still
        // pushed to the edit text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setHintMessageId(this.mboundView0, customFieldCustomFieldLabelMessageID);
            // setInputType is skipped only when the reported SDK level is below 3.
            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(customFieldCustomFieldInputType);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter leaves the view alone when the new text equals what is shown, so the
            // inverse listener's own write does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customFieldValueCustomFieldValueValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidate, so a single watcher stays attached. Only the
            // after-change inverse listener is passed; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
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
