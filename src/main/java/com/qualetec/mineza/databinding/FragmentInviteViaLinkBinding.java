/*
 * Declares the binding for the fragment_invite_via_link layout. It exposes five views found in the
 * layout and four bindable values: a link, a code, an entity name and an InvitationLinkHandler.
 * The setters are abstract, so a subclass decides how the values reach the views, and the getters
 * return the protected fields those setters write. Instances come from the static inflate and bind
 * factories, which fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class FragmentInviteViaLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout copyLinkLl;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final LinearLayout linkTip;

  @NonNull
  public final LinearLayout shareLinkLl;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The three strings are held as given; nothing here checks them for null or empty values.
   */
  @Bindable
  protected String mLink;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mEntityName;

  @Bindable
  protected com.mineza.port.android.view.InvitationLinkHandler mActivityEventHandler;

  /**
   * Views arrive already located and are stored in declaration order; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentInviteViaLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout copyLinkLl, TextView instructionsText,
      LinearLayout linkTip, LinearLayout shareLinkLl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkLl = copyLinkLl;
    this.instructionsText = instructionsText;
    this.linkTip = linkTip;
    this.shareLinkLl = shareLinkLl;
    this.view = view;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setEntityName(@Nullable String entityName);

  @Nullable
  public String getEntityName() {
    return mEntityName;
  }

  public abstract void setActivityEventHandler(
      @Nullable com.mineza.port.android.view.InvitationLinkHandler activityEventHandler);

  @Nullable
  public com.mineza.port.android.view.InvitationLinkHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  @NonNull
  public static FragmentInviteViaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteViaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteViaLinkBinding>inflateInternal(inflater, R.layout.fragment_invite_via_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteViaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteViaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // parameters until it is added.
    return ViewDataBinding.<FragmentInviteViaLinkBinding>inflateInternal(inflater, R.layout.fragment_invite_via_link, null, false, component);
  }

  public static FragmentInviteViaLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteViaLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_invite_via_link, because the binding is
    // chosen by layout id and not by the view.
    return (FragmentInviteViaLinkBinding)bind(component, view, R.layout.fragment_invite_via_link);
  }
}
