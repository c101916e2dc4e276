/*
 * Binds a row showing a class membership to the item_clazz_member_with_clazz_detail layout. It
 * exposes two text lines and an icon view, and holds a bindable membership-with-class value and a
 * person-detail presenter for layout expressions. The static inflate and bind methods create the
 * binding from that layout or attach to an existing view. The setters are abstract, so a subclass
 * keeps the fields that the getters return.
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
import com.mineza.core.controller.PersonDetailPresenter;
import com.mineza.lib.db.entities.ClazzMemberWithClazz;

/**
 * The views are located by the subclass and handed to the constructor, so they exist before any
 * input is bound.
 */
public abstract class ItemClazzMemberWithClazzDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClazzmemberwithclazzLine1Text;

  @NonNull
  public final TextView itemClazzmemberwithclazzLine2Text;

  /**
   * Kept as a field so callers can reach the icon directly, for example to change its visibility.
   */
  @NonNull
  public final AppCompatImageView itemClazzmemberwithclazzNewitemicon;

  /**
   * Null is allowed; the getter then returns null until a subclass setter stores a value.
   */
  @Bindable
  protected ClazzMemberWithClazz mClazzMemberWithClazz;

  /**
   * Held only for layout expressions; nothing here calls it.
   */
  @Bindable
  protected PersonDetailPresenter mMPresenter;

  protected ItemClazzMemberWithClazzDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemClazzmemberwithclazzLine1Text,
      TextView itemClazzmemberwithclazzLine2Text,
      AppCompatImageView itemClazzmemberwithclazzNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzmemberwithclazzLine1Text = itemClazzmemberwithclazzLine1Text;
    this.itemClazzmemberwithclazzLine2Text = itemClazzmemberwithclazzLine2Text;
    this.itemClazzmemberwithclazzNewitemicon = itemClazzmemberwithclazzNewitemicon;
  }

  public abstract void setClazzMemberWithClazz(
      @Nullable ClazzMemberWithClazz clazzMemberWithClazz);

  @Nullable
  public ClazzMemberWithClazz getClazzMemberWithClazz() {
    return mClazzMemberWithClazz;
  }

  /**
   * Implementations are expected to store the presenter in mMPresenter for getMPresenter to
   * return.
   */
  public abstract void setMPresenter(@Nullable PersonDetailPresenter mPresenter);

  @Nullable
  public PersonDetailPresenter getMPresenter() {
    return mMPresenter;
  }

  @NonNull
  public static ItemClazzMemberWithClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzMemberWithClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root now or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemClazzMemberWithClazzDetailBinding>inflateInternal(inflater, R.layout.item_clazz_member_with_clazz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzMemberWithClazzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzMemberWithClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemClazzMemberWithClazzDetailBinding>inflateInternal(inflater, R.layout.item_clazz_member_with_clazz_detail, null, false, component);
  }

  public static ItemClazzMemberWithClazzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzMemberWithClazzDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be this layout's root; the result is cast to this binding type.
    return (ItemClazzMemberWithClazzDetailBinding)bind(component, view, R.layout.item_clazz_member_with_clazz_detail);
  }
}
