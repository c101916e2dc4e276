/*
 * Declares the view references and bindable variables for the fragment_content_entry2_detail
 * layout, and leaves the variable setters abstract for a concrete data binding subclass that maps
 * the views and pushes values into them. The static inflate and bind methods create that subclass
 * through ViewDataBinding for this layout id. Each overload without a component forwards to its
 * twin with DataBindingUtil's default component. Callers read the public final view fields
 * directly and feed data through the nine setters, while the getters return the matching protected
 * fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.ContentEntryProgress;
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer;
import com.mineza.lib.db.entities.DownloadJobItem;
import com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler;
import com.mineza.port.android.view.DownloadProgressView;

public abstract class FragmentContentEntry2DetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final RecyclerView availableTranslationView;

  @NonNull
  public final AppCompatImageView contentProgressFailCorrect;

  @NonNull
  public final AppCompatImageView contentStatusIcon;

  @NonNull
  public final TextView contentStatusText;

  @NonNull
  public final Barrier descriptionBarrier;

  /**
   * This is typed as a plain View, so only View methods are available without a cast; the same
   * holds for the other dividers.
   */
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final LinearLayout entryDetailAnchorDownload;

  @NonNull
  public final TextView entryDetailAuthor;

  @NonNull
  public final TextView entryDetailAvailableLabel;

  @NonNull
  public final TextView entryDetailContentSize;

  @NonNull
  public final TextView entryDetailDeleteButton;

  @NonNull
  public final TextView entryDetailDescription;

  @NonNull
  public final TextView entryDetailDescriptionLabel;

  @NonNull
  public final TextView entryDetailLicense;

  @NonNull
  public final TextView entryDetailLicenseLabel;

  @NonNull
  public final DownloadProgressView entryDetailProgress;

  @NonNull
  public final ProgressBar entryDetailProgressBar;

  @NonNull
  public final TextView entryDetailPublisher;

  @NonNull
  public final TextView entryDetailSeeAlsoLabel;

  @NonNull
  public final AppCompatImageView entryDetailThumbnail;

  @NonNull
  public final TextView entryDetailTitle;

  @NonNull
  public final MaterialButton entryDownloadOpenBtn;

  @NonNull
  public final AppCompatImageView icLocallyAvailable;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final View languageDivider;

  @NonNull
  public final View librarySizeDivider;

  @NonNull
  public final Barrier locallyAvailableBottomBarrier;

  @NonNull
  public final TextView locallyAvailableText;

  /**
   * Bindable variables are protected and read back by the getters as they stand, so reference
   * variables read as null and booleans as false until a setter's implementation writes them.
   */
  @Bindable
  protected ContentEntryWithMostRecentContainer mContentEntry;

  @Bindable
  protected ContentEntryProgress mContentEntryProgress;

  @Bindable
  protected boolean mLoading;

  /**
   * This is a boxed Integer, so null is a legal value distinct from any visibility constant.
   * Unboxing it where an int is needed would throw NullPointerException.
   */
  @Bindable
  protected Integer mTranslationVisibility;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  @Bindable
  protected ContentEntryDetailFragmentEventHandler mFragmentEventHandler;

  @Bindable
  protected DownloadJobItem mDownloadJobItem;

  @Bindable
  protected boolean mLocallyAvailable;

  /**
   * The parameter order is the contract with the subclass. Several parameters share a type (many
   * TextViews, three Barriers, three plain Views), so a swapped pair still compiles but binds the
   * wrong widget.
   */
  protected FragmentContentEntry2DetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityContententryEditEditClx,
      RecyclerView availableTranslationView, AppCompatImageView contentProgressFailCorrect,
      AppCompatImageView contentStatusIcon, TextView contentStatusText, Barrier descriptionBarrier,
      View descriptionDivider, LinearLayout entryDetailAnchorDownload, TextView entryDetailAuthor,
      TextView entryDetailAvailableLabel, TextView entryDetailContentSize,
      TextView entryDetailDeleteButton, TextView entryDetailDescription,
      TextView entryDetailDescriptionLabel, TextView entryDetailLicense,
      TextView entryDetailLicenseLabel, DownloadProgressView entryDetailProgress,
      ProgressBar entryDetailProgressBar, TextView entryDetailPublisher,
      TextView entryDetailSeeAlsoLabel, AppCompatImageView entryDetailThumbnail,
      TextView entryDetailTitle, MaterialButton entryDownloadOpenBtn,
      AppCompatImageView icLocallyAvailable, Barrier labelBarrier, View languageDivider,
      View librarySizeDivider, Barrier locallyAvailableBottomBarrier,
      TextView locallyAvailableText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.availableTranslationView = availableTranslationView;
    this.contentProgressFailCorrect = contentProgressFailCorrect;
    this.contentStatusIcon = contentStatusIcon;
    this.contentStatusText = contentStatusText;
    this.descriptionBarrier = descriptionBarrier;
    this.descriptionDivider = descriptionDivider;
    this.entryDetailAnchorDownload = entryDetailAnchorDownload;
    this.entryDetailAuthor = entryDetailAuthor;
    this.entryDetailAvailableLabel = entryDetailAvailableLabel;
    this.entryDetailContentSize = entryDetailContentSize;
    this.entryDetailDeleteButton = entryDetailDeleteButton;
    this.entryDetailDescription = entryDetailDescription;
    this.entryDetailDescriptionLabel = entryDetailDescriptionLabel;
    this.entryDetailLicense = entryDetailLicense;
    this.entryDetailLicenseLabel = entryDetailLicenseLabel;
    this.entryDetailProgress = entryDetailProgress;
    this.entryDetailProgressBar = entryDetailProgressBar;
    this.entryDetailPublisher = entryDetailPublisher;
    this.entryDetailSeeAlsoLabel = entryDetailSeeAlsoLabel;
    this.entryDetailThumbnail = entryDetailThumbnail;
    this.entryDetailTitle = entryDetailTitle;
    this.entryDownloadOpenBtn = entryDownloadOpenBtn;
    this.icLocallyAvailable = icLocallyAvailable;
    this.labelBarrier = labelBarrier;
    this.languageDivider = languageDivider;
    this.librarySizeDivider = librarySizeDivider;
    this.locallyAvailableBottomBarrier = locallyAvailableBottomBarrier;
    this.locallyAvailableText = locallyAvailableText;
  }

  @Nullable
  public ContentEntryWithMostRecentContainer getContentEntry() {
    // Returns the protected field as it stands, which is null before any value reaches it.
    return mContentEntry;
  }

  @Nullable
  public ContentEntryProgress getContentEntryProgress() {
    return mContentEntryProgress;
  }

  /**
   * This is a primitive getter: it returns false both before any value is stored and after false
   * is stored, so callers cannot tell the two apart.
   */
  public boolean getLoading() {
    return mLoading;
  }

  @Nullable
  public Integer getTranslationVisibility() {
    // May return null, so callers that need an int must check before unboxing.
    return mTranslationVisibility;
  }

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  @Nullable
  public ContentEntryDetailFragmentEventHandler getFragmentEventHandler() {
    return mFragmentEventHandler;
  }

  @Nullable
  public DownloadJobItem getDownloadJobItem() {
    return mDownloadJobItem;
  }

  /**
   * The setters are abstract so the concrete binding decides how a new value reaches the views.
   * The getters read the matching protected field, so an implementation must write that field for
   * them to reflect the call.
   */
  public abstract void setContentEntry(@Nullable ContentEntryWithMostRecentContainer contentEntry);

  public abstract void setContentEntryProgress(@Nullable ContentEntryProgress contentEntryProgress);

  /**
   * Primitive boolean setters cannot receive null, unlike the reference setters, which accept it.
   */
  public abstract void setLoading(boolean loading);

  public abstract void setTranslationVisibility(@Nullable Integer translationVisibility);

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  public abstract void setFragmentEventHandler(
      @Nullable ContentEntryDetailFragmentEventHandler fragmentEventHandler);

  public abstract void setDownloadJobItem(@Nullable DownloadJobItem downloadJobItem);

  public abstract void setLocallyAvailable(boolean locallyAvailable);

  /**
   * Reads mLocallyAvailable the same way as the other getters, even though it is declared after
   * the setters.
   */
  public boolean getLocallyAvailable() {
    return mLocallyAvailable;
  }

  @NonNull
  public static FragmentContentEntry2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and delegates to the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although marked deprecated, this overload is the one the component-free version calls, so
   * removing it would break that path.
   */
  @Deprecated
  @NonNull
  public static FragmentContentEntry2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params; the caller attaches it.
    return ViewDataBinding.<FragmentContentEntry2DetailBinding>inflateInternal(inflater, R.layout.fragment_content_entry2_detail, null, false, component);
  }

  @NonNull
  public static FragmentContentEntry2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentEntry2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout params.
    return ViewDataBinding.<FragmentContentEntry2DetailBinding>inflateInternal(inflater, R.layout.fragment_content_entry2_detail, root, attachToRoot, component);
  }

  public static FragmentContentEntry2DetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentEntry2DetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_content_entry2_detail, since the lookup
    // is made under that layout id.
    return (FragmentContentEntry2DetailBinding)bind(component, view, R.layout.fragment_content_entry2_detail);
  }
}
