/*
 * Binds one content-entry row of a list to its views from five inputs: a content entry, an item
 * listener, a selection adapter, and two booleans for local availability and picker mode. Each
 * setter stores its value, sets one bit in a shared dirty mask under the object lock, and asks for
 * a rebind. A later executeBindings pass takes and clears that mask and updates only the view
 * groups whose bits are set. Bit 0x20 forces every group. Clicks and selection changes come back
 * through four small callback objects with source ids 1 to 4, and these read the current entry and
 * listener at event time rather than at bind time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.mineza.port.android.view.ContentEntryList2Fragment;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.binding.TextViewBindingsKt;
import com.mineza.port.android.view.binding.ViewBindingsKt;
import com.mineza.port.android.view.ext.StringExtKt;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor can route events back into _internalCallbackOnClick and
 * _internalCallbackOnSelectionStateChanged along with their source id.
 */
public class ItemContentEntryListBindingImpl extends ItemContentEntryListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map. Each value
        // is the slot in the bindings array, so the three barriers land in slots 13 to 15 and the
        // action button holder in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_end, 13);
        sViewsWithIds.put(R.id.content_entry_desc_bottom_barrier, 14);
        sViewsWithIds.put(R.id.content_type_barrier, 15);
        sViewsWithIds.put(R.id.action_btn_holder, 16);
    }
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Click callback with source id 3, attached to the download status button; it ends in
     * onClickDownloadContentEntry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Selection callback with source id 1, handed to the selectable view helper; it ends in the
     * adapter's onItemSelectedChanged.
     */
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback37;
    /**
     * Click callback with source id 4, attached to the select button; it ends in
     * onClickSelectContentEntry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Click callback with source id 2, handed to the selectable view helper as the row click
     * handler; it ends in onClickContentEntry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemContentEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 17 views of the row into an array indexed by slot, and the
        // private constructor then casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemContentEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, which is why onFieldChange has nothing
        // to report. Each slot is cast to the widget type the base class field expects, and slot 0
        // is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.mineza.port.android.view.DownloadStatusButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the plain tags the layout gave these views. The root's plain tag is reused later
        // in executeBindings to hold the entry uid.
        this.contentEntryItemDescription.setTag(null);
        this.contentEntryItemMimetypeText.setTag(null);
        this.contentEntryItemThumbnail.setTag(null);
        this.contentEntryItemTitle.setTag(null);
        this.contentEntryLocallyAvailable.setTag(null);
        this.contentEntryLocallyAvailableText.setTag(null);
        this.contentEntryMimetypeIcon.setTag(null);
        this.contentEntryProgress.setTag(null);
        this.contentEntrySelectBtn.setTag(null);
        this.contentEntryStatus.setTag(null);
        this.contentProgressFailCorrect.setTag(null);
        this.downloadStatusButton.setTag(null);
        this.itemContentEntryList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mCallback40 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind, so every view group is written once even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 is part of every mask
                // executeBindings tests. For example, 0x20 & 0x28 is nonzero, so the entry group
                // runs even though bit 0x8 is clear.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the five variables. An unknown id leaves
        // every field untouched and returns false.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ContentEntryListItemListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ContentEntryListRecyclerAdapter) variable);
        }
        else if (BR.locallyAvailable == variableId) {
            // The Boolean is unboxed into the primitive setter, so passing null here throws
            // NullPointerException.
            setLocallyAvailable((java.lang.Boolean) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else if (BR.isPickerMode == variableId) {
            // As with locallyAvailable, a null Boolean cannot be unboxed and throws
            // NullPointerException.
            setIsPickerMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.ContentEntryListItemListener ItemListener) {
        // Sets bit 0x1, but no group in executeBindings tests that bit. The click callbacks read
        // mItemListener only when a click happens, so a new listener takes effect without any view
        // update.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here. They change in a later executeBindings pass, which reads
        // whatever values the fields hold by then.
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ContentEntryListRecyclerAdapter SelectablePagedListAdapter) {
        // Bit 0x2 triggers only the selection-helper group, which uses mask 0x22.
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setLocallyAvailable(boolean LocallyAvailable) {
        // Bit 0x4 drives the visibility of the locally-available icon and text, which use mask
        // 0x24.
        this.mLocallyAvailable = LocallyAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.locallyAvailable);
        super.requestRebind();
    }
    @Override
    public void setContentEntry(@Nullable ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer ContentEntry) {
        // Bit 0x8 drives every entry-derived view through mask 0x28, the largest group.
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
    @Override
    public void setIsPickerMode(boolean IsPickerMode) {
        // Bit 0x10 swaps the download and select buttons through mask 0x30.
        this.mIsPickerMode = IsPickerMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPickerMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to, and
        // false means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // sets its bit in the fresh mask and gets its own later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the entry or its progress is null: uid 0, null texts
        // and thumbnail, leaf false, not inactive, and progress 0.
        int contentEntryProgressProgress = 0;
        long contentEntryUid = 0;
        int contentEntryContentTypeFlag = 0;
        int contentEntryProgressStatusFlag = 0;
        java.lang.String contentEntryThumbnailUrl = null;
        int contentEntryDescriptionVisibility = 0;
        int mimeTypeVisibility = 0;
        int contentEntryProgressVisibility = 0;
        int locallyAvailableVisibility = 0;
        java.lang.String contentEntryDescription = null;
        android.graphics.drawable.Drawable thumbnailPlaceholder = null;
        boolean contentEntryCeInactive = false;
        boolean contentEntryLeaf = false;
        int downloadIconVisibility = 0;
        int selectButtonVisibility = 0;
        float contentEntryAlpha = 0;
        java.lang.String contentEntryTitle = null;
        com.mineza.lib.db.entities.ContentEntryProgress contentEntryProgressValue = null;

        // The fields are copied to locals once, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        boolean locallyAvailable = mLocallyAvailable;
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        boolean isPickerMode = mIsPickerMode;

        // Entered when locallyAvailable changed or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(locallyAvailable) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                }
            }

            // True shows both locally-available views; false removes them from layout with GONE.
            locallyAvailableVisibility = (locallyAvailable) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null entry nothing is read, so the defaults above blank the row: empty title,
            // folder placeholder, full alpha, and the type views and progress bar set to GONE.
            if (contentEntry != null) {
                // read contentEntry.contentEntryUid
                contentEntryUid = contentEntry.getContentEntryUid();
                // read contentEntry.contentTypeFlag
                contentEntryContentTypeFlag = contentEntry.getContentTypeFlag();
                // read contentEntry.thumbnailUrl
                contentEntryThumbnailUrl = contentEntry.getThumbnailUrl();
                // read contentEntry.description
                contentEntryDescription = contentEntry.getDescription();
                // read contentEntry.ceInactive
                contentEntryCeInactive = contentEntry.getCeInactive();
                // read contentEntry.leaf
                contentEntryLeaf = contentEntry.getLeaf();
                // read contentEntry.title
                contentEntryTitle = contentEntry.getTitle();
                // read contentEntry.contentEntryProgress
                contentEntryProgressValue = contentEntry.getContentEntryProgress();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(contentEntryCeInactive) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(contentEntryLeaf) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Description visibility comes from a helper applied to the description string, which
            // may be null when the entry is null.
            contentEntryDescriptionVisibility = StringExtKt.visibleIfNotNullOrEmpty(contentEntryDescription);
            // inactive entries are shown faded
            contentEntryAlpha = (contentEntryCeInactive) ? 0.5f : 1.0f;
            // The type icon and label appear only for leaf entries. For example, leaf false gives
            // GONE to both the mimetype text and the icon.
            mimeTypeVisibility = (contentEntryLeaf) ? android.view.View.VISIBLE : android.view.View.GONE;

            // The placeholder depends on leaf: a book icon for leaf entries and a folder icon
            // otherwise. It goes to setImageFilePath together with the thumbnail url.
            if (contentEntryLeaf) {
                // read resources.getDrawable(R.drawable.book_24px)
                thumbnailPlaceholder = AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), R.drawable.book_24px);
            } else {
                // read resources.getDrawable(R.drawable.ic_folder_black_24dp)
                thumbnailPlaceholder = AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), R.drawable.ic_folder_black_24dp);
            }

            // An entry without a progress record hides the progress bar and leaves progress and
            // status flag at 0.
            boolean contentEntryProgressNull = contentEntryProgressValue == null;
            if((dirtyFlags & 0x28L) != 0) {
                if (contentEntryProgressNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
                // Progress and status are read only from a present record. Otherwise both stay 0,
                // and status 0 is still passed to setIconOnStatusFlag.
                if (contentEntryProgressValue != null) {
                    // read contentEntry.contentEntryProgress.contentEntryProgressProgress
                    contentEntryProgressProgress = contentEntryProgressValue.getContentEntryProgressProgress();
                    // read contentEntry.contentEntryProgress.contentEntryProgressStatusFlag
                    contentEntryProgressStatusFlag = contentEntryProgressValue.getContentEntryProgressStatusFlag();
                }
                // read contentEntry.contentEntryProgress == null ? View.GONE : View.VISIBLE
                contentEntryProgressVisibility = ((contentEntryProgressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered when isPickerMode changed or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(isPickerMode) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // The two buttons exclude each other. In picker mode the select button is VISIBLE and
            // the download button GONE, and outside picker mode it is the reverse.
            downloadIconVisibility = (isPickerMode) ? android.view.View.GONE : android.view.View.VISIBLE;
            selectButtonVisibility = (isPickerMode) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The content type flag feeds both the label selection and the icon lookup. The maps those
        // lookups use are installed in the 0x20 group further down.
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentEntryItemDescription.setVisibility(contentEntryDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemDescription, contentEntryDescription);
            this.contentEntryItemMimetypeText.setVisibility(mimeTypeVisibility);
            TextViewBindingsKt.setTextMessageIdOptionSelected(this.contentEntryItemMimetypeText, contentEntryContentTypeFlag);
            ImageViewBindingsKt.setImageFilePath(this.contentEntryItemThumbnail, contentEntryThumbnailUrl, thumbnailPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemTitle, contentEntryTitle);
            this.contentEntryMimetypeIcon.setVisibility(mimeTypeVisibility);
            ImageViewBindingsKt.setImageLookupKey(this.contentEntryMimetypeIcon, contentEntryContentTypeFlag);
            this.contentEntryProgress.setProgress(contentEntryProgressProgress);
            this.contentEntryProgress.setVisibility(contentEntryProgressVisibility);
            ImageViewBindingsKt.setIconOnStatusFlag(this.contentProgressFailCorrect, contentEntryProgressStatusFlag);
            // The root view's tag carries the entry uid as a Long, which is 0 when the entry is
            // null.
            this.itemContentEntryList.setTag(java.lang.Long.valueOf(contentEntryUid));
            // api 11
            if(getBuildSdkInt() >= 11) {
                this.contentEntryItemDescription.setAlpha(contentEntryAlpha);
                this.contentEntryItemMimetypeText.setAlpha(contentEntryAlpha);
                this.contentEntryItemThumbnail.setAlpha(contentEntryAlpha);
                this.contentEntryItemTitle.setAlpha(contentEntryAlpha);
                this.contentEntryLocallyAvailable.setAlpha(contentEntryAlpha);
                this.contentEntryLocallyAvailableText.setAlpha(contentEntryAlpha);
                this.contentEntryMimetypeIcon.setAlpha(contentEntryAlpha);
                this.contentEntryProgress.setAlpha(contentEntryAlpha);
                this.contentEntrySelectBtn.setAlpha(contentEntryAlpha);
                this.contentEntryStatus.setAlpha(contentEntryAlpha);
                this.contentProgressFailCorrect.setAlpha(contentEntryAlpha);
                this.downloadStatusButton.setAlpha(contentEntryAlpha);
                this.itemContentEntryList.setAlpha(contentEntryAlpha);
            }
        }
        // Runs only when bit 0x20 is set, and only invalidateAll sets it. This group installs the
        // type label and icon maps, attaches the download and select click callbacks, and sets the
        // select button text by formatting select_item with an empty argument. None of it depends
        // on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingsKt.setTextMessageIdOptions(this.contentEntryItemMimetypeText, ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_LABEL_MAP, (java.lang.Integer) null, (java.lang.String) null);
                ImageViewBindingsKt.setImageLookupMap(this.contentEntryMimetypeIcon, ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_ICON_MAP, (java.lang.Integer) null);
                this.contentEntrySelectBtn.setOnClickListener(mCallback40);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntrySelectBtn, this.contentEntrySelectBtn.getResources().getString(R.string.select_item , ""));
                this.downloadStatusButton.setOnClickListener(mCallback39);
        }
        // Applies the visibility computed from locallyAvailable to both the icon and the text.
        if ((dirtyFlags & 0x24L) != 0) {
            this.contentEntryLocallyAvailable.setVisibility(locallyAvailableVisibility);
            this.contentEntryLocallyAvailableText.setVisibility(locallyAvailableVisibility);
        }
        // Applies the picker-mode visibility pair computed above.
        if ((dirtyFlags & 0x30L) != 0) {
            this.contentEntrySelectBtn.setVisibility(selectButtonVisibility);
            this.downloadStatusButton.setVisibility(downloadIconVisibility);
        }
        // Runs when the adapter changed or on a full rebind. The helper gets the current adapter,
        // which may be null, together with the row click callback (id 2) and the selection
        // callback (id 1).
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingsKt.setSelectableViewHelper(this.itemContentEntryList, selectablePagedListAdapter, mCallback38, mCallback37);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids were fixed in the constructor: 2 is the row click, 3 the download button
        // and 4 the select button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
                // This flag is true when a listener is present. Without a listener the click is
                // dropped.
                boolean itemListenerNull = itemListener != null;
                if (itemListenerNull) {
                    // Passes the entry held at click time, which may be null if none was set.
                    itemListener.onClickContentEntry(contentEntry);
                }
                break;
            }
            case 3: {
                // Same guard as the row click: the download click reaches the listener only when
                // one is set.
                com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
                boolean itemListenerNull = itemListener != null;
                if (itemListenerNull) {
                    itemListener.onClickDownloadContentEntry(contentEntry);
                }
                break;
            }
            case 4: {
                // Same guard again, this time for the select button in picker mode.
                com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
                boolean itemListenerNull = itemListener != null;
                if (itemListenerNull) {
                    itemListener.onClickSelectContentEntry(contentEntry);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only the callback with id 1 routes here. The changed
        // view is forwarded with the current entry, and nothing happens while no adapter is set.
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        boolean selectablePagedListAdapterNull = selectablePagedListAdapter != null;
        if (selectablePagedListAdapterNull) {
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, contentEntry);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): locallyAvailable
        flag 3 (0x8L): contentEntry
        flag 4 (0x10L): isPickerMode
        flag 5 (0x20L): null
    flag mapping end*/
}
