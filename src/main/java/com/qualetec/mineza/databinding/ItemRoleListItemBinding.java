/*
 * Declares the three views of a role row and the role, bitmask flags and presenter it binds, with
 * getters for those values. It also offers static ways to inflate or bind the item_role_list_item
 * layout. The overloads without a component fall back to the default component. A subclass
 * supplies the setters and the work of binding.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.RoleListPresenter;
import com.mineza.core.model.BitmaskFlag;
import com.mineza.lib.db.entities.Role;

import java.util.List;

public abstract class ItemRoleListItemBinding extends ViewDataBinding {
  /**
   * Views stored once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView itemRoleDesc;

  @NonNull
  public final TextView itemRoleText;

  @NonNull
  public final AppCompatImageView itemRolesecondaryMenuImageview;

  @Bindable
  protected Role mRole;

  /**
   * Only the subclass setter writes this list, and the getter returns the same reference rather
   * than a copy.
   */
  @Bindable
  protected List<BitmaskFlag> mBitMaskFlags;

  @Bindable
  protected RoleListPresenter mPresenter;

  protected ItemRoleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRoleDesc, TextView itemRoleText,
      AppCompatImageView itemRolesecondaryMenuImageview) {
    // The binding component, root and count of observed fields go to ViewDataBinding before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoleDesc = itemRoleDesc;
    this.itemRoleText = itemRoleText;
    this.itemRolesecondaryMenuImageview = itemRolesecondaryMenuImageview;
  }

  public abstract void setRole(@Nullable Role role);

  @Nullable
  public Role getRole() {
    return mRole;
  }

  public abstract void setBitMaskFlags(@Nullable List<BitmaskFlag> bitMaskFlags);

  @Nullable
  public List<BitmaskFlag> getBitMaskFlags() {
    return mBitMaskFlags;
  }

  public abstract void setPresenter(@Nullable RoleListPresenter presenter);

  @Nullable
  public RoleListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row stays unattached until the caller adds it.
    return (ItemRoleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_role_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRoleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_role_list_item, root, attachToRoot, bindingComponent);
  }

  public static ItemRoleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout instead of inflating a new one, casting the shared
    // bind result to this type.
    return (ItemRoleListItemBinding)bind(bindingComponent, view, R.layout.item_role_list_item);
  }
}
