/*
 * Shows a SortOrderOption as a header row. The text comes from the option's message id through
 * TextViewBindingsKt.setTextMessageId. The arrow points down when the option's order is true and
 * up otherwise, and a click on the layout goes to the OnClickListener variable. Each setter sets
 * one dirty bit and requests a rebind. executeBindings takes and clears the bits, recomputes the
 * text and arrow only for the option bit or the start bit, and attaches the layout listener once.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DynamicUtil;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.TextViewBindingsKt;

public class ItemSortHeaderOptionBindingImpl extends ItemSortHeaderOptionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemSortHeaderOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the ConstraintLayout (also the root), 1 for the text and 2 for the arrow
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortHeaderOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes image, layout, text, so the slots are passed in the order 2,
        // 0, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSortAscDesc.setTag(null);
        this.itemSortSelectedLayout.setTag(null);
        this.itemSortSelectedText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops other pending bits. 0x4 still passes the 0x5 display mask
                // and the 0x4 listener mask.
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
        // An unknown id returns false and stores nothing.
        if (BR.sortOption == variableId) {
            setSortOption((com.mineza.core.util.SortOrderOption) variable);
        }
        else if (BR.onClickSort == variableId) {
            setOnClickSort((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortOption(@Nullable com.mineza.core.util.SortOrderOption SortOption) {
        this.mSortOption = SortOption;
        synchronized(this) {
            // Bit 0x1 (option) is the only setter bit that triggers a redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortOption);
        super.requestRebind();
    }
    @Override
    public void setOnClickSort(@Nullable android.view.View.OnClickListener OnClickSort) {
        this.mOnClickSort = OnClickSort;
        synchronized(this) {
            // Bit 0x2 is set, but no display mask tests it, because the listener is read only when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSort);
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.util.SortOrderOption sortOption = mSortOption;
        int sortOptionFieldMessageId = 0;
        boolean sortOptionOrder = false;
        android.graphics.drawable.Drawable itemSortAscDescAndroidDrawableIcArrowDownwardT = null;
        android.view.View.OnClickListener onClickSort = mOnClickSort;


        // 0x5 is the option bit 0x1 plus the start bit 0x4. safeUnbox turns a null option into
        // message id 0 and order false, which selects the upward arrow. For example, order true
        // selects ic_arrow_downward_24.
        if ((dirtyFlags & 0x5L) != 0) {


            // read sortOption.fieldMessageId
            sortOptionFieldMessageId = DynamicUtil.safeUnbox(sortOption!=null?sortOption.getFieldMessageId():null);
            // read sortOption.order
            sortOptionOrder = DynamicUtil.safeUnbox(sortOption!=null?sortOption.getOrder():null);


            if((dirtyFlags & 0x5L) != 0) {
                if(sortOptionOrder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read sortOption.order ? @drawable/ic_arrow_downward_24 : @drawable/ic_arrow_upward_24
                itemSortAscDescAndroidDrawableIcArrowDownwardT = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemSortAscDesc.getContext(), sortOptionOrder ? R.drawable.ic_arrow_downward_24 : R.drawable.ic_arrow_upward_24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow and the text are written together whenever the option or start bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemSortAscDesc, itemSortAscDescAndroidDrawableIcArrowDownwardT);
            TextViewBindingsKt.setTextMessageId(this.itemSortSelectedText, sortOptionFieldMessageId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, because the listener object never changes and reads mOnClickSort at
            // click time.
            this.itemSortSelectedLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickSort != null
        boolean onClickSortJavaLangObjectNull = false;
        // onClickSort
        android.view.View.OnClickListener onClickSort = mOnClickSort;



        // With no listener set the click is dropped. Otherwise the clicked view is passed on
        // unchanged.
        onClickSortJavaLangObjectNull = (onClickSort) != (null);
        if (onClickSortJavaLangObjectNull) {


            onClickSort.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortOption
        flag 1 (0x2L): onClickSort
        flag 2 (0x4L): null
        flag 3 (0x8L): sortOption.order
        flag 4 (0x10L): sortOption.order
    flag mapping end*/
}
