/*
 * Keeps the role-name text field and the bound role in step in both directions. setRole sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under a lock
 * and pushes the role name into the field; a full invalidation also attaches a text watcher whose
 * inverse listener copies each edit back into the current role. The loading and fields-enabled
 * values are only stored.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentRoleEditBindingImpl extends FragmentRoleEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_role_edit_scroll, 2);
        sViewsWithIds.put(R.id.activity_clazz_edit_edit_clx, 3);
        sViewsWithIds.put(R.id.role_edit_permission_role_name_til, 4);
        sViewsWithIds.put(R.id.role_edit_permission_bitmask_edit_rv, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change: it reads the text as a String and writes it to the current
        // role, so with no role set the edit is dropped. It sets no dirty bit, so the text is not
        // pushed back into the field.
        @Override
        public void onChange() {
            // Inverse of role.roleName
            //         is role.setRoleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // role != null
            boolean roleJavaLangObjectNull = false;
            // role
            com.mineza.lib.db.entities.Role role = mRole;
            // role != null
            roleJavaLangObjectNull = (role) != (null);
            if (roleJavaLangObjectNull) {
                role.setRoleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentRoleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array guided by sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clearing the lookup tags and calling setRootTag ties the tree to this binding;
        // invalidateAll then queues the first full bind.
        this.activityRoleEditCl.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the all-bindings bit 0x8, which alone
                // selects both the text push and the watcher setup.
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
        // Dispatches on the BR id. The boolean casts unbox, so a null or non-Boolean value throws,
        // and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.role == variableId) {
            setRole((com.mineza.lib.db.entities.Role) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit and no rebind, so no view in this layout reacts to it.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    public void setRole(@Nullable com.mineza.lib.db.entities.Role Role) {
        this.mRole = Role;
        // Example: after the first bind, setRole(r) leaves the flags at 0x4; 0x4 & 0xc is non-zero
        // so the name is pushed, while 0x4 & 0x8 is zero so the watcher is not attached again.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // role.roleName
        java.lang.String roleRoleName = null;
        // role != null
        boolean roleJavaLangObjectNull = false;
        // role
        com.mineza.lib.db.entities.Role role = mRole;

        // 0xc is the role bit plus the all-bindings bit; a null role leaves roleRoleName null, and
        // that null is what the text adapter receives.
        if ((dirtyFlags & 0xcL) != 0) {
            roleJavaLangObjectNull = (role) != (null);
            if (roleJavaLangObjectNull) {
                roleRoleName = role.getRoleName();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roleRoleName);
        }
        // Runs only on a full invalidation, so the watcher and its inverse listener are attached
        // once per invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: role
        0x8L: all bindings
    flag mapping end*/
}
