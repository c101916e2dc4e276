/*
 * Fills a person group row: the group name goes into the first text line, and a click on the root
 * layout passes the current group to the presenter. Both setters store the value, set a dirty bit,
 * notify listeners and request a rebind. executeBindings takes and clears the mask under a lock
 * and updates only what the mask selects. The single click listener is attached once and reads the
 * latest group and presenter on each click.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;

public class ItemPersongroupListItemBindingImpl extends ItemPersongroupListItemBinding implements OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_persongroup_newitemicon, 2);
        sViewsWithIds.put(R.id.item_persongroup_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemPersongroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersongroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemPersongroupLine1Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit with no variable. It lies inside mask 0x5 and equals mask
                // 0x4, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bare refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personGroup == variableId) {
            setPersonGroup((com.mineza.lib.db.entities.PersonGroupWithMemberCount) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonGroupListPresenter) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonGroup(@Nullable com.mineza.lib.db.entities.PersonGroupWithMemberCount PersonGroup) {
        this.mPersonGroup = PersonGroup;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x5, so a new group refreshes the name on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personGroup);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonGroupListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2; the presenter is read only when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step keeps a racing setter's bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.PersonGroupWithMemberCount personGroup = mPersonGroup;
        java.lang.String personGroupGroupName = null;
        com.mineza.core.controller.PersonGroupListPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null group leaves the name null, and that null is passed to setText.
                if (personGroup != null) {
                    // read personGroup.groupName
                    personGroupGroupName = personGroup.getGroupName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersongroupLine1Text, personGroupGroupName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh (0x4), since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // personGroup
        com.mineza.lib.db.entities.PersonGroupWithMemberCount personGroup = mPersonGroup;
        // presenter
        com.mineza.core.controller.PersonGroupListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // With no presenter the click is dropped. Otherwise the current group, which may be null,
        // is handed to the presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // presenter.handleClickEntry(personGroup)
            presenter.handleClickEntry(personGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personGroup
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
