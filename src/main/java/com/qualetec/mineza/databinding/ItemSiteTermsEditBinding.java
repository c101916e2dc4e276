/*
 * Abstract base binding for the editable site-terms row built from item_site_terms_edit. It holds
 * the layout's three views and three bindable variables: the terms, a SiteEditPresenter and a
 * SiteEditFragmentEventHandler. The getters return the stored fields, and the setters are abstract
 * so a subclass can mark what changed and request a rebind. The static inflate and bind overloads
 * create or attach a binding for this layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemSiteTermsEditBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These three fields are written only through the subclass setters and stay null until set.
   */
  @Bindable
  protected com.mineza.port.android.view.SiteEditFragmentEventHandler mMEventHandler;

  @Bindable
  protected com.mineza.core.controller.SiteEditPresenter mMPresenter;

  @Bindable
  protected com.mineza.lib.db.entities.SiteTermsWithLanguage mSiteTerms;

  /**
   * The views are final and assigned once in the constructor from the array the subclass builds.
   */
  @NonNull
  public final TextView itemWorkspacetermsLine1Text;

  @NonNull
  public final TextView itemWorkspacetermsLine2Text;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView
      itemWorkspacetermsSecondaryMenuImageview;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemSiteTermsEditBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView itemWorkspacetermsLine1Text,
      final TextView itemWorkspacetermsLine2Text,
      final androidx.appcompat.widget.AppCompatImageView itemWorkspacetermsSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWorkspacetermsLine1Text = itemWorkspacetermsLine1Text;
    this.itemWorkspacetermsLine2Text = itemWorkspacetermsLine2Text;
    this.itemWorkspacetermsSecondaryMenuImageview = itemWorkspacetermsSecondaryMenuImageview;
  }

  @Nullable
  public com.mineza.lib.db.entities.SiteTermsWithLanguage getSiteTerms() {
    return mSiteTerms;
  }

  @Nullable
  public com.mineza.core.controller.SiteEditPresenter getMPresenter() {
    return mMPresenter;
  }

  @Nullable
  public com.mineza.port.android.view.SiteEditFragmentEventHandler getMEventHandler() {
    return mMEventHandler;
  }

  public abstract void setSiteTerms(
      @Nullable com.mineza.lib.db.entities.SiteTermsWithLanguage siteTerms);

  public abstract void setMPresenter(
      @Nullable com.mineza.core.controller.SiteEditPresenter MPresenter);

  public abstract void setMEventHandler(
      @Nullable com.mineza.port.android.view.SiteEditFragmentEventHandler MEventHandler);

  @NonNull
  public static ItemSiteTermsEditBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteTermsEditBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the inflated row is not added to any parent.
    return ViewDataBinding.<ItemSiteTermsEditBinding>inflateInternal(inflater, R.layout.item_site_terms_edit, null, false, component);
  }

  @NonNull
  public static ItemSiteTermsEditBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteTermsEditBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ItemSiteTermsEditBinding>inflateInternal(inflater, R.layout.item_site_terms_edit, root, attachToRoot, component);
  }

  public static ItemSiteTermsEditBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteTermsEditBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds an already inflated view by giving the layout id, and casts the result to this type.
    return (ItemSiteTermsEditBinding)bind(component, view, R.layout.item_site_terms_edit);
  }
}
