/*
 * Binds the item_site layout, which shows one Site, and holds nine final view references: labels,
 * icons and the three value texts. Only the Site variable is bindable. Its setter is abstract, and
 * ItemSiteBindingImpl turns the site into text on three of these views. The static inflate and
 * bind overloads locate the layout through R.layout.item_site and use the default binding
 * component unless one is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Site;

public abstract class ItemSiteBinding extends ViewDataBinding {
  /**
   * These fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order. The subclass constructor decides which mapped slot feeds each one.
   */
  @NonNull
  public final TextView guestLabel;

  @NonNull
  public final ImageView registerAllowIcon;

  @NonNull
  public final TextView registerAllowedText;

  @NonNull
  public final TextView registrationAllowedLabel;

  @NonNull
  public final ImageView siteGuestIcon;

  @NonNull
  public final ImageView siteNameIcon;

  @NonNull
  public final TextView siteNameLabel;

  @NonNull
  public final TextView siteNameText;

  @NonNull
  public final TextView workspaceGuestText;

  /**
   * The displayed site, which may be null. getSite returns whatever the setter last stored.
   */
  @Bindable
  protected Site mSite;

  /**
   * Stores each view once. Callers must pass them in the order of these parameters, because
   * several share a type and a swap would not be caught at compile time.
   */
  protected ItemSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guestLabel, ImageView registerAllowIcon, TextView registerAllowedText,
      TextView registrationAllowedLabel, ImageView siteGuestIcon, ImageView siteNameIcon,
      TextView siteNameLabel, TextView siteNameText, TextView workspaceGuestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestLabel = guestLabel;
    this.registerAllowIcon = registerAllowIcon;
    this.registerAllowedText = registerAllowedText;
    this.registrationAllowedLabel = registrationAllowedLabel;
    this.siteGuestIcon = siteGuestIcon;
    this.siteNameIcon = siteNameIcon;
    this.siteNameLabel = siteNameLabel;
    this.siteNameText = siteNameText;
    this.workspaceGuestText = workspaceGuestText;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  /**
   * Inflates a new tree for item_site. With attachToRoot true the views are added to root
   * immediately.
   */
  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteBinding>inflateInternal(inflater, R.layout.item_site, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSiteBinding>inflateInternal(inflater, R.layout.item_site, null, false, component);
  }

  /**
   * Wraps a view tree that already exists. The cast assumes it was inflated from item_site.
   */
  public static ItemSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSiteBinding)bind(component, view, R.layout.item_site);
  }
}
