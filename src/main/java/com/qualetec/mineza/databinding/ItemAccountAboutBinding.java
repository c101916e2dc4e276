/*
 * Abstract binding for the item_account_about layout: it exposes two TextViews, a divider view and
 * the root ConstraintLayout, and holds two bindable variables, a version string and an
 * AccountListPresenter. A subclass implements the setters, and the getters return the stored
 * fields. The static inflate overloads create the views and the binding together. The bind
 * overloads attach a binding to a view that already exists, with the short forms passing
 * DataBindingUtil's default component.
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
import com.mineza.core.controller.AccountListPresenter;

public abstract class ItemAccountAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView accountAbout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout itemAccountAbout;

  /**
   * Set through the subclass's setVersionText and returned unchanged by getVersionText.
   */
  @Bindable
  protected String mVersionText;

  /**
   * Set through the subclass's setPresenter; a null presenter is allowed by the annotation.
   */
  @Bindable
  protected AccountListPresenter mPresenter;

  /**
   * Views arrive already cast from the subclass; itemAccountAbout is the layout's root
   * ConstraintLayout.
   */
  protected ItemAccountAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutVersion, TextView accountAbout, View divider,
      ConstraintLayout itemAccountAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutVersion = aboutVersion;
    this.accountAbout = accountAbout;
    this.divider = divider;
    this.itemAccountAbout = itemAccountAbout;
  }

  public abstract void setVersionText(@Nullable String versionText);

  @Nullable
  public String getVersionText() {
    return mVersionText;
  }

  public abstract void setPresenter(@Nullable AccountListPresenter presenter);

  @Nullable
  public AccountListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAccountAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_account_about and returns the binding the framework creates
    // for it.
    return ViewDataBinding.<ItemAccountAboutBinding>inflateInternal(inflater, R.layout.item_account_about, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return an unattached view, as needed before a list adapter adds
    // it to its parent.
    return ViewDataBinding.<ItemAccountAboutBinding>inflateInternal(inflater, R.layout.item_account_about, null, false, component);
  }

  public static ItemAccountAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_account_about.
    return (ItemAccountAboutBinding)bind(component, view, R.layout.item_account_about);
  }
}
