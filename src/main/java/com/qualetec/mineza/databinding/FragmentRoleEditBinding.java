/*
 * Provides a typed handle on the role-edit layout. It holds five view references taken from that
 * layout and three bindable variables: the role being edited and two flags. The setters are
 * abstract, so the concrete subclass decides how a new value reaches the views, while the getters
 * only return the stored field. Every factory method ends in a ViewDataBinding call keyed by
 * R.layout.fragment_role_edit, which builds and returns that subclass.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Role;

public abstract class FragmentRoleEditBinding extends ViewDataBinding {
  /**
   * View references are final and are passed in by the subclass once it has located each view in
   * the inflated tree, so they never change for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final CoordinatorLayout activityRoleEditCl;

  @NonNull
  public final NestedScrollView activityRoleEditScroll;

  @NonNull
  public final RecyclerView roleEditPermissionBitmaskEditRv;

  @NonNull
  public final TextInputLayout roleEditPermissionRoleNameTil;

  /**
   * Role currently shown for editing; it stays null until a role is set, and getRole returns
   * whatever was last stored, null included.
   */
  @Bindable
  protected Role mRole;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the set of observed fields the
   * base class keeps listeners for.
   */
  protected FragmentRoleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout activityClazzEditEditClx,
                                    CoordinatorLayout activityRoleEditCl,
                                    NestedScrollView activityRoleEditScroll,
                                    RecyclerView roleEditPermissionBitmaskEditRv,
                                    TextInputLayout roleEditPermissionRoleNameTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityRoleEditCl = activityRoleEditCl;
    this.activityRoleEditScroll = activityRoleEditScroll;
    this.roleEditPermissionBitmaskEditRv = roleEditPermissionBitmaskEditRv;
    this.roleEditPermissionRoleNameTil = roleEditPermissionRoleNameTil;
  }

  /**
   * Left abstract so the subclass can mark the binding dirty and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setRole(@Nullable Role role);

  @Nullable
  public Role getRole() {
    return mRole;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleEditBinding>inflateInternal(inflater, R.layout.fragment_role_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleEditBinding>inflateInternal(inflater, R.layout.fragment_role_edit, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated instead of inflating a new one; the cast
   * expects that tree to come from fragment_role_edit.
   */
  public static FragmentRoleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoleEditBinding)bind(component, view, R.layout.fragment_role_edit);
  }
}
