/*
 * Binds one role row in a list: it holds a presenter, a list of bitmask flags and a role, and
 * marks each change as a bit in mDirtyFlags. executeBindings takes and clears those bits, then
 * writes the role name and a permissions description into the text views and attaches two click
 * listeners. Clicks come back through _internalCallbackOnClick: source id 1 (the whole row) calls
 * handleClickEntry and id 2 (the menu image) calls handleRemoveRole, each with the current role.
 * Bits 0x1, 0x2 and 0x4 match presenter, bitMaskFlags and role, and 0x8 stands for a full refresh.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemRoleListItemBindingImpl extends ItemRoleListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemRoleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout, and the casts below fix the order:
        // 0 is the root ConstraintLayout, 1 the name text, 2 the description text and 3 the menu
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing the tags here means that only setRootTag below leaves a tag on a view.
        this.itemRoleDesc.setTag(null);
        this.itemRoleText.setTag(null);
        this.itemRolesecondaryMenuImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later bind calls on that view find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass fills both texts and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any earlier bits, because 0x8 alone
                // already passes the 0xe, 0xc and 0x8 masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not used.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.RoleListPresenter) variable);
        }
        else if (BR.bitMaskFlags == variableId) {
            setBitMaskFlags((java.util.List<com.mineza.core.model.BitmaskFlag>) variable);
        }
        else if (BR.role == variableId) {
            setRole((com.mineza.lib.db.entities.Role) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.mineza.core.controller.RoleListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Nothing in executeBindings checks bit 0x1, so a new presenter causes no view update
            // and is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setBitMaskFlags(@Nullable java.util.List<com.mineza.core.model.BitmaskFlag> BitMaskFlags) {
        this.mBitMaskFlags = BitMaskFlags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bitMaskFlags);
        super.requestRebind();
    }
    public void setRole(@Nullable com.mineza.lib.db.entities.Role Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.RoleListPresenter presenter = mPresenter;
        java.util.List<com.mineza.core.model.BitmaskFlag> bitMaskFlags = mBitMaskFlags;
        java.lang.String roleName = null;
        // If the role is null, the description is built from permissions 0 and the name text is
        // set to null.
        long rolePermissions = 0;
        com.mineza.lib.db.entities.Role role = mRole;

        // 0xe is 0x2, 0x4 and 0x8 together. Example: setRole alone leaves 0x4, which passes both
        // 0xe and 0xc, so both texts are refreshed but the listeners are not attached again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (role != null) {
                    // read role.rolePermissions
                    rolePermissions = role.getRolePermissions();
                }
                // A change to bitMaskFlags alone (0x2) fails the 0xc mask, so the name is not read
                // and only the description is rebuilt.
                if ((dirtyFlags & 0xcL) != 0 && role != null) {
                    // read role.roleName
                    roleName = role.getRoleName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The description depends on both the role's permission value and the flag list, so it
            // uses the wider 0xe mask.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setBitmaskListText(this.itemRoleDesc, rolePermissions, bitMaskFlags);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRoleText, roleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh, because the callback objects never
            // change after construction.
            this.itemRolesecondaryMenuImageview.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // role
        com.mineza.lib.db.entities.Role role = mRole;
        // presenter
        com.mineza.core.controller.RoleListPresenter presenter = mPresenter;



        // Role and presenter are read at click time, so a click always acts on the latest values
        // set. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    // Source id 2, the menu image: asks the presenter to remove this row's role.
                    presenter.handleRemoveRole(role);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                // presenter != null
                if (presenterJavaLangObjectNull) {


                    // Source id 1, the whole row: passes the role to the presenter as the chosen
                    // entry.
                    presenter.handleClickEntry(role);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): bitMaskFlags
        flag 2 (0x4L): role
        flag 3 (0x8L): null
    flag mapping end*/
}
