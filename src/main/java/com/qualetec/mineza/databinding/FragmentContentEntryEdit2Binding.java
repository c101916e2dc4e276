/*
 * Connects the fragment_content_entry_edit2 layout to a screen for editing a content entry. The
 * static inflate and bind factories build an instance from that layout resource, and the
 * constructor keeps one final reference to each view it is given. The @Bindable fields hold the
 * screen state: the entry and its imported metadata, loading, enabled, error and preview flags,
 * storage and licence option lists, and an event handler. The setters have no body here, so a
 * subclass must store each value, and each getter reads back only what a setter last wrote.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.contentformats.metadata.ImportedContentEntryMetaData;
import com.mineza.core.impl.UMStorageDir;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.ContentEntryWithLanguage;
import com.mineza.port.android.view.ContentEntryEdit2FragmentEventHandler;
import com.mineza.port.android.view.StorageOptionsAutocompleteTextView;

import java.util.List;

/**
 * Abstract because none of the set methods has a body here; the subclass that implements them
 * writes the protected m-prefixed fields, which the getters return unchanged.
 */
public abstract class FragmentContentEntryEdit2Binding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout containerStorageOption;

  @NonNull
  public final MaterialButton contentEntrySelectFile;

  @NonNull
  public final TextInputLayout entryAuthor;

  @NonNull
  public final TextInputEditText entryAuthorText;

  @NonNull
  public final SwitchCompat entryCompressSwitch;

  @NonNull
  public final RelativeLayout entryContentCompress;

  @NonNull
  public final RelativeLayout entryContentPublic;

  @NonNull
  public final TextInputLayout entryDescription;

  @NonNull
  public final TextInputEditText entryDescriptionText;

  @NonNull
  public final PlayerView entryEditVideoPreview;

  @NonNull
  public final WebView entryEditWebPreview;

  @NonNull
  public final TextInputLayout entryLanguage;

  @NonNull
  public final TextInputEditText entryLanguageText;

  @NonNull
  public final TextInputLayout entryLicence;

  @NonNull
  public final SwitchCompat entryPublicSwitch;

  @NonNull
  public final TextInputLayout entryPublisher;

  @NonNull
  public final TextInputEditText entryPublisherText;

  @NonNull
  public final TextInputLayout entryTitle;

  @NonNull
  public final TextInputEditText entryTitleText;

  @NonNull
  public final TextView entryVisibilityCompressLabel;

  @NonNull
  public final TextView entryVisibilityPublicLabel;

  @NonNull
  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  @NonNull
  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  /**
   * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
   * references, so views constrained to it shift when those views change size or visibility.
   */
  @NonNull
  public final Barrier previewBarrier;

  @NonNull
  public final TextView selectedFileInfo;

  @NonNull
  public final StorageOptionsAutocompleteTextView storageOption;

  @NonNull
  public final TextView supportedFileList;

  /**
   * Bindable state starts at Java defaults until a setter runs: null for the object, list and
   * Integer fields, and false for every boolean.
   */
  @Bindable
  protected ContentEntryWithLanguage mContentEntry;

  @Bindable
  protected ImportedContentEntryMetaData mImportedMetadata;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mTitleErrorEnabled;

  @Bindable
  protected boolean mCompressionEnabled;

  /**
   * This is a boxed Integer, so it can be null. Unboxing getSelectedStorageIndex() into an int
   * while it is null throws NullPointerException, and the same holds for the three Integer fields
   * below.
   */
  @Bindable
  protected Integer mSelectedStorageIndex;

  @Bindable
  protected Integer mFileImportInfoVisibility;

  @Bindable
  protected Integer mVideoPreviewVisibility;

  @Bindable
  protected Integer mImportErrorColor;

  @Bindable
  protected boolean mIsImportError;

  @Bindable
  protected boolean mShowVideoPreview;

  @Bindable
  protected boolean mShowWebPreview;

  /**
   * The handler stays null until setActivityEventHandler stores one, so anything that calls
   * through getActivityEventHandler() before that must check for null.
   */
  @Bindable
  protected ContentEntryEdit2FragmentEventHandler mActivityEventHandler;

  /**
   * The licence and storage lists are kept exactly as the setter receives them; the getters return
   * that same field and add no null handling of their own.
   */
  @Bindable
  protected List<MessageIdOption> mLicenceOptions;

  @Bindable
  protected List<UMStorageDir> mStorageOptions;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding, and
   * each view argument is then stored in its field. Several arguments share a type, such as the
   * six TextInputLayouts and the five TextInputEditTexts. If two of them are swapped at the call
   * site, for example entryAuthor and entryTitle, the code still compiles, but each field would
   * then point at the other view.
   */
  protected FragmentContentEntryEdit2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout containerStorageOption,
      MaterialButton contentEntrySelectFile, TextInputLayout entryAuthor,
      TextInputEditText entryAuthorText, SwitchCompat entryCompressSwitch,
      RelativeLayout entryContentCompress, RelativeLayout entryContentPublic,
      TextInputLayout entryDescription, TextInputEditText entryDescriptionText,
      PlayerView entryEditVideoPreview, WebView entryEditWebPreview, TextInputLayout entryLanguage,
      TextInputEditText entryLanguageText, TextInputLayout entryLicence,
      SwitchCompat entryPublicSwitch, TextInputLayout entryPublisher,
      TextInputEditText entryPublisherText, TextInputLayout entryTitle,
      TextInputEditText entryTitleText, TextView entryVisibilityCompressLabel,
      TextView entryVisibilityPublicLabel, ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll, Barrier previewBarrier,
      TextView selectedFileInfo, StorageOptionsAutocompleteTextView storageOption,
      TextView supportedFileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStorageOption = containerStorageOption;
    this.contentEntrySelectFile = contentEntrySelectFile;
    this.entryAuthor = entryAuthor;
    this.entryAuthorText = entryAuthorText;
    this.entryCompressSwitch = entryCompressSwitch;
    this.entryContentCompress = entryContentCompress;
    this.entryContentPublic = entryContentPublic;
    this.entryDescription = entryDescription;
    this.entryDescriptionText = entryDescriptionText;
    this.entryEditVideoPreview = entryEditVideoPreview;
    this.entryEditWebPreview = entryEditWebPreview;
    this.entryLanguage = entryLanguage;
    this.entryLanguageText = entryLanguageText;
    this.entryLicence = entryLicence;
    this.entryPublicSwitch = entryPublicSwitch;
    this.entryPublisher = entryPublisher;
    this.entryPublisherText = entryPublisherText;
    this.entryTitle = entryTitle;
    this.entryTitleText = entryTitleText;
    this.entryVisibilityCompressLabel = entryVisibilityCompressLabel;
    this.entryVisibilityPublicLabel = entryVisibilityPublicLabel;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.previewBarrier = previewBarrier;
    this.selectedFileInfo = selectedFileInfo;
    this.storageOption = storageOption;
    this.supportedFileList = supportedFileList;
  }

  /**
   * The subclass stores the entry in mContentEntry. Until then, getContentEntry() returns null.
   */
  public abstract void setContentEntry(@Nullable ContentEntryWithLanguage contentEntry);

  @Nullable
  public ContentEntryWithLanguage getContentEntry() {
    return mContentEntry;
  }

  public abstract void setImportedMetadata(@Nullable ImportedContentEntryMetaData importedMetadata);

  @Nullable
  public ImportedContentEntryMetaData getImportedMetadata() {
    return mImportedMetadata;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setTitleErrorEnabled(boolean titleErrorEnabled);

  public boolean getTitleErrorEnabled() {
    return mTitleErrorEnabled;
  }

  public abstract void setCompressionEnabled(boolean compressionEnabled);

  public boolean getCompressionEnabled() {
    return mCompressionEnabled;
  }

  /**
   * The index is nullable, so null is a legal "no selection" input here, unlike the primitive
   * boolean setters, which cannot receive null.
   */
  public abstract void setSelectedStorageIndex(@Nullable Integer selectedStorageIndex);

  @Nullable
  public Integer getSelectedStorageIndex() {
    return mSelectedStorageIndex;
  }

  public abstract void setFileImportInfoVisibility(@Nullable Integer fileImportInfoVisibility);

  @Nullable
  public Integer getFileImportInfoVisibility() {
    return mFileImportInfoVisibility;
  }

  public abstract void setVideoPreviewVisibility(@Nullable Integer videoPreviewVisibility);

  @Nullable
  public Integer getVideoPreviewVisibility() {
    return mVideoPreviewVisibility;
  }

  public abstract void setImportErrorColor(@Nullable Integer importErrorColor);

  @Nullable
  public Integer getImportErrorColor() {
    return mImportErrorColor;
  }

  /**
   * The boolean error flag and the nullable colour above are set separately. Reading one does not
   * tell you the other has been set.
   */
  public abstract void setIsImportError(boolean isImportError);

  public boolean getIsImportError() {
    return mIsImportError;
  }

  public abstract void setShowVideoPreview(boolean showVideoPreview);

  public boolean getShowVideoPreview() {
    return mShowVideoPreview;
  }

  public abstract void setShowWebPreview(boolean showWebPreview);

  public boolean getShowWebPreview() {
    return mShowWebPreview;
  }

  public abstract void setActivityEventHandler(
      @Nullable ContentEntryEdit2FragmentEventHandler activityEventHandler);

  @Nullable
  public ContentEntryEdit2FragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setLicenceOptions(@Nullable List<MessageIdOption> licenceOptions);

  @Nullable
  public List<MessageIdOption> getLicenceOptions() {
    return mLicenceOptions;
  }

  public abstract void setStorageOptions(@Nullable List<UMStorageDir> storageOptions);

  @Nullable
  public List<UMStorageDir> getStorageOptions() {
    return mStorageOptions;
  }

  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's process-wide default binding component, so callers of this overload
    // never handle a component themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root view comes back detached, and
    // the layout's own root layout parameters are not resolved against any parent, so the caller
    // must add the view to a container.
    return ViewDataBinding.<FragmentContentEntryEdit2Binding>inflateInternal(inflater, R.layout.fragment_content_entry_edit2, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater applies the root's layout
   * parameters to the inflated view without adding it. With attachToRoot true, the view is added
   * to root straight away.
   */
  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentEntryEdit2Binding>inflateInternal(inflater, R.layout.fragment_content_entry_edit2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to be
   * the root inflated from fragment_content_entry_edit2.
   */
  public static FragmentContentEntryEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentEntryEdit2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for this layout id; a
    // binding of a different class would fail here with ClassCastException.
    return (FragmentContentEntryEdit2Binding)bind(component, view, R.layout.fragment_content_entry_edit2);
  }
}
