/*
 * Declares the binding for a school list item: nine view references (two constraint barriers,
 * images, the container and text views for name, location and member count) plus two bindable
 * variables, the school with its member count and location, and the list presenter. The view
 * fields are fixed at construction, while the variables change only through the abstract setters
 * that a subclass implements. The static inflate and bind methods tie any instance to
 * item_school_list_item.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SchoolListPresenter;
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation;

public abstract class ItemSchoolListItemBinding extends ViewDataBinding {
  /**
   * Barriers only line up other views in the ConstraintLayout and are exposed here as plain
   * references.
   */
  @NonNull
  public final Barrier barrierLoc;

  @NonNull
  public final Barrier barrierMemberDetails;

  /**
   * The name imageView10 is taken as it stands from the layout id.
   */
  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final ConstraintLayout itemSchoolListItemCl;

  @NonNull
  public final AppCompatImageView itemSchoolListItemLocationIv;

  @NonNull
  public final TextView itemSchoolListItemLocationName;

  @NonNull
  public final ImageView itemSchoolListItemMembersIv;

  @NonNull
  public final TextView itemSchoolListItemMembersTv;

  @NonNull
  public final TextView itemSchoolListItemSchoolName;

  /**
   * Holds the school together with the member count and location that the row displays.
   */
  @Bindable
  protected SchoolWithMemberCountAndLocation mSchool;

  /**
   * Kept for the subclass to forward row events to the presenter, and set only through
   * setPresenter.
   */
  @Bindable
  protected SchoolListPresenter mPresenter;

  /**
   * Each view argument is stored once, so the binding stays tied to the view tree it was built
   * with.
   */
  protected ItemSchoolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLoc, Barrier barrierMemberDetails, AppCompatImageView imageView10,
      ConstraintLayout itemSchoolListItemCl, AppCompatImageView itemSchoolListItemLocationIv,
      TextView itemSchoolListItemLocationName, ImageView itemSchoolListItemMembersIv,
      TextView itemSchoolListItemMembersTv, TextView itemSchoolListItemSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLoc = barrierLoc;
    this.barrierMemberDetails = barrierMemberDetails;
    this.imageView10 = imageView10;
    this.itemSchoolListItemCl = itemSchoolListItemCl;
    this.itemSchoolListItemLocationIv = itemSchoolListItemLocationIv;
    this.itemSchoolListItemLocationName = itemSchoolListItemLocationName;
    this.itemSchoolListItemMembersIv = itemSchoolListItemMembersIv;
    this.itemSchoolListItemMembersTv = itemSchoolListItemMembersTv;
    this.itemSchoolListItemSchoolName = itemSchoolListItemSchoolName;
  }

  /**
   * Implementations must store the school and request a rebind so the name, location and member
   * texts are refreshed.
   */
  public abstract void setSchool(@Nullable SchoolWithMemberCountAndLocation school);

  public abstract void setPresenter(@Nullable SchoolListPresenter presenter);

  @Nullable
  public SchoolWithMemberCountAndLocation getSchool() {
    return mSchool;
  }

  @Nullable
  public SchoolListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_school_list_item and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSchoolListItemBinding>inflateInternal(inflater, R.layout.item_school_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached, for a caller such as a list
    // adapter to attach itself.
    return ViewDataBinding.<ItemSchoolListItemBinding>inflateInternal(inflater, R.layout.item_school_list_item, null, false, component);
  }

  public static ItemSchoolListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_school_list_item. A view from another layout makes the
    // cast fail.
    return (ItemSchoolListItemBinding)bind(component, view, R.layout.item_school_list_item);
  }
}
