/*
 * Binds the item_site_terms layout to two variables: a SiteTermsWithLanguage entry and a
 * SiteDetailPresenter. Each variable has a protected backing field, a plain getter and an abstract
 * setter, so the subclass defines how assignments reach the views. The class exposes no view
 * fields. The static inflate and bind overloads all pass R.layout.item_site_terms to
 * ViewDataBinding, with the default binding component unless one is supplied.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SiteDetailPresenter;
import com.mineza.lib.db.entities.SiteTermsWithLanguage;

public abstract class ItemSiteTermsBinding extends ViewDataBinding {
  /**
   * The terms entry shown by this item. It stays null until setSiteTermsWithLanguage runs.
   */
  @Bindable
  protected SiteTermsWithLanguage mSiteTermsWithLanguage;

  /**
   * The second bindable variable. Its setter is abstract, so any effect of a new presenter on the
   * views depends on the subclass.
   */
  @Bindable
  protected SiteDetailPresenter mPresenter;

  protected ItemSiteTermsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSiteTermsWithLanguage(@Nullable SiteTermsWithLanguage siteTermsWithLanguage);

  @Nullable
  public SiteTermsWithLanguage getSiteTermsWithLanguage() {
    return mSiteTermsWithLanguage;
  }

  public abstract void setPresenter(@Nullable SiteDetailPresenter presenter);

  @Nullable
  public SiteDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates a new tree for item_site_terms. attachToRoot is passed through, so with true the
   * views are added to root at once.
   */
  @NonNull
  public static ItemSiteTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteTermsBinding>inflateInternal(inflater, R.layout.item_site_terms, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned view
   * itself.
   */
  @NonNull
  public static ItemSiteTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSiteTermsBinding>inflateInternal(inflater, R.layout.item_site_terms, null, false, component);
  }

  /**
   * Binds to an existing view tree. The cast assumes it was inflated from item_site_terms.
   */
  public static ItemSiteTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSiteTermsBinding)bind(component, view, R.layout.item_site_terms);
  }
}
