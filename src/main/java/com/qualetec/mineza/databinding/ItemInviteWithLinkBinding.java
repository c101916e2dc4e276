/*
 * Declares the typed binding for the item_invite_with_link layout. It holds three view fields that
 * are fixed at construction, plus five bindable variables with getters and abstract setters that
 * ItemInviteWithLinkBindingImpl fills in. The static inflate methods build a new view tree from
 * the layout, and the bind methods wrap an existing one. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take the component
 * explicitly.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonListPresenter;
import com.mineza.port.android.view.InviteWithLinkHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInviteWithLinkBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementation installs the row's click listener on it.
   */
  @NonNull
  public final ConstraintLayout itemCommentNewCl;

  /**
   * Typed as a TextView; the implementation fills it from binding slot 2.
   */
  @NonNull
  public final TextView itemCommentNewCommentEt;

  @NonNull
  public final CircleImageView itemInviteWithLinkLinkIcon;

  /**
   * The implementation's setter only stores this value, without marking it dirty or requesting a
   * rebind, so changing it updates no view.
   */
  @Bindable
  protected String mEntityName;

  @Bindable
  protected Integer mTableId;

  @Bindable
  protected String mCode;

  @Bindable
  protected InviteWithLinkHandler mInviteHandler;

  /**
   * This is the only variable the implementation's click handler reads, and its setter is the only
   * one here that triggers a rebind.
   */
  @Bindable
  protected PersonListPresenter mMPresenter;

  /**
   * _localFieldCount sets how many observable fields the binding tracks; the implementation passes
   * 0.
   */
  protected ItemInviteWithLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCommentNewCl, TextView itemCommentNewCommentEt,
      CircleImageView itemInviteWithLinkLinkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentNewCl = itemCommentNewCl;
    this.itemCommentNewCommentEt = itemCommentNewCommentEt;
    this.itemInviteWithLinkLinkIcon = itemInviteWithLinkLinkIcon;
  }

  public abstract void setEntityName(@Nullable String entityName);

  @Nullable
  public String getEntityName() {
    return mEntityName;
  }

  public abstract void setTableId(@Nullable Integer tableId);

  @Nullable
  public Integer getTableId() {
    return mTableId;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setInviteHandler(@Nullable InviteWithLinkHandler inviteHandler);

  @Nullable
  public InviteWithLinkHandler getInviteHandler() {
    return mInviteHandler;
  }

  public abstract void setMPresenter(@Nullable PersonListPresenter mPresenter);

  @Nullable
  public PersonListPresenter getMPresenter() {
    return mMPresenter;
  }

  @NonNull
  public static ItemInviteWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any app-wide DataBindingComponent set on
    // DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<ItemInviteWithLinkBinding>inflateInternal(inflater, R.layout.item_invite_with_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteWithLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to any container.
    return ViewDataBinding.<ItemInviteWithLinkBinding>inflateInternal(inflater, R.layout.item_invite_with_link, null, false, component);
  }

  public static ItemInviteWithLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteWithLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invite_with_link, since the binding is
    // looked up by that layout id.
    return (ItemInviteWithLinkBinding)bind(component, view, R.layout.item_invite_with_link);
  }
}
