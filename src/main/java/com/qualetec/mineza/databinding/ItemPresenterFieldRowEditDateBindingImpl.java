/*
 * Keeps a date row's views in step with a custom field and its value, and writes picked dates
 * back. Each setter stores its variable, sets a dirty bit (0x1 field, 0x2 value, 0x4 full refresh)
 * and requests a rebind. executeBindings later takes and clears those bits under a lock and runs
 * only the blocks whose masks match. The date view reports user changes through an inverse
 * listener, which stores the picked value into the current CustomFieldValue. The one-time view
 * setup runs only on a full refresh, which the constructor triggers.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.mineza.port.android.view.binding.DatePickerBindingAdapterKt;
import com.mineza.port.android.view.binding.TextInputLayoutBindingsKt;

public class ItemPresenterFieldRowEditDateBindingImpl extends ItemPresenterFieldRowEditDateBinding  {

    /**
     * Both are null because this layout has no included layouts and no id-mapped views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private InverseBindingListener mboundView1dateLongAttrChanged = new InverseBindingListener() {
        // Fires when the date view's value changes. If no CustomFieldValue is set at that moment,
        // the picked date is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of realValue
            //         is customFieldValue.setCustomFieldValueCustomFieldValueOptionUid(((long) (callbackArg_0)))
            long callbackArg_0 = DatePickerBindingAdapterKt.getRealValue(mboundView1);
            // localize variables for thread safety
            // customFieldValue != null
            boolean customFieldValueJavaLangObjectNull = false;
            // customFieldValue
            com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            if (customFieldValueJavaLangObjectNull) {
                customFieldValue.setCustomFieldValueCustomFieldValueOptionUid(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPresenterFieldRowEditDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two bound views into the array the private constructor reads: index 0 is
        // the root text-input layout and index 1 is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowEditDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize and view fields
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Clears the tags that mapping used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so that a later bind on this view finds this binding instead of building
        // another.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time listener and
        // input setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches every mask in
                // executeBindings (0x6, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including one left by a setter whose views have not
            // been refreshed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id leaves the binding unchanged and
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
            // Example: on a settled binding this makes dirtyFlags 0x1. Then only the hint block
            // (mask 0x5) runs, and the date block (mask 0x6) and the setup block (mask 0x4) are
            // skipped.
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
        // No observable local fields are tracked (the count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customFieldValue.getCustomFieldValueCustomFieldValueOptionUid()
        long customFieldValueCustomFieldValueCustomFieldValueOptionUid = 0L;
        // customFieldValue != null
        boolean customFieldValueJavaLangObjectNull = false;
        // customFieldValue
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        // customField
        com.mineza.lib.db.entities.CustomField customField = mCustomField;


        // dirty flag calculations
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null value, the date handed to the view stays 0L.
            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            if (customFieldValueJavaLangObjectNull) {
                customFieldValueCustomFieldValueCustomFieldValueOptionUid = customFieldValue.getCustomFieldValueCustomFieldValueOptionUid();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextInputLayoutBindingsKt.setCustomFieldHint(this.mboundView0, customField);
        }
        // Runs when the value changed or on a full refresh, and pushes the stored uid to the view
        // as the date.
        if ((dirtyFlags & 0x6L) != 0) {
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.mboundView1, customFieldValueCustomFieldValueCustomFieldValueOptionUid);
        }
        // One-time wiring: it registers the inverse listener so picks flow back, switches the
        // picker to spinner mode and runs the click action when the field gains focus.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.mboundView1, mboundView1dateLongAttrChanged);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDateUseSpinners(this.mboundView1, true);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView1, true);
            // setInputType exists only from platform level 3, hence the guard.
            if (getBuildSdkInt() >= 3) {
                // no keyboard input; the date is chosen with the picker
                this.mboundView1.setInputType(0);
            }
        }
    }
}
