/*
 * Concrete binding for item_createnew that tracks which variables changed in a bit set and applies
 * only those changes when the library runs executeBindings. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * updates the label text and, on the first pass only, attaches a shared click callback. That
 * callback forwards clicks to whatever listener is current at click time, so replacing the
 * listener never needs a view update.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemCreatenewBindingImpl extends ItemCreatenewBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is located by id and placed at slot 2 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_createnew_newitemicon, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemCreatenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: slots 0 and 1 come from binding
        // tags, and slot 2 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreatenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings used on the two tagged views; the root tag is then set
        // to this binding so a later bind on the root can find it again.
        this.itemCreatenewLayout.setTag(null);
        this.itemCreatenewLine1Text.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this one instance is
        // created here and reused for every click.
        mCallback33 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the single initial-bind bit replaces any pending
                // bits; that bit alone triggers both the listener attach and the text update,
                // since 0x4 & 0x6 is nonzero.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onClickNew == variableId) {
            setOnClickNew((android.view.View.OnClickListener) variable);
        }
        else if (BR.createNewText == variableId) {
            setCreateNewText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickNew(@Nullable android.view.View.OnClickListener OnClickNew) {
        this.mOnClickNew = OnClickNew;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x1, so changing the listener only
            // notifies observers and schedules an otherwise empty pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickNew);
        super.requestRebind();
    }
    @Override
    public void setCreateNewText(@Nullable java.lang.String CreateNewText) {
        this.mCreateNewText = CreateNewText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createNewText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // For example, after setCreateNewText("Add") the snapshot is 0x2: the text branch runs
        // because 0x2 & 0x6 is nonzero, and the listener branch is skipped because 0x4 is clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the view updates sets a
            // fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickNew = mOnClickNew;
        java.lang.String createNewText = mCreateNewText;

        if ((dirtyFlags & 0x4L) != 0) {
            this.itemCreatenewLayout.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCreatenewLine1Text, createNewText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read on each click, so a replaced listener applies at once; when it is
        // null, the click is dropped.
        android.view.View.OnClickListener onClickNew = mOnClickNew;
        // onClickNew != null
        boolean onClickNewJavaLangObjectNull = false;

        onClickNewJavaLangObjectNull = (onClickNew) != (null);
        if (onClickNewJavaLangObjectNull) {
            onClickNew.onClick(callbackArg_0);
        }
    }
    // dirty flag bits: 0x1 onClickNew, 0x2 createNewText, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
