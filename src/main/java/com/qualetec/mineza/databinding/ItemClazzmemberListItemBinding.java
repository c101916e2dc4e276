/*
 * Declares the typed view holder for one class-member list row. It exposes the row's two text
 * views and circular picture view, and holds three bindable values: presenter, member and
 * selectable adapter. Every static inflate and bind entry point resolves to the
 * item_clazzmember_list_item layout. The setters are abstract, so a concrete subclass decides how
 * values reach the views. The getters return whatever that subclass last stored.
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

import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzMemberListPresenter;
import com.mineza.lib.db.entities.ClazzMemberWithPerson;
import com.mineza.port.android.view.ClazzMemberListFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemClazzmemberListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView itemClazzmemberLine2Text;

  @NonNull
  public final CircleImageView itemClazzmemberNewitemicon;

  @NonNull
  public final TextView itemClazzmemberText;

  @Bindable
  protected com.mineza.core.controller.ClazzMemberListPresenter mPresenter;

  @Bindable
  protected com.mineza.lib.db.entities.ClazzMemberWithPerson mClazzMember;

  @Bindable
  protected com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The view references are final and assigned once here, so callers may keep them for the
   * binding's lifetime. _localFieldCount is handed to ViewDataBinding as given.
   */
  protected ItemClazzmemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClazzmemberLine2Text, CircleImageView itemClazzmemberNewitemicon,
      TextView itemClazzmemberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzmemberLine2Text = itemClazzmemberLine2Text;
    this.itemClazzmemberNewitemicon = itemClazzmemberNewitemicon;
    this.itemClazzmemberText = itemClazzmemberText;
  }

  public abstract void setPresenter(
      @Nullable com.mineza.core.controller.ClazzMemberListPresenter presenter);

  public abstract void setClazzMember(
      @Nullable com.mineza.lib.db.entities.ClazzMemberWithPerson clazzMember);

  public abstract void setSelectablePagedListAdapter(
      @Nullable com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public com.mineza.core.controller.ClazzMemberListPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public com.mineza.lib.db.entities.ClazzMemberWithPerson getClazzMember() {
    return mClazzMember;
  }

  @Nullable
  public com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter getSelectablePagedListAdapter(
      ) {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemClazzmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated row is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so this layout id is the one place that ties this type to
    // its XML.
    return ViewDataBinding.<ItemClazzmemberListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemClazzmemberListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_list_item, null, false, component);
  }

  public static ItemClazzmemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzmemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating. The cast throws ClassCastException if
    // the binding found for that view is not this type.
    return (ItemClazzmemberListItemBinding)bind(component, view, R.layout.item_clazzmember_list_item);
  }
}
