/*
 * Implements the epub content binding by recording which of its three string values changed in a
 * bit set and applying only the affected ones to the views. Each setter stores its value, sets its
 * bit under the instance lock, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the bits under the same lock and updates the cover image, the title text and
 * the author text as needed. invalidateAll sets a separate bit that forces all three updates, and
 * the constructor calls it so the first pass fills every view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ActivityEpubContentBindingImpl extends ActivityEpubContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id land in slots 5 to 9 of the ten-slot array that mapBindings fills.
        // Slots 0 to 4 hold the other views the constructor reads, with the root DrawerLayout at
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.epub_page_recycler_view, 6);
        sViewsWithIds.put(R.id.activity_basepoint_navigationview, 7);
        sViewsWithIds.put(R.id.item_basepoint_cover_header_area, 8);
        sViewsWithIds.put(R.id.activity_container_epubpager_toclist, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEpubContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of that slot array, one entry per view index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEpubContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.mineza.port.android.view.TocListView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views read from slots 0 to 4 once they have been collected into
        // fields.
        this.containerDrawerLayout.setTag(null);
        this.containerRelativeLayout.setTag(null);
        this.itemBasepointCoverImg.setTag(null);
        this.itemBasepointCoverTitle.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all three values, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending single-value bits are replaced by
                // 0x8, which already forces every update.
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
        if (BR.containerTitle == variableId) {
            setContainerTitle((String) variable);
        }
        else if (BR.coverImage == variableId) {
            setCoverImage((String) variable);
        }
        else if (BR.authorName == variableId) {
            setAuthorName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainerTitle(@Nullable String ContainerTitle) {
        this.mContainerTitle = ContainerTitle;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees this value as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.containerTitle);
        super.requestRebind();
    }
    @Override
    public void setCoverImage(@Nullable String CoverImage) {
        this.mCoverImage = CoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coverImage);
        super.requestRebind();
    }
    @Override
    public void setAuthorName(@Nullable String AuthorName) {
        this.mAuthorName = AuthorName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authorName);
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
            // Taking and clearing the bits together under the lock means a setter running after
            // this point sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String containerTitle = mContainerTitle;
        java.lang.String coverImage = mCoverImage;
        java.lang.String authorName = mAuthorName;

        // Each mask is a value's own bit OR the full-invalidate bit 0x8: 0xa is 0x2|0x8 for the
        // cover, 0x9 is 0x1|0x8 for the title and 0xc is 0x4|0x8 for the author. For example,
        // after only setContainerTitle the flags are 0x1, so 0x1&0x9 is nonzero while 0x1&0xa and
        // 0x1&0xc are zero, and only the title is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // The cover path is passed together with the R.drawable.cover drawable, which is
            // looked up again on every cover update.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemBasepointCoverImg, coverImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemBasepointCoverImg.getContext(), R.drawable.cover));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBasepointCoverTitle, containerTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The author text view has no public field in the base class, so it is written through
            // the private mboundView4 reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerTitle
        flag 1 (0x2L): coverImage
        flag 2 (0x4L): authorName
        flag 3 (0x8L): null
    flag mapping end*/
}
