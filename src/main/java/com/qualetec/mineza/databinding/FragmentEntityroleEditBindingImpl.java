/*
 * Binds an entity-role edit screen's views to an EntityRoleWithNameAndRole, an error string and a
 * click handler. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * later copies the pending bits, clears them, and writes only the views whose bits are set. Bit
 * 0x20 means a full refresh, and it is the only bit that installs the click listeners and input
 * types on the scope and role fields. Clicks on those two fields return through
 * _internalCallbackOnClick, which passes the current entity role to the handler.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the listener interface so the two OnClickListener instances built in the constructor
 * can send clicks back here, tagged with id 1 (scope field) or 2 (role field).
 */
public class FragmentEntityroleEditBindingImpl extends FragmentEntityroleEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids with no binding expression map to slots 4 to 11 of the bindings array; slots 0
        // to 3 hold the root scroll view and the three bound views, which fits the array size 12
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_clazz_edit_edit_clx, 4);
        sViewsWithIds.put(R.id.fragment_entityrole_edit_scope_text, 5);
        sViewsWithIds.put(R.id.fragment_entityrole_edit_scope_tip, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.fragment_entityrole_edit_scope_description, 8);
        sViewsWithIds.put(R.id.fragment_entityrole_edit_role_title, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.fragment_entityrole_edit_role_description, 11);
    }
    /**
     * Click listener for the scope field, with source id 1; mCallback2 serves the role field with
     * id 2. Both are created once in the constructor and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEntityroleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 12 view slots, which the private constructor casts into
        // the parent's typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEntityroleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // Resets the tags on the four bound views, and setRootTag then marks the root view as
        // belonging to this binding.
        this.activityClazzEditFieldsScrollview.setTag(null);
        this.fragmentEntityroleEditRoleTiet.setTag(null);
        this.fragmentEntityroleEditRoleTil.setTag(null);
        this.fragmentEntityroleEditScopeTiet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with only the full-refresh bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: each mask in
                // executeBindings (0x24, 0x30 and 0x20) includes it, so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not know. A null passed for loading or
        // fieldsEnabled fails when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.EntityRoleEditHandler) variable);
        }
        else if (BR.entityRole == variableId) {
            setEntityRole((com.mineza.lib.db.entities.EntityRoleWithNameAndRole) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mLoading, so the views do not change.
        this.mLoading = Loading;
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.EntityRoleEditHandler ActivityEventHandler) {
        // The handler is read only at click time in _internalCallbackOnClick. Bit 0x2 therefore
        // requests a rebind but matches no mask in executeBindings.
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    @Override
    public void setEntityRole(@Nullable com.mineza.lib.db.entities.EntityRoleWithNameAndRole EntityRole) {
        // Bit 0x4 is inside mask 0x24, so the next bind rewrites the role text and the scope field
        // from the new value.
        this.mEntityRole = EntityRole;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entityRole);
        super.requestRebind();
    }

      @Override
      public void setFieldsEnabled(boolean mFieldsEnabled) {
          // Like setLoading, this only stores the value, and executeBindings does not read it.
          this.mFieldsEnabled = mFieldsEnabled;
      }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        // Bit 0x10 is inside mask 0x30, so the next bind updates both the error text and the
        // error-enabled state of the role layout.
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside entityRole causes no rebind; only a
        // new setEntityRole call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter that runs during the bind then sets
        // fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives this pass one consistent set of values, even if a
        // setter replaces a field partway through.
        com.mineza.port.android.view.EntityRoleEditHandler activityEventHandler = mActivityEventHandler;
        com.mineza.lib.db.entities.EntityRoleWithNameAndRole entityRole = mEntityRole;
        java.lang.String errorText = mErrorText;
        java.lang.String roleRoleName = null;
        boolean errorTextEnd = false;
        com.mineza.lib.db.entities.Role entityRoleRole = null;

        // Example: after setEntityRole, dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so the role
        // is read. After only setErrorText, dirtyFlags is 0x10, the result is zero, and this read
        // is skipped.
        if ((dirtyFlags & 0x24L) != 0) {


            // A null entityRole or a null role leaves roleRoleName null, and the role field is
            // then set to null text.
            if (entityRole != null) {
                // read entityRole.role
                entityRoleRole = entityRole.getEntityRoleRole();
            }


            if (entityRoleRole != null) {
                // read entityRole.role.roleName
                roleRoleName = entityRoleRole.getRoleName();
            }
        }
        // errorTextEnd is true exactly when errorText is non-null; an empty string still counts as
        // non-null.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read errorText != null
                    errorTextEnd = (errorText) != (null);
        }
        // Runs only on a full refresh, so the listeners and input types are set once and left
        // alone by later partial binds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentEntityroleEditRoleTiet.setOnClickListener(mCallback2);
            // Both picker fields get setRunOnClickWhenFocused(true) next to their click listeners.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentEntityroleEditRoleTiet, true);
            this.fragmentEntityroleEditScopeTiet.setOnClickListener(mCallback1);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentEntityroleEditScopeTiet, true);
            // InputType.TYPE_NULL gives both fields no text input type, so they respond to clicks
            // rather than typing.
            if(getBuildSdkInt() >= 3) {
                this.fragmentEntityroleEditRoleTiet.setInputType(android.text.InputType.TYPE_NULL);
                this.fragmentEntityroleEditScopeTiet.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The scope field receives the whole entityRole, which may be null, through
            // setTimeZoneTextEntity; it does not receive a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEntityroleEditRoleTiet, roleRoleName);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setTimeZoneTextEntity(this.fragmentEntityroleEditScopeTiet, entityRole);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both the error text and setErrorEnabled come from errorText, so setting it to null
            // also turns the error state off.
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.fragmentEntityroleEditRoleTil, errorText);
            this.fragmentEntityroleEditRoleTil.setErrorEnabled(errorTextEnd);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.port.android.view.EntityRoleEditHandler activityEventHandler = mActivityEventHandler;
        // Reads the fields at click time, so the handler and role that are current when the click
        // happens are used, not those from the last bind.
        com.mineza.lib.db.entities.EntityRoleWithNameAndRole entityRole = mEntityRole;
        // mActivityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        // mActivityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull1 = false;



        // sourceId is the id given to each listener in the constructor; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // activityEventHandler.handleClickScope(entityRole)
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                // With no handler set, the click is dropped. entityRole may be null and is passed
                // to the handler unchanged.
                if (activityEventHandlerJavaLangObjectNull) {



                    activityEventHandler.handleClickScope(entityRole);
                }
                break;
            }
            case 2: {
                // activityEventHandler.handleClickRole(entityRole)
                activityEventHandlerJavaLangObjectNull1 = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull1) {



                    activityEventHandler.handleClickRole(entityRole);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): activityEventHandler
        flag 2 (0x4L): entityRole
        flag 3 (0x8L): fieldsEnabled
        flag 4 (0x10L): errorText
        flag 5 (0x20L): null
      flag mapping end*/
}
