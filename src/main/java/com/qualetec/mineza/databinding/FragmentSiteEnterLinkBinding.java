/*
 * Holds typed references to the views of the site-link entry screen and the five bindable values
 * that drive them: a link error flag, a presenter, a next-button visibility flag, the link text
 * and a progress flag. Callers get an instance from inflate, for a new view tree of
 * fragment_site_enter_link, or from bind, for a tree already inflated from it. The setters are
 * abstract, and FragmentSiteEnterLinkBindingImpl turns each one into view updates; the getters
 * here only read back the last value stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.ProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.SiteEnterLinkPresenter;

/**
 * The view fields are final and assigned once in the constructor; the protected m-fields change
 * only through the setters of the subclass.
 */
public abstract class FragmentSiteEnterLinkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createNewSite;

  @NonNull
  public final NestedScrollView fragmentSiteEnterLinkScrollview;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final Barrier nextButtonBottomBarrier;

  @NonNull
  public final TextView orText;

  /**
   * Text field for the link; FragmentSiteEnterLinkBindingImpl binds its text both ways to
   * siteLink.
   */
  @NonNull
  public final TextInputEditText organisationLink;

  @NonNull
  public final ProgressIndicator progressBar;

  @NonNull
  public final TextView siteLinkInstructionsText;

  /**
   * Layout that wraps organisationLink; its error state follows linkError.
   */
  @NonNull
  public final TextInputLayout siteLinkView;

  @NonNull
  public final MaterialButton usePublicSite;

  /**
   * Each bindable field should be written only through its abstract setter, so that the subclass
   * can mark it dirty and schedule a rebind; assigning the field directly would leave the views
   * stale.
   */
  @Bindable
  protected boolean mLinkError;

  /**
   * Receives the three button clicks; it may be null, and then clicks do nothing.
   */
  @Bindable
  protected SiteEnterLinkPresenter mPresenter;

  @Bindable
  protected boolean mShowButton;

  @Bindable
  protected String mSiteLink;

  @Bindable
  protected boolean mShowProgress;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must be the matching views of the inflated layout, in parameter order.
   */
  protected FragmentSiteEnterLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createNewSite, NestedScrollView fragmentSiteEnterLinkScrollview,
      AppCompatImageView infoIcon, MaterialButton nextButton, Barrier nextButtonBottomBarrier,
      TextView orText, TextInputEditText organisationLink, ProgressIndicator progressBar,
      TextView siteLinkInstructionsText, TextInputLayout siteLinkView,
      MaterialButton usePublicSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewSite = createNewSite;
    this.fragmentSiteEnterLinkScrollview = fragmentSiteEnterLinkScrollview;
    this.infoIcon = infoIcon;
    this.nextButton = nextButton;
    this.nextButtonBottomBarrier = nextButtonBottomBarrier;
    this.orText = orText;
    this.organisationLink = organisationLink;
    this.progressBar = progressBar;
    this.siteLinkInstructionsText = siteLinkInstructionsText;
    this.siteLinkView = siteLinkView;
    this.usePublicSite = usePublicSite;
  }

  public abstract void setLinkError(boolean linkError);

  @Nullable
  public SiteEnterLinkPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable SiteEnterLinkPresenter presenter);

  public boolean getLinkError() {
    return mLinkError;
  }

  public abstract void setShowButton(boolean showButton);

  @Nullable
  public String getSiteLink() {
    return mSiteLink;
  }

  public abstract void setSiteLink(@Nullable String siteLink);

  public boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSiteEnterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the attached-root overload delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentSiteEnterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteEnterLinkBinding>inflateInternal(inflater, R.layout.fragment_site_enter_link, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSiteEnterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteEnterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteEnterLinkBinding>inflateInternal(inflater, R.layout.fragment_site_enter_link, null, false, component);
  }

  /**
   * For a view already inflated from fragment_site_enter_link; the cast below assumes the layout
   * id matches.
   */
  public static FragmentSiteEnterLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteEnterLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteEnterLinkBinding)bind(component, view, R.layout.fragment_site_enter_link);
  }
}
