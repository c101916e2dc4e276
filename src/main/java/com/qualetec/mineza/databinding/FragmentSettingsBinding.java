/*
 * Declares the binding for the fragment_settings layout. It exposes twelve views of that layout as
 * public final fields, handed in by a subclass constructor, plus one bindable SettingsPresenter
 * whose setter a subclass supplies. Callers obtain an instance through the static inflate or bind
 * methods. These pass R.layout.fragment_settings to ViewDataBinding, with DataBindingUtil's
 * default component when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SettingsPresenter;

/**
 * Binding for fragment_settings: three rows (holiday calendars, roles, site) that call the
 * SettingsPresenter.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to a view of this one
   * inflated layout for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout activitySettings2HolidayCalendarCl;

  /**
   * Roles row: a container, with its description, image and title held in the fields that follow.
   */
  @NonNull
  public final ConstraintLayout activitySettings2RolesCl;

  @NonNull
  public final TextView activitySettings2RolesDesc;

  @NonNull
  public final AppCompatImageView activitySettings2RolesImageview;

  @NonNull
  public final TextView activitySettings2RolesTitle;

  /**
   * Workspace row, held the same way as the roles row: container, description, image and title.
   */
  @NonNull
  public final ConstraintLayout activitySettings2WorkspaceCl;

  @NonNull
  public final TextView activitySettings2WorkspaceDesc;

  @NonNull
  public final AppCompatImageView activitySettings2WorkspaceIv;

  @NonNull
  public final TextView activitySettings2WorkspaceTitle;

  /**
   * The last three views are known only by their layout ids, and nothing in this type binds them.
   */
  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Returned by getPresenter; it stays null until setPresenter is called.
   */
  @Bindable
  protected SettingsPresenter mPresenter;

  /**
   * Each view parameter is stored in the field of the same name, so a subclass must supply them in
   * exactly this declared order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySettings2HolidayCalendarCl,
      ConstraintLayout activitySettings2RolesCl,
      TextView activitySettings2RolesDesc,
      AppCompatImageView activitySettings2RolesImageview,
      TextView activitySettings2RolesTitle,
      ConstraintLayout activitySettings2WorkspaceCl,
      TextView activitySettings2WorkspaceDesc,
      AppCompatImageView activitySettings2WorkspaceIv,
      TextView activitySettings2WorkspaceTitle,
      AppCompatImageView imageView14,
      TextView textView10,
      TextView textView9) {
    // The base class keeps the root view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettings2HolidayCalendarCl = activitySettings2HolidayCalendarCl;
    this.activitySettings2RolesCl = activitySettings2RolesCl;
    this.activitySettings2RolesDesc = activitySettings2RolesDesc;
    this.activitySettings2RolesImageview = activitySettings2RolesImageview;
    this.activitySettings2RolesTitle = activitySettings2RolesTitle;
    this.activitySettings2WorkspaceCl = activitySettings2WorkspaceCl;
    this.activitySettings2WorkspaceDesc = activitySettings2WorkspaceDesc;
    this.activitySettings2WorkspaceIv = activitySettings2WorkspaceIv;
    this.activitySettings2WorkspaceTitle = activitySettings2WorkspaceTitle;
    this.imageView14 = imageView14;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  /**
   * Implemented by a subclass; this type only declares the presenter field.
   */
  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated on its own.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type for a view inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
