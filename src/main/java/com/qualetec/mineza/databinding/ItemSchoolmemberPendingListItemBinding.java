/*
 * Declares the view and variable fields for a pending school member row and the static ways to
 * create it. The row holds a picture, a name text and two buttons named acceptIcon and rejectIcon.
 * inflate builds the row from the item_schoolmember_pending_list_item layout, and bind attaches to
 * a view already inflated from it. Only a school member and a presenter are held. The setters are
 * abstract, so the concrete binding decides how a new value schedules a rebind, while the getters
 * just return the stored field.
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
import com.mineza.core.controller.SchoolMemberListPresenter;
import com.mineza.lib.db.entities.SchoolMemberWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSchoolmemberPendingListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptIcon;

  @NonNull
  public final TextView itemClazzmemberText;

  @NonNull
  public final MaterialButton rejectIcon;

  @NonNull
  public final CircleImageView studentpicture;

  @Bindable
  protected SchoolMemberWithPerson mSchoolMember;

  @Bindable
  protected SchoolMemberListPresenter mPresenter;

  /**
   * The four view references come from the concrete binding once the layout is mapped, and are
   * final from then on.
   */
  protected ItemSchoolmemberPendingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptIcon, TextView itemClazzmemberText,
      MaterialButton rejectIcon, CircleImageView studentpicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptIcon = acceptIcon;
    this.itemClazzmemberText = itemClazzmemberText;
    this.rejectIcon = rejectIcon;
    this.studentpicture = studentpicture;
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

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static ItemSchoolmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolmemberPendingListItemBinding>inflateInternal(inflater, R.layout.item_schoolmember_pending_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolmemberPendingListItemBinding>inflateInternal(inflater, R.layout.item_schoolmember_pending_list_item, null, false, component);
  }

  /**
   * The view must come from item_schoolmember_pending_list_item; the result is cast to this type.
   */
  public static ItemSchoolmemberPendingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolmemberPendingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSchoolmemberPendingListItemBinding)bind(component, view, R.layout.item_schoolmember_pending_list_item);
  }
}
