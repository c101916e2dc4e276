/*
 * Declares the binding for a person group list row. It exposes the two text lines and the icon,
 * and holds the group and the list presenter as bindable variables. The getters return the stored
 * fields, while the setters are abstract so the implementing class can mark changes and request a
 * rebind. The static inflate and bind overloads without a component pass in the default component
 * and then use the same layout id.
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
import com.mineza.core.controller.PersonGroupListPresenter;
import com.mineza.lib.db.entities.PersonGroupWithMemberCount;

public abstract class ItemPersongroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPersongroupLine1Text;

  @NonNull
  public final TextView itemPersongroupLine2Text;

  @NonNull
  public final AppCompatImageView itemPersongroupNewitemicon;

  @Bindable
  protected PersonGroupWithMemberCount mPersonGroup;

  @Bindable
  protected PersonGroupListPresenter mPresenter;

  /**
   * Receives views that the subclass has already located, and keeps them in final fields for the
   * life of the binding.
   */
  protected ItemPersongroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemPersongroupLine1Text, TextView itemPersongroupLine2Text,
      AppCompatImageView itemPersongroupNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersongroupLine1Text = itemPersongroupLine1Text;
    this.itemPersongroupLine2Text = itemPersongroupLine2Text;
    this.itemPersongroupNewitemicon = itemPersongroupNewitemicon;
  }

  /**
   * Left abstract so the subclass records the change and schedules a rebind.
   */
  public abstract void setPersonGroup(@Nullable PersonGroupWithMemberCount personGroup);

  @Nullable
  public PersonGroupWithMemberCount getPersonGroup() {
    return mPersonGroup;
  }

  public abstract void setPresenter(@Nullable PersonGroupListPresenter presenter);

  @Nullable
  public PersonGroupListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPersongroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so every overload ends in the same inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersongroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_persongroup_list_item under root. It is attached to root only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemPersongroupListItemBinding>inflateInternal(inflater, R.layout.item_persongroup_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersongroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersongroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is built without being attached.
    return ViewDataBinding.<ItemPersongroupListItemBinding>inflateInternal(inflater, R.layout.item_persongroup_list_item, null, false, component);
  }

  public static ItemPersongroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersongroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and casts the result to this binding type.
    return (ItemPersongroupListItemBinding)bind(component, view, R.layout.item_persongroup_list_item);
  }
}
