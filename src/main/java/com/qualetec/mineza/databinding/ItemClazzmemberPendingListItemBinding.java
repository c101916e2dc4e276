/*
 * Declares the typed holder for a pending class-member row: accept and reject buttons, a name text
 * and a circular picture, plus bindable presenter and member values. Every static inflate and bind
 * method resolves to item_clazzmember_pending_list_item. The setters are abstract, so a subclass
 * decides how values reach the views, and the getters return whatever that subclass last stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzMemberListPresenter;
import com.mineza.lib.db.entities.ClazzMemberWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemClazzmemberPendingListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton acceptIcon;

  @NonNull
  public final TextView itemClazzmemberText;

  @NonNull
  public final MaterialButton rejectIcon;

  @NonNull
  public final CircleImageView studentpicture;

  @Bindable
  protected com.mineza.core.controller.ClazzMemberListPresenter mPresenter;

  @Bindable
  protected com.mineza.lib.db.entities.ClazzMemberWithPerson mClazzMember;

  /**
   * The views are final and assigned once, so a subclass must pass them in the order accept, text,
   * reject, picture.
   */
  protected ItemClazzmemberPendingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptIcon, TextView itemClazzmemberText,
      MaterialButton rejectIcon, CircleImageView studentpicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptIcon = acceptIcon;
    this.itemClazzmemberText = itemClazzmemberText;
    this.rejectIcon = rejectIcon;
    this.studentpicture = studentpicture;
  }

  public abstract void setPresenter(
      @Nullable com.mineza.core.controller.ClazzMemberListPresenter presenter);

  public abstract void setClazzMember(
      @Nullable com.mineza.lib.db.entities.ClazzMemberWithPerson clazzMember);

  @Nullable
  public com.mineza.core.controller.ClazzMemberListPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public com.mineza.lib.db.entities.ClazzMemberWithPerson getClazzMember() {
    return mClazzMember;
  }

  @NonNull
  public static ItemClazzmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether the row is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload funnels here, tying this type to the pending-row layout.
    return ViewDataBinding.<ItemClazzmemberPendingListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_pending_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row gets no container layout parameters until it is attached.
    return ViewDataBinding.<ItemClazzmemberPendingListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_pending_list_item, null, false, component);
  }

  public static ItemClazzmemberPendingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzmemberPendingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating. The cast throws if the binding returned for
    // that view is not this type.
    return (ItemClazzmemberPendingListItemBinding)bind(component, view, R.layout.item_clazzmember_pending_list_item);
  }
}
