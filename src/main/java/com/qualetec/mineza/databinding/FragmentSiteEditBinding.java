/*
 * Declares the site-edit layout's binding surface and the static inflate and bind factories for
 * R.layout.fragment_site_edit. It holds seven view handles, filled once by the constructor, and
 * four bindable values: the Site being edited, loading, fieldsEnabled and a
 * SiteEditFragmentEventHandler. The setters are abstract, so a subclass decides which changes mark
 * views for rebinding, while the getters only read back the protected fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Site;
import com.mineza.port.android.view.SiteEditFragmentEventHandler;

public abstract class FragmentSiteEditBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fragmentSiteEditEditScroll;

  @NonNull
  public final ConstraintLayout fragmentWorkSpaceEditEditClx;

  @NonNull
  public final TextView fragmentWorkSpaceEditTermsRv;

  @NonNull
  public final SwitchMaterial guestEnabledSwitch;

  @NonNull
  public final SwitchMaterial registrationAllowedSwitch;

  @NonNull
  public final RecyclerView siteTermsRv;

  @NonNull
  public final TextInputLayout titleTextedit;

  /**
   * Site bound to the form; the subclass setter stores it here, and getSite returns this same
   * reference.
   */
  @Bindable
  protected Site mSite;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected SiteEditFragmentEventHandler mActivityEventHandler;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass the views in
   * exactly this order; two parameters share the SwitchMaterial type and would not be caught if
   * swapped.
   */
  protected FragmentSiteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView fragmentSiteEditEditScroll, ConstraintLayout fragmentWorkSpaceEditEditClx,
      TextView fragmentWorkSpaceEditTermsRv, SwitchMaterial guestEnabledSwitch,
      SwitchMaterial registrationAllowedSwitch, RecyclerView siteTermsRv,
      TextInputLayout titleTextedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSiteEditEditScroll = fragmentSiteEditEditScroll;
    this.fragmentWorkSpaceEditEditClx = fragmentWorkSpaceEditEditClx;
    this.fragmentWorkSpaceEditTermsRv = fragmentWorkSpaceEditTermsRv;
    this.guestEnabledSwitch = guestEnabledSwitch;
    this.registrationAllowedSwitch = registrationAllowedSwitch;
    this.siteTermsRv = siteTermsRv;
    this.titleTextedit = titleTextedit;
  }

  /**
   * Abstract so the subclass can mark the site-dependent views dirty and request a rebind; getSite
   * only reads the field.
   */
  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  /**
   * Same pattern for loading: the subclass setter alone decides whether anything is rebound.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * The handler may be null; getActivityEventHandler returns whatever the subclass last stored.
   */
  public abstract void setActivityEventHandler(
      @Nullable SiteEditFragmentEventHandler activityEventHandler);

  @Nullable
  public SiteEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  @NonNull
  public static FragmentSiteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSiteEditBinding>inflateInternal(inflater, R.layout.fragment_site_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentSiteEditBinding>inflateInternal(inflater, R.layout.fragment_site_edit, null, false, component);
  }

  public static FragmentSiteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a fragment_site_edit layout; the result is cast to this
    // type.
    return (FragmentSiteEditBinding)bind(component, view, R.layout.fragment_site_edit);
  }
}
