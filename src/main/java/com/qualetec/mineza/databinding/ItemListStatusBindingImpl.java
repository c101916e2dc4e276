/*
 * Drives a list status row from three inputs. The load status sets the icon key, the progress bar
 * and the selected status text. The drawable id picks the icon image, and the message fills the
 * text options. Each setter stores its value, sets its own bit in mDirtyFlags under the lock and
 * requests a rebind, while invalidateAll sets a separate full-refresh bit. executeBindings takes
 * and clears the bits and updates only the view groups whose masks match, so changing one input
 * leaves the views fed by the others untouched.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.door.RepositoryLoadHelper;

@SuppressWarnings("unchecked")
public class ItemListStatusBindingImpl extends ItemListStatusBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has an id but no binding tag, so it is found by id and placed in slot 4,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_barrier, 4);
    }

    public ItemListStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: 0 is the root ConstraintLayout, 1 the progress bar, 2 the icon, 3 the
        // status text and 4 the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views are cleared; the barrier was found by id and carries no binding
        // tag.
        this.itemListStatusCl.setTag(null);
        this.loadingIcon.setTag(null);
        this.statusProgress.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xa, 0xc, 0x9), so a
                // full refresh updates all three view groups.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id to the matching setter; any other id returns false.
        if (BR.emptyStateMessage == variableId) {
            setEmptyStateMessage((java.lang.String) variable);
        }
        else if (BR.loadingStatus == variableId) {
            setLoadingStatus((com.mineza.door.RepositoryLoadHelper.RepoLoadStatus) variable);
        }
        else if (BR.emptyStateDrawableId == variableId) {
            setEmptyStateDrawableId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyStateMessage(@Nullable String EmptyStateMessage) {
        this.mEmptyStateMessage = EmptyStateMessage;
        synchronized(this) {
            // Bit 0x1 feeds only the message group (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyStateMessage);
        super.requestRebind();
    }
    @Override
    public void setLoadingStatus(@Nullable RepositoryLoadHelper.RepoLoadStatus LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            // Bit 0x2 feeds only the load status group (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingStatus);
        super.requestRebind();
    }
    @Override
    public void setEmptyStateDrawableId(@Nullable Integer EmptyStateDrawableId) {
        this.mEmptyStateDrawableId = EmptyStateDrawableId;
        synchronized(this) {
            // Bit 0x4 feeds only the icon map group (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyStateDrawableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyStateMessage = mEmptyStateMessage;
        // Stays 0 when loadingStatus is null, and that 0 is still passed to the icon and text
        // adapters.
        int loadStatus = 0;
        com.mineza.door.RepositoryLoadHelper.RepoLoadStatus loadingStatus = mLoadingStatus;
        java.lang.Integer emptyStateDrawableId = mEmptyStateDrawableId;

        // 0xa is the loadingStatus bit 0x2 plus the full-refresh bit 0x8. After setLoadingStatus
        // alone, dirtyFlags is 0x2, and 0x2 & 0xa is 2, so this group runs. 0x2 & 0xc and 0x2 &
        // 0x9 are both 0, so the other two groups are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                if (loadingStatus != null) {
                    // read loadingStatus.loadStatus
                    loadStatus = loadingStatus.getLoadStatus();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupKey(this.loadingIcon, loadStatus);
            // The progress bar receives the whole status object, which may be null, rather than
            // the extracted int.
            com.mineza.port.android.view.binding.ProgressBarBindingsKt.repoLoadStatus(this.statusProgress, loadingStatus);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.statusText, loadStatus);
        }
        // 0xc is the emptyStateDrawableId bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            // The image map comes from a static field of ListStatusRecyclerViewAdapter, and
            // emptyStateDrawableId may be null.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupMap(this.loadingIcon, com.mineza.port.android.view.ListStatusRecyclerViewAdapter.MAP_ICON_IMAGEIDS, emptyStateDrawableId);
        }
        // 0x9 is the emptyStateMessage bit 0x1 plus the full-refresh bit 0x8. This targets the
        // same text view whose selected option the load status group sets.
        if ((dirtyFlags & 0x9L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.statusText, com.mineza.port.android.view.ListStatusRecyclerViewAdapter.MAP_STATUS_STRINGS, (java.lang.Integer) null, emptyStateMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStateMessage
        flag 1 (0x2L): loadingStatus
        flag 2 (0x4L): emptyStateDrawableId
        flag 3 (0x8L): null
    flag mapping end*/
}
