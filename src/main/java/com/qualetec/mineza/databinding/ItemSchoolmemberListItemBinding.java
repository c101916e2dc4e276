/*
 * Declares the view and variable fields for a school member list row and the static ways to create
 * it. inflate builds the row from the item_schoolmember_list_item layout, and bind attaches to a
 * view already inflated from that layout. The three setters are abstract, so the concrete binding
 * decides how a new value marks views for rebinding, while the getters just return the stored
 * field. The row's views and callbacks read the school member, presenter and selectable adapter
 * held here.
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
import com.mineza.core.controller.SchoolMemberListPresenter;
import com.mineza.lib.db.entities.SchoolMemberWithPerson;
import com.mineza.port.android.view.SchoolMemberListFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSchoolmemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSchoolmemberLine2Text;

  @NonNull
  public final CircleImageView itemSchoolmemberListItemPicture;

  @NonNull
  public final TextView itemSchoolmemberText;

  @Bindable
  protected SchoolMemberWithPerson mSchoolMember;

  @Bindable
  protected SchoolMemberListPresenter mPresenter;

  @Bindable
  protected SchoolMemberListFragment.SchoolMemberListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The three view references come from the concrete binding once it has mapped the inflated
   * layout, and are final for the binding's life.
   */
  protected ItemSchoolmemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSchoolmemberLine2Text, CircleImageView itemSchoolmemberListItemPicture,
      TextView itemSchoolmemberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSchoolmemberLine2Text = itemSchoolmemberLine2Text;
    this.itemSchoolmemberListItemPicture = itemSchoolmemberListItemPicture;
    this.itemSchoolmemberText = itemSchoolmemberText;
  }

  public abstract void setSchoolMember(@Nullable SchoolMemberWithPerson schoolMember);

  @Nullable
  public SchoolMemberWithPerson getSchoolMember() {
    return mSchoolMember;
  }

  public abstract void setPresenter(@Nullable SchoolMemberListPresenter presenter);

  @Nullable
  public SchoolMemberListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable SchoolMemberListFragment.SchoolMemberListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public SchoolMemberListFragment.SchoolMemberListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * only takes its layout parameters from it.
   */
  @NonNull
  public static ItemSchoolmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolmemberListItemBinding>inflateInternal(inflater, R.layout.item_schoolmember_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent the row gets no layout parameters from one and is not attached, the same as
   * passing null and false.
   */
  @NonNull
  public static ItemSchoolmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolmemberListItemBinding>inflateInternal(inflater, R.layout.item_schoolmember_list_item, null, false, component);
  }

  /**
   * Works only on a view inflated from item_schoolmember_list_item; the result is cast to this
   * type.
   */
  public static ItemSchoolmemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolmemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolmemberListItemBinding)bind(component, view, R.layout.item_schoolmember_list_item);
  }
}
