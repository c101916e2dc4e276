/*
 * Holds the web view of the site terms detail screen and three bindable values: the terms entity,
 * a loading flag and a fields-enabled flag. Instances come from inflate, for a new view tree of
 * fragment_site_terms_detail, or from bind, for a tree already inflated from it. The setters are
 * abstract and leave it to a subclass to map the values onto the views, while the getters return
 * the last values stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.SiteTerms;

public abstract class FragmentSiteTermsDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView termsWebview;

  /**
   * Written only through setWorkspaceTerms so that a rebind is scheduled; null is allowed.
   */
  @Bindable
  protected SiteTerms mWorkspaceTerms;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * termsWebview must be the web view of the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentSiteTermsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView termsWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsWebview = termsWebview;
  }

  @Nullable
  public SiteTerms getWorkspaceTerms() {
    return mWorkspaceTerms;
  }

  public abstract void setWorkspaceTerms(@Nullable SiteTerms workspaceTerms);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  /**
   * Uses the default component; root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSiteTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteTermsDetailBinding>inflateInternal(inflater, R.layout.fragment_site_terms_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentSiteTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteTermsDetailBinding>inflateInternal(inflater, R.layout.fragment_site_terms_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_site_terms_detail; the cast in the overload below
   * relies on that.
   */
  public static FragmentSiteTermsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteTermsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteTermsDetailBinding)bind(component, view, R.layout.fragment_site_terms_detail);
  }
}
