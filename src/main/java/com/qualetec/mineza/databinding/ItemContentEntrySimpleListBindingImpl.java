/*
 * Keeps a content entry list item in step with three values: a content entry, a click listener and
 * a selectable adapter. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. Bit 0x1 marks the item listener, 0x2 the adapter, 0x4 the content entry and 0x8
 * a full refresh. Clicks and selection changes return through the two _internalCallback methods,
 * keyed by source id, which read the listener and entry current at that moment. mDirtyFlags is
 * only touched inside synchronized(this), so a setter and a binding pass never lose each other's
 * bits.
 */
package com.qualetec.mineza.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemContentEntrySimpleListBindingImpl extends ItemContentEntrySimpleListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    /**
     * No included layouts. sViewsWithIds gives array slots to views that carry an id but no
     * binding expression: status icon 10, locally-available icon 11, action holder 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_entry_status, 10);
        sViewsWithIds.put(R.id.content_entry_locally_available, 11);
        sViewsWithIds.put(R.id.action_btn_holder, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mSelectBtnClickListener;
    /**
     * Each listener forwards to this binding with a fixed source id: select button 4, selection
     * state 1, item click 2, download 3. The _internalCallback methods dispatch on those ids.
     */
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mSelectionStateListener;
    @Nullable
    private final android.view.View.OnClickListener mContentEntryClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDownloadClickListener;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array, one slot per view, which
     * the private constructor unpacks.
     */
    public ItemContentEntrySimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides which view each field gets: root 0, thumbnail 1, progress 2,
     * fail/correct icon 3, title 4, description 5, mimetype icon 6, mimetype text 7, download 8,
     * select button 9, then the id-mapped views 10 to 12.
     */
    private ItemContentEntrySimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.mineza.port.android.view.DownloadStatusButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the plain tags on the bound views once they are located. setRootTag then attaches
        // this binding to the root so bind can find it again.
        this.contentEntryItemDescription.setTag(null);
        this.contentEntryItemDownload.setTag(null);
        this.contentEntryItemMimetypeText.setTag(null);
        this.contentEntryItemThumbnail.setTag(null);
        this.contentEntryItemTitle.setTag(null);
        this.contentEntryMimetypeIcon.setTag(null);
        this.contentEntryProgress.setTag(null);
        this.contentEntrySelectBtn.setTag(null);
        this.contentProgressFailCorrect.setTag(null);
        this.itemContentEntryList.setTag(null);
        setRootTag(root);
        // listeners
        mSelectBtnClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mSelectionStateListener = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mContentEntryClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mDownloadClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Requests a full refresh, so the first executeBindings pass fills every view and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every block in executeBindings tests a mask
                // that includes it (0xc, 0x8, 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ContentEntryListItemListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ContentEntryListRecyclerAdapter) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No block in executeBindings tests bit 0x1. A new listener still takes effect because the
     * click callbacks read mItemListener at the moment they fire.
     */
    public void setItemListener(@Nullable com.mineza.core.controller.ContentEntryListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the selectable-view helper block, whose mask is 0xa.
     */
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ContentEntryListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns every view that reads the entry, whose mask is 0xc.
     */
    public void setContentEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer ContentEntry) {
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets its bit for the next pass, and the bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the entry or its progress is null: null text, zero type flag,
        // zero uid, and leaf false.
        java.lang.String contentEntryDescription = null;
        int contentEntryContentTypeFlag = 0;
        long contentEntryContentEntryUid = 0;
        int contentEntryContentEntryProgressContentEntryProgressProgress = 0;
        int contentEntryContentEntryProgressContentEntryProgressStatusFlag = 0;
        java.lang.String contentEntryThumbnailUrl = null;
        int contentEntryLeafViewVISIBLEViewGONE = 0;
        boolean contentEntryLeaf = false;
        Drawable contentEntryLeafBook24pxIcFolderBlack24dp = null;
        com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        java.lang.String contentEntryTitle = null;
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        com.mineza.lib.db.entities.ContentEntryProgress contentEntryContentEntryProgress = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null entry the locals keep their defaults, so both texts are cleared and
                // the item renders as a non-leaf folder.
                if (contentEntry != null) {
                    // read contentEntry.description
                    contentEntryDescription = contentEntry.getDescription();
                    // read contentEntry.contentTypeFlag
                    contentEntryContentTypeFlag = contentEntry.getContentTypeFlag();
                    // read contentEntry.contentEntryUid
                    contentEntryContentEntryUid = contentEntry.getContentEntryUid();
                    // read contentEntry.contentEntryProgress
                    contentEntryContentEntryProgress = contentEntry.getContentEntryProgress();
                    // read contentEntry.thumbnailUrl
                    contentEntryThumbnailUrl = contentEntry.getThumbnailUrl();
                    // read contentEntry.leaf
                    contentEntryLeaf = contentEntry.getLeaf();
                    // read contentEntry.title
                    contentEntryTitle = contentEntry.getTitle();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(contentEntryLeaf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (contentEntry.leaf) ? (0) : (8)
                contentEntryLeafViewVISIBLEViewGONE = ((contentEntryLeaf) ? (0) : (8));
                // read contentEntry.leaf ? context.getDrawable(R.drawable.book_24px) : context.getDrawable(R.drawable.ic_folder_black_24dp)
                contentEntryLeafBook24pxIcFolderBlack24dp = ((contentEntryLeaf) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), R.drawable.book_24px)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), R.drawable.ic_folder_black_24dp)));
            // Without a progress record, the bar shows 0 and the status icon receives flag 0.
            if (contentEntryContentEntryProgress != null) {
                // read contentEntry.contentEntryProgress.contentEntryProgressProgress
                contentEntryContentEntryProgressContentEntryProgressProgress = contentEntryContentEntryProgress.getContentEntryProgressProgress();
                // read contentEntry.contentEntryProgress.contentEntryProgressStatusFlag
                contentEntryContentEntryProgressContentEntryProgressStatusFlag = contentEntryContentEntryProgress.getContentEntryProgressStatusFlag();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Every setter in this block rereads the entry, so a new entry replaces all item text,
            // icons, progress and the root tag together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemDescription, contentEntryDescription);
            // The visibility is View.VISIBLE (0) for a leaf entry and View.GONE (8) otherwise, so
            // a folder hides both the mimetype text and the mimetype icon.
            this.contentEntryItemMimetypeText.setVisibility(contentEntryLeafViewVISIBLEViewGONE);
            // On the first pass this runs before the 0x8 block below installs the label map for
            // the same view.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.contentEntryItemMimetypeText, contentEntryContentTypeFlag);
            // The fallback drawable comes through AppCompatResources using the thumbnail's
            // context. A leaf gets book_24px and a folder gets ic_folder_black_24dp, passed along
            // with the thumbnail URL.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.contentEntryItemThumbnail, contentEntryThumbnailUrl, contentEntryLeafBook24pxIcFolderBlack24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemTitle, contentEntryTitle);
            this.contentEntryMimetypeIcon.setVisibility(contentEntryLeafViewVISIBLEViewGONE);
            // Like the label, this icon lookup runs on the first pass before the 0x8 block sets
            // the icon map on this view.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupKey(this.contentEntryMimetypeIcon, contentEntryContentTypeFlag);
            this.contentEntryProgress.setProgress(contentEntryContentEntryProgressContentEntryProgressProgress);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setIconOnStatusFlag(this.contentProgressFailCorrect, contentEntryContentEntryProgressContentEntryProgressStatusFlag);
            // The uid is stored as a boxed Long in the root view's plain tag; a null entry stores
            // 0.
            this.itemContentEntryList.setTag(((long) contentEntryContentEntryUid));
        }
        // Runs only on a full refresh. The listener fields and the type maps never change, so
        // setting them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentEntryItemDownload.setOnClickListener(mDownloadClickListener);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.contentEntryItemMimetypeText, com.mineza.port.android.view.ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_LABEL_MAP, (java.lang.Integer) null, (java.lang.String) null);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupMap(this.contentEntryMimetypeIcon, com.mineza.port.android.view.ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_ICON_MAP, (java.lang.Integer) null);
            this.contentEntrySelectBtn.setOnClickListener(mSelectBtnClickListener);
            // Button text is R.string.select_item formatted with an empty string as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntrySelectBtn, this.contentEntrySelectBtn.getResources().getString(R.string.select_item, ""));
        }
        // Mask 0xa reruns this block when the adapter changes or on a full refresh. The helper
        // receives the item-click and selection listeners along with the adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemContentEntryList, selectablePagedListAdapter, mContentEntryClickListener, mSelectionStateListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerNotNull = false;

            // Source ids come from the listeners built in the constructor. An id not listed here,
            // or a null listener, makes the click a no-op.
            switch(sourceId) {
                case 2: {
                    // itemListener != null
                    itemListenerNotNull = (itemListener) != (null);
                    if (itemListenerNotNull) {


                        // Source 2 is the click on the whole item.
                        itemListener.onClickContentEntry(contentEntry);
                    }
                    break;
                }
                case 3: {
                    // itemListener != null
                    itemListenerNotNull = (itemListener) != (null);
                    if (itemListenerNotNull) {


                        // Source 3 is the download button.
                        itemListener.onClickDownloadContentEntry(contentEntry);
                    }
                    break;
                }
                case 4: {
                    // itemListener != null
                    itemListenerNotNull = (itemListener) != (null);
                    if (itemListenerNotNull) {


                        // Source 4 is the select button.
                        itemListener.onClickSelectContentEntry(contentEntry);
                    }
                    break;
                }
            }
    }
    /**
     * Source 1: forwards the changed view and the current entry to the adapter. The change is
     * ignored while no adapter is set.
     */
    public final void _internalCallbackOnSelectionStateChanged(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterNotNull = (selectablePagedListAdapter) != (null);

            if (selectablePagedListAdapterNotNull) {



                selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, contentEntry);
            }
    }
}
