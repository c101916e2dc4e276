/*
 * Concrete binding for the class-log attendance editor. The recycler is found by its id and put in
 * slot 1, which goes to the superclass, and the FrameLayout root at slot 0 is kept in mboundView0.
 * setVariable maps four ids (the event handler, the class log, loading and fieldsEnabled) to
 * setters that only assign fields; none of them marks a flag or schedules a rebind. Rebind state
 * is one synchronized long: invalidateAll sets bit 4 and requests a rebind, and executeBindings
 * clears it without writing to a view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * The attendance list of one class log: the RecyclerView is filled by the screen.
 */
public class FragmentClazzLogEditAttendanceBindingImpl extends FragmentClazzLogEditAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler carries no expression, so it is located by id and stored at index 1.
        sViewsWithIds.put(R.id.clazz_log_edit_recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentClazzLogEditAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClazzLogEditAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root view is kept so its mapping tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L sets flag 4 only; the four variable bits 0x1 to 0x8 stay clear.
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
        // The result is true only when one of the four ids matches.
        boolean variableSet = true;
        if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ClazzLogEditAttendanceFragmentEventHandler) variable);
        }
        else if (BR.clazzLog == variableId) {
            setClazzLog((com.mineza.lib.db.entities.ClazzLog) variable);
        }
        else if (BR.loading == variableId) {
            // The cast unboxes the Boolean before it reaches the primitive setter.
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else {
            // Unmatched ids give false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ClazzLogEditAttendanceFragmentEventHandler ActivityEventHandler) {
        // Assignment only; the layout is not rebound.
        this.mActivityEventHandler = ActivityEventHandler;
    }
    @Override
    public void setClazzLog(@Nullable com.mineza.lib.db.entities.ClazzLog ClazzLog) {
        this.mClazzLog = ClazzLog;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen together under the lock, so a concurrent invalidation
            // lands either before or after them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityEventHandler
        flag 1 (0x2L): clazzLog
        flag 2 (0x4L): loading
        flag 3 (0x8L): fieldsEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
