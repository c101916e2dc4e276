/*
 * Connects an edit form for a content entry to its views. Sixteen setters store a value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes the flags once, computes
 * values for each matching mask, and pushes them to the views. Data also flows back: inverse
 * listeners copy text, switch and dropdown changes into the shared mContentEntry or into the
 * compression and storage-index fields, and a click on the file button is passed to the activity
 * event handler. invalidateAll sets bit 0x10000, which is part of every mask, so the constructor's
 * call binds every view and attaches all listeners; later setters refresh only the views tied to
 * their own bit.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implementing the click-callback listener lets the select-file button's OnClickListener, built
 * with id 1, call back into _internalCallbackOnClick.
 */
public class FragmentContentEntryEdit2BindingImpl extends FragmentContentEntryEdit2Binding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are found by their id. Each
        // value is the slot that view gets in the bindings array: here 1 and 13 to 26. That leaves
        // 0, 2 to 12 and 27 for the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 1);
        sViewsWithIds.put(R.id.container_storage_option, 13);
        sViewsWithIds.put(R.id.content_entry_select_file, 14);
        sViewsWithIds.put(R.id.entry_author, 15);
        sViewsWithIds.put(R.id.entry_content_compress, 16);
        sViewsWithIds.put(R.id.entry_content_public, 17);
        sViewsWithIds.put(R.id.entry_description, 18);
        sViewsWithIds.put(R.id.entry_language, 19);
        sViewsWithIds.put(R.id.entry_licence, 20);
        sViewsWithIds.put(R.id.entry_publisher, 21);
        sViewsWithIds.put(R.id.entry_visibility_compress_label, 22);
        sViewsWithIds.put(R.id.entry_visibility_public_label, 23);
        sViewsWithIds.put(R.id.preview_barrier, 24);
        sViewsWithIds.put(R.id.storage_option, 25);
        sViewsWithIds.put(R.id.supported_file_list, 26);
    }
    // views
    @NonNull
    private final com.mineza.port.android.view.MessageIdAutoCompleteTextView mboundView27;
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView27selectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the licence dropdown's selection changes. It stores the chosen option's id as
        // the entry's licence type; with no entry bound, the change is dropped.
        @Override
        public void onChange() {
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView27);
            // The entry is copied to a local once, so the null check and the write use the same
            // reference even if setContentEntry runs in between.
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            boolean contentEntryJavaLangObjectNull = false;
            contentEntryJavaLangObjectNull = (contentEntry) != (null);
            if (contentEntryJavaLangObjectNull) {
                contentEntry.setLicenseType(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener storageOptionselectedStorageIndexAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.mineza.port.android.view.binding.StorageOptionsAutocompleteTextViewBindingsKt.getSelectedStorageIndex(storageOption);
            // Unlike the entry fields, the index goes through setSelectedStorageIndex. That sets
            // bit 0x40, so mask 0x18040 re-sends the options list with the new index to the
            // dropdown on the next pass.
            setSelectedStorageIndex(((java.lang.Integer) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener entryTitleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the title text into the entry as a String. This watcher is attached in
        // executeBindings only under the full-refresh bit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryTitleText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            boolean contentEntryJavaLangObjectNull = false;
            contentEntryJavaLangObjectNull = (contentEntry) != (null);
            if (contentEntryJavaLangObjectNull) {
                contentEntry.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryDescriptionTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edited description text back to the entry; nothing is stored when no entry is
        // bound.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryDescriptionText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            boolean contentEntryJavaLangObjectNull = false;
            contentEntryJavaLangObjectNull = (contentEntry) != (null);
            if (contentEntryJavaLangObjectNull) {
                contentEntry.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryAuthorTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edited author text back to the entry under the same null rule.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryAuthorText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            boolean contentEntryJavaLangObjectNull = false;
            contentEntryJavaLangObjectNull = (contentEntry) != (null);
            if (contentEntryJavaLangObjectNull) {
                contentEntry.setAuthor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryPublisherTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edited publisher text back to the entry under the same null rule.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryPublisherText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            boolean contentEntryJavaLangObjectNull = false;
            contentEntryJavaLangObjectNull = (contentEntry) != (null);
            if (contentEntryJavaLangObjectNull) {
                contentEntry.setPublisher(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryPublicSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the public switch state into the entry's publik flag.
        @Override
        public void onChange() {
            boolean callbackArg_0 = entryPublicSwitch.isChecked();
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            boolean contentEntryJavaLangObjectNull = false;
            contentEntryJavaLangObjectNull = (contentEntry) != (null);
            if (contentEntryJavaLangObjectNull) {
                contentEntry.setPublik(((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryCompressSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = entryCompressSwitch.isChecked();
            // The compression state lives in this binding, not in the entry. Setting it raises bit
            // 0x20, and the following rebind sets the switch to the value it already shows.
            setCompressionEnabled(callbackArg_0);
        }
    };

    public FragmentContentEntryEdit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are indices 0 to 27; the highest, 27, is the licence dropdown kept in
        // mboundView27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContentEntryEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, in its parameter order.
        // The 0 is the number of observable fields watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.webkit.WebView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.mineza.port.android.view.StorageOptionsAutocompleteTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Removes the binding tags the layout placed on expression-bound views, freeing each
        // view's tag for other code.
        this.entryAuthorText.setTag(null);
        this.entryCompressSwitch.setTag(null);
        this.entryDescriptionText.setTag(null);
        this.entryEditVideoPreview.setTag(null);
        this.entryEditWebPreview.setTag(null);
        this.entryLanguageText.setTag(null);
        this.entryPublicSwitch.setTag(null);
        this.entryPublisherText.setTag(null);
        this.entryTitle.setTag(null);
        this.entryTitleText.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.selectedFileInfo.setTag(null);
        // The licence dropdown has no field in the base class, so this class keeps its own
        // reference from slot 27.
        this.mboundView27 = (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[27];
        this.mboundView27.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // This call must stay after mCallback1 is built. The full rebind it requests attaches
        // mCallback1 to the select-file button, and would attach null if the order were swapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to the full-refresh bit 0x10000, which every mask in
                // executeBindings includes, so the next pass rebinds all views and reattaches
                // listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Boolean variables are unboxed by cast, so they need a non-null
        // Boolean, and a value of the wrong type throws ClassCastException.
        if (BR.contentEntry == variableId) {
            setContentEntry((com.mineza.lib.db.entities.ContentEntryWithLanguage) variable);
        }
        else if (BR.importedMetadata == variableId) {
            setImportedMetadata((com.mineza.core.contentformats.metadata.ImportedContentEntryMetaData) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.titleErrorEnabled == variableId) {
            setTitleErrorEnabled((boolean) variable);
        }
        else if (BR.compressionEnabled == variableId) {
            setCompressionEnabled((boolean) variable);
        }
        else if (BR.selectedStorageIndex == variableId) {
            setSelectedStorageIndex((java.lang.Integer) variable);
        }
        else if (BR.fileImportInfoVisibility == variableId) {
            setFileImportInfoVisibility((java.lang.Integer) variable);
        }
        else if (BR.videoPreviewVisibility == variableId) {
            setVideoPreviewVisibility((java.lang.Integer) variable);
        }
        else if (BR.importErrorColor == variableId) {
            setImportErrorColor((java.lang.Integer) variable);
        }
        else if (BR.isImportError == variableId) {
            setIsImportError((boolean) variable);
        }
        else if (BR.showVideoPreview == variableId) {
            setShowVideoPreview((boolean) variable);
        }
        else if (BR.showWebPreview == variableId) {
            setShowWebPreview((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ContentEntryEdit2FragmentEventHandler) variable);
        }
        else if (BR.licenceOptions == variableId) {
            setLicenceOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.storageOptions == variableId) {
            setStorageOptions((java.util.List<com.mineza.core.impl.UMStorageDir>) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its own bit under the lock, notify
     * observers of the BR id, then request a rebind. executeBindings takes the flags first and
     * reads the fields afterwards.
     */
    public void setContentEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithLanguage ContentEntry) {
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x10001 and 0x14001, so a new entry refreshes the four text
            // fields, the language, the public switch and the licence selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
    public void setImportedMetadata(@Nullable com.mineza.core.contentformats.metadata.ImportedContentEntryMetaData ImportedMetadata) {
        this.mImportedMetadata = ImportedMetadata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.importedMetadata);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    public void setTitleErrorEnabled(boolean TitleErrorEnabled) {
        this.mTitleErrorEnabled = TitleErrorEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleErrorEnabled);
        super.requestRebind();
    }
    public void setCompressionEnabled(boolean CompressionEnabled) {
        // Bit 0x20 is matched only by mask 0x10020, which sets the compression switch.
        this.mCompressionEnabled = CompressionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.compressionEnabled);
        super.requestRebind();
    }
    public void setSelectedStorageIndex(@Nullable java.lang.Integer SelectedStorageIndex) {
        // A null index is unboxed to 0 when applied, so the dropdown is handed index 0.
        this.mSelectedStorageIndex = SelectedStorageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectedStorageIndex);
        super.requestRebind();
    }
    public void setFileImportInfoVisibility(@Nullable java.lang.Integer FileImportInfoVisibility) {
        // A null visibility unboxes to 0, which equals View.VISIBLE, so the file-info line shows.
        this.mFileImportInfoVisibility = FileImportInfoVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fileImportInfoVisibility);
        super.requestRebind();
    }
    public void setVideoPreviewVisibility(@Nullable java.lang.Integer VideoPreviewVisibility) {
        this.mVideoPreviewVisibility = VideoPreviewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.videoPreviewVisibility);
        super.requestRebind();
    }
    public void setImportErrorColor(@Nullable java.lang.Integer ImportErrorColor) {
        // A null colour falls back to the view's own current text colour in executeBindings.
        this.mImportErrorColor = ImportErrorColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.importErrorColor);
        super.requestRebind();
    }
    public void setIsImportError(boolean IsImportError) {
        // Picks between the error_opening_file and file_selected strings for the file-info line.
        this.mIsImportError = IsImportError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isImportError);
        super.requestRebind();
    }
    public void setShowVideoPreview(boolean ShowVideoPreview) {
        this.mShowVideoPreview = ShowVideoPreview;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showVideoPreview);
        super.requestRebind();
    }
    public void setShowWebPreview(boolean ShowWebPreview) {
        // Example: false sets bit 0x1000, and mask 0x11000 then hides the web preview with
        // View.GONE.
        this.mShowWebPreview = ShowWebPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showWebPreview);
        super.requestRebind();
    }
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ContentEntryEdit2FragmentEventHandler ActivityEventHandler) {
        // The handler is read only when a click arrives, so a new handler takes effect without any
        // view update.
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    public void setLicenceOptions(@Nullable java.util.List<com.mineza.core.util.MessageIdOption> LicenceOptions) {
        // Bit 0x4000 shares mask 0x14001 with the entry, because the dropdown setter needs both
        // the option list and the entry's licence type.
        this.mLicenceOptions = LicenceOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.licenceOptions);
        super.requestRebind();
    }
    public void setStorageOptions(@Nullable java.util.List<com.mineza.core.impl.UMStorageDir> StorageOptions) {
        // Bit 0x8000 shares mask 0x18040 with the selected index, since both go to one adapter
        // call.
        this.mStorageOptions = StorageOptions;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.storageOptions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works from local copies. A setter that runs
     * during this pass sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
        boolean titleErrorEnabled = mTitleErrorEnabled;
        boolean compressionEnabled = mCompressionEnabled;
        java.lang.Integer fileImportInfoVisibility = mFileImportInfoVisibility;
        java.lang.Integer videoPreviewVisibility = mVideoPreviewVisibility;
        boolean showWebPreview = mShowWebPreview;
        java.lang.Integer selectedStorageIndex = mSelectedStorageIndex;
        java.lang.Integer importErrorColor = mImportErrorColor;
        boolean isImportError = mIsImportError;
        java.util.List<com.mineza.core.util.MessageIdOption> licenceOptions = mLicenceOptions;
        java.util.List<com.mineza.core.impl.UMStorageDir> storageOptions = mStorageOptions;
        // These defaults are never pushed to a view, because each apply block below checks the
        // same mask as the block that computes its value.
        int contentEntryLicenseType = 0;
        java.lang.String isImportErrorSelectedFileInfoText = null;
        int importErrorColorSelectedFileInfoTextColor = 0;
        java.lang.String contentEntryTitle = null;
        java.lang.String contentEntryDescription = null;
        java.lang.String contentEntryAuthor = null;
        java.lang.String contentEntryPublisher = null;
        boolean contentEntryPublik = false;
        com.mineza.lib.db.entities.Language contentEntryLanguage = null;
        java.lang.String contentEntryLanguageName = null;
        int androidxDatabindingViewDataBindingSafeUnboxFileImportInfoVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVideoPreviewVisibility = 0;
        int showWebPreviewViewVISIBLEViewGONE = 0;

        // Example: after only setContentEntry, the flags are 0x1. 0x1 & 0x10001 is nonzero, so
        // these getters run, while 0x1 & 0x10200 is zero and the file-info colour is left as it
        // was.
        if ((dirtyFlags & 0x10001L) != 0) {
                if (contentEntry != null) {
                    contentEntryTitle = contentEntry.getTitle();
                    contentEntryDescription = contentEntry.getDescription();
                    contentEntryAuthor = contentEntry.getAuthor();
                    contentEntryPublisher = contentEntry.getPublisher();
                    contentEntryPublik = contentEntry.getPublik();
                    contentEntryLanguage = contentEntry.getLanguage();
                }
                // This is checked separately, so a null entry or an entry without a language
                // leaves the name null.
                if (contentEntryLanguage != null) {
                    // read contentEntry.language.name
                    contentEntryLanguageName = contentEntryLanguage.getName();
                }
        }
        // The licence type is reread when only licenceOptions changed (0x4000), because the
        // dropdown call takes both the list and the type.
        if ((dirtyFlags & 0x14001L) != 0) {
                if (contentEntry != null) {
                    // read contentEntry.licenseType
                    contentEntryLicenseType = contentEntry.getLicenseType();
                }
        }
        // A null colour falls back to the view's current colour, so the colour stays as it is.
        if ((dirtyFlags & 0x10200L) != 0) {
                // read importErrorColor ?? selectedFileInfo.currentTextColor
                importErrorColorSelectedFileInfoTextColor = ((importErrorColor) != (null)) ? (importErrorColor) : (selectedFileInfo.getCurrentTextColor());
        }
        // The strings come from the view's resources, so they follow the current locale.
        if ((dirtyFlags & 0x10400L) != 0) {
                // read isImportError ? @string/error_opening_file : @string/file_selected
                isImportErrorSelectedFileInfoText = ((isImportError) ? (selectedFileInfo.getResources().getString(R.string.error_opening_file)) : (selectedFileInfo.getResources().getString(R.string.file_selected)));
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                // safeUnbox turns a null Integer into 0.
                androidxDatabindingViewDataBindingSafeUnboxFileImportInfoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(fileImportInfoVisibility);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxVideoPreviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                // read showWebPreview ? View.VISIBLE : View.GONE
                showWebPreviewViewVISIBLEViewGONE = ((showWebPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10010L) != 0) {
            // api target 1
            this.entryTitle.setErrorEnabled(titleErrorEnabled);
        }
        // Pushes the entry's text values, language name and public flag to their views; each is
        // null or false when no entry is bound.
        if ((dirtyFlags & 0x10001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryTitleText, contentEntryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDescriptionText, contentEntryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryAuthorText, contentEntryAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryPublisherText, contentEntryPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryLanguageText, contentEntryLanguageName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.entryPublicSwitch, contentEntryPublik);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.entryCompressSwitch, compressionEnabled);
        }
        // Only the full-refresh bit reaches this block. The text watchers, switch listeners, click
        // callback and dropdown listeners are therefore attached on each invalidateAll, not on
        // ordinary setter calls.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryTitleTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryDescriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryDescriptionTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryAuthorText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryAuthorTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryPublisherText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryPublisherTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.entryPublicSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, entryPublicSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.entryCompressSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, entryCompressSwitchandroidCheckedAttrChanged);
            this.contentEntrySelectFile.setOnClickListener(mCallback1);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.mboundView27, mboundView27selectedMessageIdOptionAttrChanged);
            com.mineza.port.android.view.binding.StorageOptionsAutocompleteTextViewBindingsKt.setSelectedStorageIndexListener(this.storageOption, storageOptionselectedStorageIndexAttrChanged);
        }
        // Hands the dropdown both the option list and the entry's current licence type, so it can
        // show the matching option.
        if ((dirtyFlags & 0x14001L) != 0) {
            // api target 1
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.mboundView27, licenceOptions, contentEntryLicenseType);
        }
        // A null selected index is unboxed to 0 here.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1
            com.mineza.port.android.view.binding.StorageOptionsAutocompleteTextViewBindingsKt.setStorageOptions(this.storageOption, storageOptions, androidx.databinding.ViewDataBinding.safeUnbox(selectedStorageIndex));
        }
        // Applies the colour worked out above, which is the view's own colour when
        // importErrorColor is null.
        if ((dirtyFlags & 0x10200L) != 0) {
            // api target 1
            this.selectedFileInfo.setTextColor(importErrorColorSelectedFileInfoTextColor);
        }
        // Shows the error or the success text for the chosen file.
        if ((dirtyFlags & 0x10400L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedFileInfo, isImportErrorSelectedFileInfoText);
        }
        // Shows or hides the file-info line.
        if ((dirtyFlags & 0x10080L) != 0) {
            // api target 1
            this.selectedFileInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFileImportInfoVisibility);
        }
        // Shows or hides the video preview player.
        if ((dirtyFlags & 0x10100L) != 0) {
            // api target 1
            this.entryEditVideoPreview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVideoPreviewVisibility);
        }
        // Shows or hides the web preview.
        if ((dirtyFlags & 0x11000L) != 0) {
            // api target 1
            this.entryEditWebPreview.setVisibility(showWebPreviewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler
        com.mineza.port.android.view.ContentEntryEdit2FragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only callback this class creates. The
        // handler is read into a local once; if it is null, the click does nothing.
        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {


            activityEventHandler.onClickSelectFile();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentEntry
        flag 1 (0x2L): importedMetadata
        flag 2 (0x4L): loading
        flag 3 (0x8L): fieldsEnabled
        flag 4 (0x10L): titleErrorEnabled
        flag 5 (0x20L): compressionEnabled
        flag 6 (0x40L): selectedStorageIndex
        flag 7 (0x80L): fileImportInfoVisibility
        flag 8 (0x100L): videoPreviewVisibility
        flag 9 (0x200L): importErrorColor
        flag 10 (0x400L): isImportError
        flag 11 (0x800L): showVideoPreview
        flag 12 (0x1000L): showWebPreview
        flag 13 (0x2000L): activityEventHandler
        flag 14 (0x4000L): licenceOptions
        flag 15 (0x8000L): storageOptions
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
