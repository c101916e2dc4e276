/*
 * Concrete binding for the class detail layout. mapBindings puts the CoordinatorLayout root in
 * slot 0 and the ViewPager, found by id, in slot 1, and both go straight to the superclass
 * constructor, so this class keeps no view field of its own. setVariable dispatches five ids to
 * setters that just store the value, with no dirty bit and no rebind. A single long guarded by
 * synchronized(this) tracks pending bindings: invalidateAll sets flag 5 and executeBindings zeroes
 * it.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * The class detail pager: its variables are stored for the screen; no view binds them.
 */
public class FragmentClazzDetailBindingImpl extends FragmentClazzDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an id but no expression, so the id lookup places it at slot 1.
        sViewsWithIds.put(R.id.fragment_clazz_detail_viewpager, 1);
    }
    // views

    public FragmentClazzDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClazzDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root is the superclass's coordination layout, and its mapping tag is cleared here.
        this.coordinationLayout.setTag(null);
        // Lets the binding be recovered from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is bit 5, the flag after the five variable bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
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
        // true for the five ids below and false for any other.
        boolean variableSet = true;
        if (BR.clazz == variableId) {
            setClazz((com.mineza.lib.db.entities.Clazz) variable);
        }
        else if (BR.loading == variableId) {
            // The cast unboxes a Boolean into the primitive setter argument.
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.mineza.core.view.EditButtonMode) variable);
        }
        else if (BR.fragmentEventHandler == variableId) {
            setFragmentEventHandler((com.mineza.port.android.view.ClazzDetailFragmentEventHandler) variable);
        }
        else {
            // Any other id is not handled, and false goes back to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClazz(@Nullable com.mineza.lib.db.entities.Clazz Clazz) {
        // The value is only stored; this setter does not rebind the view.
        this.mClazz = Clazz;
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setEditButtonMode(@Nullable com.mineza.core.view.EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
    }
    @Override
    public void setFragmentEventHandler(@Nullable com.mineza.port.android.view.ClazzDetailFragmentEventHandler FragmentEventHandler) {
        this.mFragmentEventHandler = FragmentEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The taken copy of the flags is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazz
        flag 1 (0x2L): loading
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): editButtonMode
        flag 4 (0x10L): fragmentEventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
