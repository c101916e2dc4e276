/*
 * Holds the views of the site terms editing screen, made up of a rich-text editor, its formatting
 * toolbar and a language selection field. It also holds five bindable values: the terms with their
 * language, loading and fields-enabled flags, an event handler and a language error text. The
 * abstract setters leave it to a subclass to push these values into the views, while the getters
 * return what was last stored. Instances come from inflate for a new tree of
 * fragment_site_terms_edit or from bind for a tree already inflated from it.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.SiteTermsWithLanguage;
import com.mineza.port.android.view.SiteTermsEditFragmentEventHandler;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

/**
 * The view fields are final and set once in the constructor; the bindable fields change only
 * through their abstract setters, which let the subclass schedule a rebind.
 */
public abstract class FragmentSiteTermsEditBinding extends ViewDataBinding {
  @NonNull
  public final AztecText editor;

  @NonNull
  public final AztecToolbar formattingToolbar;

  @NonNull
  public final ConstraintLayout fragmentWorkspaceTermsEditEditClx;

  @NonNull
  public final TextInputLayout languageselectionTil;

  /**
   * Nullable; a null value is passed through as is.
   */
  @Bindable
  protected SiteTermsWithLanguage mSiteTerms;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Nullable handler, read back through getActivityEventHandler.
   */
  @Bindable
  protected SiteTermsEditFragmentEventHandler mActivityEventHandler;

  /**
   * Nullable text, unlike the boolean flags, so null is a valid state.
   */
  @Bindable
  protected String mLanguageError;

  /**
   * The four views must be the matching views of the inflated layout, in parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentSiteTermsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AztecText editor, AztecToolbar formattingToolbar,
      ConstraintLayout fragmentWorkspaceTermsEditEditClx, TextInputLayout languageselectionTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.formattingToolbar = formattingToolbar;
    this.fragmentWorkspaceTermsEditEditClx = fragmentWorkspaceTermsEditEditClx;
    this.languageselectionTil = languageselectionTil;
  }

  @Nullable
  public SiteTermsWithLanguage getSiteTerms() {
    return mSiteTerms;
  }

  public abstract void setSiteTerms(@Nullable SiteTermsWithLanguage siteTerms);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  @Nullable
  public SiteTermsEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setActivityEventHandler(
      @Nullable SiteTermsEditFragmentEventHandler activityEventHandler);

  @Nullable
  public String getLanguageError() {
    return mLanguageError;
  }

  public abstract void setLanguageError(@Nullable String languageError);

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSiteTermsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteTermsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteTermsEditBinding>inflateInternal(inflater, R.layout.fragment_site_terms_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSiteTermsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteTermsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteTermsEditBinding>inflateInternal(inflater, R.layout.fragment_site_terms_edit, null, false, component);
  }

  /**
   * For a view already inflated from fragment_site_terms_edit.
   */
  public static FragmentSiteTermsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the result to this layout's binding.
   */
  @Deprecated
  public static FragmentSiteTermsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteTermsEditBinding)bind(component, view, R.layout.fragment_site_terms_edit);
  }
}
