/*
 * Binds a content-entry detail screen's views to nine variables, among them a content entry, its
 * progress record, a download job item, translation visibility, local availability and a
 * click-event handler. Each observed setter stores its value, sets one bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings then takes and clears those bits,
 * derives texts and visibility values only for the dirty groups, and writes them to the views. A
 * full-invalidation bit (0x200) marks every group dirty and is the only bit that attaches the two
 * click listeners, whose clicks come back through _internalCallbackOnClick.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.util.ext.DownloadJobExtKt;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.binding.TextViewBindingsKt;
import com.mineza.port.android.view.ext.StringExtKt;

/**
 * Implements the click-callback Listener so that the two button listeners created in the
 * constructor route their clicks back here, told apart by a numeric id.
 */
public class FragmentContentEntry2DetailBindingImpl extends FragmentContentEntry2DetailBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Left null in the static block, so mapBindings gets no included-layout information for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 29 of the bindings array; mapBindings puts each view found
        // by one of these ids at its slot, and the private constructor casts slots by position, so
        // an id and its slot must stay paired.
        sViewsWithIds = new android.util.SparseIntArray();
        // The root constraint layout goes to slot 17, which is the first view argument handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.activity_contententry_edit_edit_clx, 17);
        sViewsWithIds.put(R.id.labelBarrier, 18);
        sViewsWithIds.put(R.id.entry_detail_anchor_download, 19);
        // Slot 20 holds the view that the constructor casts to DownloadProgressView.
        sViewsWithIds.put(R.id.entryDetailProgress, 20);
        sViewsWithIds.put(R.id.locally_available_bottom_barrier, 21);
        sViewsWithIds.put(R.id.library_size_divider, 22);
        sViewsWithIds.put(R.id.content_status_icon, 23);
        sViewsWithIds.put(R.id.content_status_text, 24);
        sViewsWithIds.put(R.id.description_barrier, 25);
        sViewsWithIds.put(R.id.description_divider, 26);
        sViewsWithIds.put(R.id.entry_detail_description, 27);
        sViewsWithIds.put(R.id.language_divider, 28);
        // Slot 29 is the highest index used, which is why the public constructor asks mapBindings
        // for 30 slots.
        sViewsWithIds.put(R.id.entry_detail_see_also_label, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the root's views into a 30-slot array (indices 0 to 29) and hands it to the private
     * constructor, which does the actual wiring.
     */
    public FragmentContentEntry2DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 16 are the views this class writes to in executeBindings, filled by mapBindings
     * alongside the id-mapped slots; each cast must match the view type at that slot.
     */
    private FragmentContentEntry2DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.mineza.port.android.view.DownloadProgressView) bindings[20]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags that mapBindings read to find the bound views, so those views
        // carry no leftover tag.
        this.availableTranslationView.setTag(null);
        this.contentProgressFailCorrect.setTag(null);
        this.entryDetailAuthor.setTag(null);
        this.entryDetailAvailableLabel.setTag(null);
        this.entryDetailContentSize.setTag(null);
        this.entryDetailDeleteButton.setTag(null);
        this.entryDetailDescriptionLabel.setTag(null);
        this.entryDetailLicense.setTag(null);
        this.entryDetailLicenseLabel.setTag(null);
        this.entryDetailProgressBar.setTag(null);
        this.entryDetailPublisher.setTag(null);
        this.entryDetailThumbnail.setTag(null);
        this.entryDetailTitle.setTag(null);
        this.entryDownloadOpenBtn.setTag(null);
        this.icLocallyAvailable.setTag(null);
        this.locallyAvailableText.setTag(null);
        // Slot 0 is the root scroll view, kept in this class rather than passed to the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can be looked up again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // open/download button (mCallback2), 2 for the delete button (mCallback3).
        mCallback3 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidation
        // bit and requests the first bind, which also attaches both click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings, so setting only this bit
     * recomputes every view group and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads; the rebind request itself
        // is made outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Bits only accumulate until executeBindings takes them, so several setter calls made
        // before the pending bind runs are applied together in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a change has not yet been applied; it
     * turns false once executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns whether this layout owns that variable.
     * Callers must pass a non-null value for loading, fieldsEnabled and locallyAvailable, because
     * casting null to boolean unboxes it and throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.translationVisibility == variableId) {
            setTranslationVisibility((java.lang.Integer) variable);
        }
        else if (BR.downloadJobItem == variableId) {
            setDownloadJobItem((com.mineza.lib.db.entities.DownloadJobItem) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.locallyAvailable == variableId) {
            setLocallyAvailable((boolean) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.mineza.core.view.EditButtonMode) variable);
        }
        else if (BR.contentEntryProgress == variableId) {
            setContentEntryProgress((com.mineza.lib.db.entities.ContentEntryProgress) variable);
        }
        else if (BR.fragmentEventHandler == variableId) {
            setFragmentEventHandler((com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler) variable);
        }
        else {
            // An id matching none of the nine variables changes nothing and makes the method
            // return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, so this call alone
     * changes no view.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Sets bit 0x2, which executeBindings tests together with 0x200 to update the visibility of
     * the translation list and its label.
     */
    @Override
    public void setTranslationVisibility(@Nullable java.lang.Integer TranslationVisibility) {
        this.mTranslationVisibility = TranslationVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(BR.translationVisibility);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; the next bind recomputes the open/download button text and the delete button's
     * visibility from this item.
     */
    @Override
    public void setDownloadJobItem(@Nullable com.mineza.lib.db.entities.DownloadJobItem DownloadJobItem) {
        this.mDownloadJobItem = DownloadJobItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.downloadJobItem);
        super.requestRebind();
    }
    /**
     * Like setLoading, this only records the value, with no dirty bit and no rebind request.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    /**
     * Sets bit 0x10, which drives the shared visibility of the locally-available icon and its
     * text.
     */
    @Override
    public void setLocallyAvailable(boolean LocallyAvailable) {
        this.mLocallyAvailable = LocallyAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.locallyAvailable);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, the largest group: title, author, publisher, license, description, thumbnail
     * and file size all come from this entry.
     */
    @Override
    public void setContentEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer ContentEntry) {
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
    /**
     * Records the mode only; no dirty bit or rebind request follows.
     */
    @Override
    public void setEditButtonMode(@Nullable com.mineza.core.view.EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
    }
    /**
     * Sets bit 0x80, which updates the status icon, the progress value and the progress bar's
     * visibility.
     */
    @Override
    public void setContentEntryProgress(@Nullable com.mineza.lib.db.entities.ContentEntryProgress ContentEntryProgress) {
        this.mContentEntryProgress = ContentEntryProgress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.contentEntryProgress);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which no mask in executeBindings tests; the handler takes effect through
     * _internalCallbackOnClick, which reads this field on every click.
     */
    @Override
    public void setFragmentEventHandler(@Nullable com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler FragmentEventHandler) {
        this.mFragmentEventHandler = FragmentEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fragmentEventHandler);
        super.requestRebind();
    }

    /**
     * Returns false for every field id because the superclass was given zero observed fields, so
     * no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits, reads each variable once into a local, computes derived values per
     * dirty group, then writes them to the views in a second pass grouped by the same masks. Each
     * mask is one variable's bit ORed with 0x200, so a group runs when its variable changed or
     * everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this bind sets fresh
        // bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading fields into locals once keeps every group in this pass working from the same
        // values, even if a setter replaces a field mid-bind.
        java.lang.Integer translationVisibility = mTranslationVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxTranslationVisibility = 0;
        // These defaults stand when the source object is null; for example, a null contentEntry
        // leaves every string null and the file size 0.
        java.lang.String contentEntryThumbnailUrl = null;
        java.lang.String entryDownloadOpenBtnAndroidStringOpenEntryDownloadOpenBtnAndroidStringDownload = null;
        com.mineza.lib.db.entities.DownloadJobItem downloadJobItem = mDownloadJobItem;
        int icLocallyAvailableVisibility = 0;
        int entryDetailDeleteButtonVisibility = 0;
        java.lang.String contentEntryDescription = null;
        com.mineza.lib.db.entities.Container contentEntryContainer = null;
        int entryDetailAuthorVisibility = 0;
        int contentProgressFailCorrectContentEntryProgressContentEntryProgressProgressStatus = 0;
        int entryDetailLicenseVisibility = 0;
        int entryDetailPublisherVisibility = 0;
        boolean locallyAvailable = mLocallyAvailable;
        java.lang.String contentEntryPublisher = null;
        com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer contentEntry = mContentEntry;
        java.lang.String contentEntryAuthor = null;
        int contentEntryProgressContentEntryProgressProgress = 0;
        long contentEntryContainerFileSize = 0;
        com.mineza.lib.db.entities.ContentEntryProgress contentEntryProgress = mContentEntryProgress;
        int entryDetailContentSizeVisibility = 0;
        int entryDetailProgressBarVisibility = 0;
        java.lang.String contentEntryLicenseName = null;
        java.lang.String entryDetailLicenseLabelAndroidStringEntryDetailsLicenseContentEntryLicenseName = null;
        java.lang.String contentEntryTitle = null;

        if ((dirtyFlags & 0x202L) != 0) {


            // safeUnbox turns a null Integer into 0, so an unset translationVisibility shows both
            // views (0 is View.VISIBLE), while 8 (View.GONE) hides them.
            androidxDatabindingViewDataBindingSafeUnboxTranslationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(translationVisibility);


        }
        // One completion check drives two outputs. Example: a successfully completed job gives the
        // open string and delete visibility 0 (View.VISIBLE); any other status gives the download
        // string and 8 (View.GONE), hiding delete. The strings come from the button's own
        // Resources.
        if ((dirtyFlags & 0x204L) != 0) {


            // read DownloadJobExtKt.isStatusCompletedSuccessfully(downloadJobItem)
            boolean downloadJobItemIsDownloadCompleteVariable = DownloadJobExtKt.isStatusCompletedSuccessfully(downloadJobItem);
            if((dirtyFlags & 0x204L) != 0) {
                if(downloadJobItemIsDownloadCompleteVariable) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read download complete ? @string/open : @string/download
                entryDownloadOpenBtnAndroidStringOpenEntryDownloadOpenBtnAndroidStringDownload = ((downloadJobItemIsDownloadCompleteVariable) ? (entryDownloadOpenBtn.getResources().getString(R.string.open)) : (entryDownloadOpenBtn.getResources().getString(R.string.download)));
                // read download complete ? 0 : 8
                entryDetailDeleteButtonVisibility = ((downloadJobItemIsDownloadCompleteVariable) ? (0) : (8));
        }
        // Icon and text share one visibility: 0 (View.VISIBLE) when locallyAvailable is true, 8
        // (View.GONE) otherwise.
        if ((dirtyFlags & 0x210L) != 0) {


            if((dirtyFlags & 0x210L) != 0) {
                if(locallyAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read locallyAvailable ? 0 : 8
                icLocallyAvailableVisibility = ((locallyAvailable) ? (0) : (8));
        }
        // With a null contentEntry every getter call is skipped, leaving the strings null and the
        // size 0, yet the visibility helpers and the license label text are still computed from
        // those values.
        if ((dirtyFlags & 0x220L) != 0) {


            if (contentEntry != null) {
                // read contentEntry.thumbnailUrl
                contentEntryThumbnailUrl = contentEntry.getThumbnailUrl();
                // read contentEntry.description
                contentEntryDescription = contentEntry.getDescription();
                // read contentEntry.container
                contentEntryContainer = contentEntry.getContainer();
                // read contentEntry.author
                contentEntryAuthor = contentEntry.getAuthor();
                // read contentEntry.publisher
                contentEntryPublisher = contentEntry.getPublisher();
                // read contentEntry.licenseName
                contentEntryLicenseName = contentEntry.getLicenseName();
                // read contentEntry.title
                contentEntryTitle = contentEntry.getTitle();
            }


                // read StringExtKt.visibleIfNotNullOrEmpty(contentEntry.author)
                entryDetailAuthorVisibility = StringExtKt.visibleIfNotNullOrEmpty(contentEntryAuthor);
                // read StringExtKt.visibleIfNotNullOrEmpty(contentEntry.publisher)
                entryDetailPublisherVisibility = StringExtKt.visibleIfNotNullOrEmpty(contentEntryPublisher);
                // read StringExtKt.visibleIfNotNullOrEmpty(contentEntry.licenseName)
                entryDetailLicenseVisibility = StringExtKt.visibleIfNotNullOrEmpty(contentEntryLicenseName);
                // read @string/entry_details_license + contentEntry.licenseName
                entryDetailLicenseLabelAndroidStringEntryDetailsLicenseContentEntryLicenseName = entryDetailLicenseLabel.getResources().getString(R.string.entry_details_license) + contentEntryLicenseName;


                // A missing container keeps the size at 0, which is treated the same as a
                // container whose fileSize is 0.
                if (contentEntryContainer != null) {
                    // read contentEntry.container.fileSize
                    contentEntryContainerFileSize = contentEntryContainer.getFileSize();
                }


                // read contentEntry.container.fileSize != 0
                boolean contentEntryContainerFileSizeInt0 = contentEntryContainerFileSize != 0;
            // Example: fileSize 2048 gives visibility 0 and the size view is shown; fileSize 0 or
            // no container gives 8 and the view is hidden, though setFileSize still receives 0.
            if((dirtyFlags & 0x220L) != 0) {
                if(contentEntryContainerFileSizeInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read contentEntry.container.fileSize != 0 ? 0 : 8
                entryDetailContentSizeVisibility = ((contentEntryContainerFileSizeInt0) ? (0) : (8));
        }
        // The progress bar shows only when a progress record exists: a null record gives 8
        // (View.GONE), a non-null one gives 0.
        if ((dirtyFlags & 0x280L) != 0) {


            // read contentEntryProgress == null
            boolean contentEntryProgressJavaLangObjectNull = (contentEntryProgress) == (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(contentEntryProgressJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // A null record leaves the status flag and the progress at 0, and those zeros are
            // still written to the icon and the bar below.
            if (contentEntryProgress != null) {
                // read contentEntryProgress.contentEntryProgressStatusFlag
                contentProgressFailCorrectContentEntryProgressContentEntryProgressProgressStatus = contentEntryProgress.getContentEntryProgressStatusFlag();
                // read contentEntryProgress.contentEntryProgressProgress
                contentEntryProgressContentEntryProgressProgress = contentEntryProgress.getContentEntryProgressProgress();
            }


                // read contentEntryProgress == null ? 8 : 0
                entryDetailProgressBarVisibility = ((contentEntryProgressJavaLangObjectNull) ? (8) : (0)) ;
        }
        // Second pass: writes the values computed above, each block guarded by the same mask as
        // the block that computed them.
        if ((dirtyFlags & 0x202L) != 0) {

            this.availableTranslationView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTranslationVisibility);
            this.entryDetailAvailableLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTranslationVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The status icon is chosen from the entry-progress status flag by an
            // ImageViewBindingsKt helper.
            ImageViewBindingsKt.setIconOnStatusFlag(this.contentProgressFailCorrect, contentProgressFailCorrectContentEntryProgressContentEntryProgressProgressStatus);
            this.entryDetailProgressBar.setProgress(contentEntryProgressContentEntryProgressProgress);
            this.entryDetailProgressBar.setVisibility(entryDetailProgressBarVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDetailAuthor, contentEntryAuthor);
            this.entryDetailAuthor.setVisibility(entryDetailAuthorVisibility);
            // setFileSize gets the fileSize value as read; the view's visibility is set right
            // after from the fileSize != 0 test.
            TextViewBindingsKt.setFileSize(this.entryDetailContentSize, contentEntryContainerFileSize);
            this.entryDetailContentSize.setVisibility(entryDetailContentSizeVisibility);
            // The description goes through setHtmlText rather than plain setText.
            TextViewBindingsKt.setHtmlText(this.entryDetailDescriptionLabel, contentEntryDescription);
            // The license view and the license label share the single visibility computed from
            // licenseName.
            this.entryDetailLicense.setVisibility(entryDetailLicenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDetailLicenseLabel, entryDetailLicenseLabelAndroidStringEntryDetailsLicenseContentEntryLicenseName);
            this.entryDetailLicenseLabel.setVisibility(entryDetailLicenseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDetailPublisher, contentEntryPublisher);
            this.entryDetailPublisher.setVisibility(entryDetailPublisherVisibility);
            // The book drawable is passed along with the thumbnail path and is resolved through
            // AppCompatResources from the thumbnail view's own context.
            ImageViewBindingsKt.setImageFilePath(this.entryDetailThumbnail, contentEntryThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(entryDetailThumbnail.getContext(), R.drawable.book_24px));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDetailTitle, contentEntryTitle);
        }
        // Only the full-invalidation bit attaches the listeners, so they are set on the first bind
        // and after each invalidateAll, never on ordinary variable changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Delete uses callback id 2 and open/download uses id 1, matching the cases in
            // _internalCallbackOnClick.
            this.entryDetailDeleteButton.setOnClickListener(mCallback3);
            this.entryDownloadOpenBtn.setOnClickListener(mCallback2);
        }
        // Delete visibility and the button label use the values computed in the download-job group
        // above.
        if ((dirtyFlags & 0x204L) != 0) {

            this.entryDetailDeleteButton.setVisibility(entryDetailDeleteButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDownloadOpenBtn, entryDownloadOpenBtnAndroidStringOpenEntryDownloadOpenBtnAndroidStringDownload);
        }
        // Icon and text take the same visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0x210L) != 0) {

            this.icLocallyAvailable.setVisibility(icLocallyAvailableVisibility);
            this.locallyAvailableText.setVisibility(icLocallyAvailableVisibility);
        }
    }

    /**
     * Receives clicks from both listeners; sourceId picks the action, and the handler is read from
     * the field at click time, so a handler set after binding is still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentEventHandler != null
        boolean fragmentEventHandlerJavaLangObjectNull = false;
        // fragmentEventHandler != null
        boolean fragmentEventHandlerJavaLangObjectNull1 = false;
        // fragmentEventHandler
        com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler fragmentEventHandler = null;
        // fragmentEventHandler
        com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler fragmentEventHandler1 = null;

        // A sourceId other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // fragmentEventHandler
                fragmentEventHandler1 = mFragmentEventHandler;
                // fragmentEventHandler != null
                fragmentEventHandlerJavaLangObjectNull1 = (fragmentEventHandler1) != (null);
                // With no handler set, the click on the open/download button is dropped.
                if (fragmentEventHandlerJavaLangObjectNull1) {


                    // Id 1 belongs to the open/download button, wired through mCallback2.
                    fragmentEventHandler1.handleOnClickOpenDownloadButton();
                }
                break;
            }
            case 2: {
                // fragmentEventHandler
                fragmentEventHandler = mFragmentEventHandler;
                // fragmentEventHandler != null
                fragmentEventHandlerJavaLangObjectNull = (fragmentEventHandler) != (null);
                // With no handler set, the click on the delete button is dropped.
                if (fragmentEventHandlerJavaLangObjectNull) {


                    // Id 2 belongs to the delete button, wired through mCallback3.
                    fragmentEventHandler.handleOnClickDeleteButton();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
