/*
 * Binding base for the item_entity_role_list row, which shows an entity role with its role and
 * permissions, plus a delete icon. Four variables feed the row: the role record, the list of
 * bitmask flags used to name permissions, a Boolean edit mode, and a handler for row and delete
 * clicks. A subclass implements the setters and decides which views each variable updates. Callers
 * inflate or bind through the static factories and may then set the variables in any order.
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
import com.mineza.core.model.BitmaskFlag;
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole;
import com.mineza.port.android.view.EntityRoleItemHandler;

import java.util.List;

public abstract class ItemEntityRoleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemEntityRoleIcon;

  @NonNull
  public final TextView itemEntityRoleLine1Text;

  @NonNull
  public final TextView itemEntityRoleLine2Text;

  @NonNull
  public final AppCompatImageView itemEntityRoleListDelete;

  /**
   * Paired with the role's permission bits to build the second line's text; a null list is passed
   * along as is.
   */
  @Bindable
  protected List<BitmaskFlag> mBitMaskFlags;

  @Bindable
  protected EntityRoleItemHandler mHandler;

  /**
   * Boxed, so it may be null; the subclass treats null as false and hides the delete icon.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Source for both text lines; the role nested inside it supplies the permission bits.
   */
  @Bindable
  protected EntityRoleWithNameAndRole mEntityRole;

  /**
   * The four views come from the inflated row; the root layout is kept only by the subclass.
   */
  protected ItemEntityRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemEntityRoleIcon, TextView itemEntityRoleLine1Text,
      TextView itemEntityRoleLine2Text, AppCompatImageView itemEntityRoleListDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEntityRoleIcon = itemEntityRoleIcon;
    this.itemEntityRoleLine1Text = itemEntityRoleLine1Text;
    this.itemEntityRoleLine2Text = itemEntityRoleLine2Text;
    this.itemEntityRoleListDelete = itemEntityRoleListDelete;
  }

  public abstract void setBitMaskFlags(@Nullable List<BitmaskFlag> bitMaskFlags);

  @Nullable
  public List<BitmaskFlag> getBitMaskFlags() {
    return mBitMaskFlags;
  }

  public abstract void setHandler(@Nullable EntityRoleItemHandler handler);

  @Nullable
  public EntityRoleItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setEntityRole(@Nullable EntityRoleWithNameAndRole entityRole);

  @Nullable
  public EntityRoleWithNameAndRole getEntityRole() {
    return mEntityRole;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ItemEntityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntityRoleListBinding>inflateInternal(inflater, R.layout.item_entity_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntityRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntityRoleListBinding>inflateInternal(inflater, R.layout.item_entity_role_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_entity_role_list; the cast depends on the library matching
   * that layout to this type.
   */
  public static ItemEntityRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntityRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntityRoleListBinding)bind(component, view, R.layout.item_entity_role_list);
  }
}
