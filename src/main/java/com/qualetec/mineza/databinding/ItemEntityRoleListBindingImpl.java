/*
 * Concrete binding for the entity role row that records variable changes as bits and, when the
 * library runs executeBindings, recomputes only the views those bits reach. The role record and
 * flag list drive the two text lines, and edit mode drives the delete icon's visibility. The first
 * pass attaches two click callbacks, one on the row root and one on the delete icon. Both route
 * through _internalCallbackOnClick, which reads the current handler and role at click time, so
 * changing the handler never touches a view.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemEntityRoleListBindingImpl extends ItemEntityRoleListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by id and placed in slot 4, after the
        // four tagged views.
        sViewsWithIds.put(R.id.item_entity_role_icon, 4);
    }
    /**
     * Root ConstraintLayout, held here rather than in the base class; it receives the row click
     * callback.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemEntityRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slots 0 to 3 come from binding tags, and slot 4
        // comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEntityRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the mapping tags on the four tagged views; the icon was found by id, so its tag
        // is left alone.
        this.itemEntityRoleLine1Text.setTag(null);
        this.itemEntityRoleLine2Text.setTag(null);
        this.itemEntityRoleListDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 marks the delete icon and 1 marks the row; _internalCallbackOnClick switches
        // on these numbers.
        mCallback66 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; every mask in executeBindings
                // includes 0x10, so the first pass updates all views and attaches both listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id; a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.mineza.port.android.view.EntityRoleItemHandler) variable);
        }
        else if (BR.bitMaskFlags == variableId) {
            setBitMaskFlags((java.util.List<com.mineza.core.model.BitmaskFlag>) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else if (BR.entityRole == variableId) {
            setEntityRole((com.mineza.lib.db.entities.EntityRoleWithNameAndRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.mineza.port.android.view.EntityRoleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new handler only notifies observers;
            // clicks pick it up when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBitMaskFlags(@Nullable java.util.List<com.mineza.core.model.BitmaskFlag> BitMaskFlags) {
        this.mBitMaskFlags = BitMaskFlags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bitMaskFlags);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setEntityRole(@Nullable com.mineza.lib.db.entities.EntityRoleWithNameAndRole EntityRole) {
        this.mEntityRole = EntityRole;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entityRole);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter that runs during the updates sets a new
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.port.android.view.EntityRoleItemHandler handler = mHandler;
        java.util.List<com.mineza.core.model.BitmaskFlag> bitMaskFlags = mBitMaskFlags;
        java.lang.Boolean editMode = mEditMode;
        com.mineza.lib.db.entities.EntityRoleWithNameAndRole entityRole = mEntityRole;
        int editModeViewVISIBLEViewGONE = 0;
        long rolePermissions = 0L;
        com.mineza.lib.db.entities.Role entityRoleRole = null;
        boolean safeUnboxEditMode = false;

        // 0x1e covers every bit except the handler's, so a change to the handler alone skips all
        // of this computation.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (entityRole != null) {
                        // read entityRole.role
                        entityRoleRole = entityRole.getEntityRoleRole();
                    }


                    if (entityRoleRole != null) {
                        // read entityRole.role.rolePermissions
                        rolePermissions = entityRoleRole.getRolePermissions();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    // safeUnbox turns a null Boolean into false; for example, a null edit mode
                    // gives 8, View.GONE, and TRUE gives 0, View.VISIBLE.
                    safeUnboxEditMode = ViewDataBinding.safeUnbox(editMode);
                if((dirtyFlags & 0x14L) != 0) {
                    if(safeUnboxEditMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // editMode ? View.VISIBLE : View.GONE
                    editModeViewVISIBLEViewGONE = ((safeUnboxEditMode) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
                com.mineza.port.android.view.binding.TextViewBindingsKt.setRolesAndPermissionsText(this.itemEntityRoleLine1Text, entityRole);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                com.mineza.port.android.view.binding.TextViewBindingsKt.setBitmaskListText(this.itemEntityRoleLine2Text, rolePermissions, bitMaskFlags);
        }
        // Both this branch and the computation above sit under 0x14, so the visibility applied is
        // always the value just computed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.itemEntityRoleListDelete.setVisibility(editModeViewVISIBLEViewGONE);
        }
        // Listeners attach only on the initial pass; later passes leave them in place because the
        // callbacks already read current values at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemEntityRoleListDelete.setOnClickListener(mCallback66);
            this.mboundView0.setOnClickListener(mCallback65);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row and 2 is the delete icon; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.mineza.port.android.view.EntityRoleItemHandler handler = mHandler;
                com.mineza.lib.db.entities.EntityRoleWithNameAndRole entityRole = mEntityRole;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // With no handler the click is dropped; the role is passed as currently set and
                // may be null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleClickEntityRole(entityRole);
                }
                break;
            }
            case 2: {
                com.mineza.lib.db.entities.EntityRoleWithNameAndRole entityRole = mEntityRole;
                com.mineza.port.android.view.EntityRoleItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Removal is left entirely to the handler; the binding does not change its own
                    // state here.
                    handler.handleRemoveEntityRole(entityRole);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 handler, 0x2 bitMaskFlags, 0x4 editMode, 0x8 entityRole, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
