/*
 * Keeps a drop-down row's hint and option list in step with a custom field, its options and the
 * chosen value, and writes selections back. Each setter stores its variable, sets a bit (0x1
 * field, 0x2 options, 0x4 value, 0x8 full refresh) and requests a rebind. executeBindings takes
 * and clears the bits under a lock and runs only the blocks whose masks match. The view reports a
 * new selection through an inverse listener, which writes the option uid into the current
 * CustomFieldValue. That listener is registered only on a full refresh, which the constructor
 * triggers.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.mineza.port.android.view.binding.CustomFieldDropDownAutoCompleteTextViewBindingsKt;
import com.mineza.port.android.view.binding.TextInputLayoutBindingsKt;

public class ItemPresenterFieldRowEditDropDownBindingImpl extends ItemPresenterFieldRowEditDropDownBinding  {

    /**
     * Null because this layout has no included layouts or id-mapped views.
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
    private final com.mineza.port.android.view.CustomFieldAutoCompleteTextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1selectedCustomFieldOptionAttrChanged = new InverseBindingListener() {
        // Called when the selection changes. Without a CustomFieldValue, the selected uid is
        // discarded.
        @Override
        public void onChange() {
            // Inverse of realValue
            //         is customFieldValue.setCustomFieldValueCustomFieldValueOptionUid(callbackArg_0)
            long callbackArg_0 = CustomFieldDropDownAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView1);
            // localize variables for thread safety
            // customFieldValue != null
            boolean customFieldValueJavaLangObjectNull = false;
            // customFieldValue
            com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            if (customFieldValueJavaLangObjectNull) {
                customFieldValue.setCustomFieldValueCustomFieldValueOptionUid(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set at first, so the binding reads as pending until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPresenterFieldRowEditDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two bound views: index 0 is the text-input layout root and index 1 is the
        // auto-complete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowEditDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize and view fields
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Removes the tags that mapping used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mineza.port.android.view.CustomFieldAutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind on this root return this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xe, 0x9 and 0x8), so no other
                // bits are needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or a full refresh, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false without touching any state.
        if (BR.customField == variableId) {
            setCustomField((com.mineza.lib.db.entities.CustomField) variable);
        }
        else if (BR.customFieldValueOptions == variableId) {
            setCustomFieldValueOptions((java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption>) variable);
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
    public void setCustomFieldValueOptions(@Nullable java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> CustomFieldValueOptions) {
        this.mCustomFieldValueOptions = CustomFieldValueOptions;
        synchronized(this) {
            // Example: dirtyFlags 0x2 matches 0xe, so the option list is re-sent with the current
            // uid. Both 0x2 & 0x9 and 0x2 & 0x8 are zero, so the hint and the listener are left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldValueOptions);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs mid-binding
            // leaves a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customField
        com.mineza.lib.db.entities.CustomField customField = mCustomField;
        // customFieldValueOptions
        java.util.List<com.mineza.lib.db.entities.CustomFieldValueOption> customFieldValueOptions = mCustomFieldValueOptions;
        // customFieldValue.getCustomFieldValueCustomFieldValueOptionUid()
        long customFieldValueCustomFieldValueCustomFieldValueOptionUid = 0L;
        // customFieldValue != null
        boolean customFieldValueJavaLangObjectNull = false;
        // customFieldValue
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;


        // dirty flag calculations
        if ((dirtyFlags & 0xeL) != 0) {
            // The uid is read whenever the options or the value changed, because the view receives
            // the list and the selection in one call. A null value leaves the uid at 0L.
            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            if (customFieldValueJavaLangObjectNull) {
                customFieldValueCustomFieldValueCustomFieldValueOptionUid = customFieldValue.getCustomFieldValueCustomFieldValueOptionUid();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Refreshes the hint on a field change or a full refresh.
            TextInputLayoutBindingsKt.setCustomFieldHint(this.mboundView0, customField);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Registered only once; the listener reads mCustomFieldValue each time it fires, so a
            // later value swap needs no re-registration.
            com.mineza.port.android.view.binding.CustomFieldDropDownAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.mboundView1, mboundView1selectedCustomFieldOptionAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list and the selected uid travel in one call, so a change to either resends
            // both.
            com.mineza.port.android.view.binding.CustomFieldDropDownAutoCompleteTextViewBindingsKt.setCustomFieldOptions(this.mboundView1, customFieldValueOptions, customFieldValueCustomFieldValueCustomFieldValueOptionUid);
        }
    }
}
