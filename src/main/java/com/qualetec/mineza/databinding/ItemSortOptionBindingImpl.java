/*
 * Concrete binding for a sort option row. The constructor maps three views, with the root at index
 * 0, the label at index 1 and the arrow at index 2. It creates click callback 1 and then schedules
 * a full bind. Dirty bits are 0x1 for the option, 0x2 for the listener and 0x4 for a full rebind.
 * executeBindings sets the label and arrow when 0x1 or 0x4 is set, and installs the click listener
 * only on 0x4. A click reads the current mSortListener and mOption at that moment, so no rebind is
 * needed for the listener.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Binds one sort option: its field label, an arrow for its direction, and a click that reports
 * the option to the sort listener.
 */
public class ItemSortOptionBindingImpl extends ItemSortOptionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so views are found only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSortOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the text view and the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the arrow before the text, so index 2 is passed ahead of
        // index 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSortOptionAscDesc.setTag(null);
        this.itemSortOptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the full pass this schedules (bit 0x4) attaches
        // that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit, which drives both the option branch (0x5) and the
                // click-listener branch (0x4).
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
        // Two variables are accepted; any other id returns false, and a mismatched type fails its
        // cast.
        if (BR.option == variableId) {
            setOption((com.mineza.core.util.SortOrderOption) variable);
        }
        else if (BR.sortListener == variableId) {
            setSortListener((com.mineza.port.android.view.OnSortOptionSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.mineza.core.util.SortOrderOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // This bit satisfies the 0x5 test, so the label and arrow are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    @Override
    public void setSortListener(@Nullable com.mineza.port.android.view.OnSortOptionSelected SortListener) {
        this.mSortListener = SortListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the new listener takes effect because the
            // click callback reads mSortListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.util.SortOrderOption option = mOption;
        int optionFieldMessageId = 0;
        boolean optionOrder = false;
        android.graphics.drawable.Drawable itemSortOptionAscDescAndroidDrawableIcArrowDownwardT = null;

        // 0x5 is the option bit plus the full bit. For example, after setOption the flags hold
        // 0x1, and 0x1 & 0x5 = 0x1, so the branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null option leaves the message id at 0 and the order at false, so the up arrow
                // is chosen.
                if (option != null) {
                    // read option.fieldMessageId
                    optionFieldMessageId = option.getFieldMessageId();
                    // read option.order
                    optionOrder = option.getOrder();
                }
                // read option.order ? @drawable/ic_arrow_downward_24 : @drawable/ic_arrow_upward_24
                itemSortOptionAscDescAndroidDrawableIcArrowDownwardT = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemSortOptionAscDesc.getContext(), optionOrder ? R.drawable.ic_arrow_downward_24 : R.drawable.ic_arrow_upward_24);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemSortOptionAscDesc, itemSortOptionAscDescAndroidDrawableIcArrowDownwardT);
            // The label comes from a message id rather than a String, so with no option, 0 is what
            // gets passed.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.itemSortOptionText, optionFieldMessageId);
        }
        // mCallback1 never changes, so the listener is attached only on a full rebind and not on
        // every option change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sortListener
        com.mineza.port.android.view.OnSortOptionSelected sortListener = mSortListener;
        // option
        com.mineza.core.util.SortOrderOption option = mOption;
        // sortListener != null
        boolean sortListenerJavaLangObjectNull = false;

        // With no listener a click does nothing; with one, the option is passed even when it is
        // null.
        sortListenerJavaLangObjectNull = (sortListener) != (null);
        if (sortListenerJavaLangObjectNull) {

            sortListener.onClickSort(option);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): sortListener
        flag 2 (0x4L): null
    flag mapping end*/
}
