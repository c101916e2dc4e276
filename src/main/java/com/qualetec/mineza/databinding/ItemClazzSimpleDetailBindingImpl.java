/*
 * Fills a simple class row: the class name and description go into two text views, and a click
 * anywhere on the row calls the presenter's handleClickClazz with the current Clazz. setClazz and
 * setMPresenter store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and rewrites the texts only when the Clazz bit or the
 * initial-bind bit is set. The click listener is attached on the first bind and reads the
 * presenter and Clazz fields when a click arrives, so later setter calls need no reattachment.
 */
package com.qualetec.mineza.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemClazzSimpleDetailBindingImpl extends ItemClazzSimpleDetailBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon takes no binding expression, so it is found by its view id and placed in slot 3
        // of the four-slot array; that is also why it gets no setTag call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_clazz_simple_newitemicon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener for the whole row, created once in the constructor; the 1 passed to it
     * comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemClazzSimpleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClazzSimpleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.itemClazzSimpleLine1Text.setTag(null);
        this.itemClazzSimpleLine2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 marks the first bind. It is in mask 0x5, so the texts are set, and it is the
        // only bit that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, collapsing any pending bits to 0x4, which still covers
                // both blocks in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.clazz == variableId) {
            setClazz((com.mineza.lib.db.entities.Clazz) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.SchoolDetailOverviewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClazz(@Nullable com.mineza.lib.db.entities.Clazz Clazz) {
        this.mClazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.SchoolDetailOverviewPresenter mPresenter) {
        this.mMPresenter = mPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during the pass requests another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clazz.clazzName
        java.lang.String clazzClazzName = null;
        // mPresenter
        com.mineza.core.controller.SchoolDetailOverviewPresenter mPresenter = mMPresenter;
        // clazz.clazzDesc
        java.lang.String clazzClazzDesc = null;
        // clazz
        com.mineza.lib.db.entities.Clazz clazz = mClazz;

        // Both texts stay null when clazz is null. For example, after setClazz(null) bit 0x1 is
        // set, mask 0x5 matches, and each text view is given null, which clears both lines.
        if (((dirtyFlags & 0x5L) != 0) && (clazz != null)) {

            // read clazz.clazzName
            clazzClazzName = clazz.getClazzName();
            // read clazz.clazzDesc
            clazzClazzDesc = clazz.getClazzDesc();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzSimpleLine1Text, clazzClazzName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzSimpleLine2Text, clazzClazzDesc);
        }
        // Only the initial-bind bit attaches the listener. setClazz and setMPresenter never set
        // 0x4, while invalidateAll does and so attaches the same listener again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // clazz
        com.mineza.lib.db.entities.Clazz clazz = mClazz;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        com.mineza.core.controller.SchoolDetailOverviewPresenter mPresenter = mMPresenter;

        // Local copies keep the null check and the call on the same presenter. Without a presenter
        // the click is ignored, and a null clazz is passed on as it is.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {

            mPresenter.handleClickClazz(clazz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazz
        flag 1 (0x2L): mPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
