/*
 * Implements the invite-with-link row, where clicks on the root ConstraintLayout call
 * handleClickInviteWithLink on the PersonListPresenter held in mMPresenter. Of the five variables,
 * only the presenter's setter marks a dirty bit (0x10) and requests a rebind; the other four
 * setters just store their values. executeBindings acts only on the full-refresh bit 0x20, which
 * invalidateAll sets, to attach the listener. The icon and text views are held but never written
 * by this class.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemInviteWithLinkBindingImpl extends ItemInviteWithLinkBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id map sends the icon to slot 1 and the text view to slot 2, so mapBindings can find
        // views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_invite_with_link_link_icon, 1);
        sViewsWithIds.put(R.id.item_comment_new_comment_et, 2);
    }


    /**
     * Starts at -1 until invalidateAll leaves only 0x20. After that, only 0x10 and 0x20 are ever
     * set.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemInviteWithLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 3 is the slot count: slot 0 is the root, slot 1 the icon and slot 2 the text view,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInviteWithLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Only the root's tag is cleared, because the two id-mapped views are located by their
        // ids.
        this.itemCommentNewCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit executeBindings tests, so this is what makes the first pass
                // attach the click listener.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.entityName == variableId) {
            setEntityName((java.lang.String) variable);
        }
        else if (BR.tableId == variableId) {
            setTableId((java.lang.Integer) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.inviteHandler == variableId) {
            setInviteHandler((com.mineza.port.android.view.InviteWithLinkHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.PersonListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityName(@Nullable java.lang.String EntityName) {
        // There is no dirty bit or rebind here: the value can be read through getEntityName but
        // affects neither the views nor the click.
        this.mEntityName = EntityName;
    }
    @Override
    public void setTableId(@Nullable java.lang.Integer TableId) {
        this.mTableId = TableId;
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
    }
    @Override
    public void setInviteHandler(@Nullable com.mineza.port.android.view.InviteWithLinkHandler InviteHandler) {
        this.mInviteHandler = InviteHandler;
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.PersonListPresenter MPresenter) {
        this.mMPresenter = MPresenter;
        synchronized(this) {
            // 0x10 is never tested in executeBindings, so the pass it triggers writes nothing. The
            // presenter still takes effect because the click handler reads the field when the
            // click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mPresenter);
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
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.PersonListPresenter mPresenter = mMPresenter;
        // Example: after setMPresenter, dirtyFlags is 0x10, and 0x10 & 0x20 is 0, so the listener
        // is not reattached; the constructor's invalidateAll already attached it once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemCommentNewCl.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter
        com.mineza.core.controller.PersonListPresenter mPresenter = mMPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // A click before any presenter is set, or after it is set to null, does nothing.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            mPresenter.handleClickInviteWithLink();
        }
    }
}
