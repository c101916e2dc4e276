/*
 * Declares the views and bindable variables of the class-member edit row, plus static ways to
 * build it from that layout. The constructor takes the four views already resolved by a subclass.
 * The abstract setters leave dirty tracking and rebinding to that subclass, while the getters
 * return the stored fields directly. Each inflate and bind overload without a component passes the
 * default component from DataBindingUtil.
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
import com.mineza.core.controller.PersonEditPresenter;
import com.mineza.lib.db.entities.ClazzMemberWithClazz;
import com.mineza.port.android.view.PersonEditFragmentEventHandler;

public abstract class ItemClazzMemberWithClazzEditBinding extends ViewDataBinding {

  // Widgets
  @NonNull
  public final TextView itemClazzmemberwithclazzLine1Text;

  @NonNull
  public final TextView itemClazzmemberwithclazzLine2Text;

  @NonNull
  public final AppCompatImageView itemClazzmemberwithclazzNewitemicon;

  /**
   * The edit subclass wires this image to the remove-from-class tap.
   */
  @NonNull
  public final AppCompatImageView itemClazzmemberwithclazzSecondaryMenuImageview;

  // Variables
  @Bindable
  protected ClazzMemberWithClazz mClazzMemberWithClazz;

  @Bindable
  protected PersonEditPresenter mMPresenter;

  /**
   * Held for the layout; the edit subclass stores it without marking the binding dirty.
   */
  @Bindable
  protected PersonEditFragmentEventHandler mMFragment;

  /**
   * The edit subclass passes 0 as the field count, as it watches no observable fields.
   */
  protected ItemClazzMemberWithClazzEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemClazzmemberwithclazzLine1Text,
      TextView itemClazzmemberwithclazzLine2Text,
      AppCompatImageView itemClazzmemberwithclazzNewitemicon,
      AppCompatImageView itemClazzmemberwithclazzSecondaryMenuImageview) {
    super( _bindingComponent, _root, _localFieldCount );
    this.itemClazzmemberwithclazzLine1Text = itemClazzmemberwithclazzLine1Text;
    this.itemClazzmemberwithclazzLine2Text = itemClazzmemberwithclazzLine2Text;
    this.itemClazzmemberwithclazzNewitemicon = itemClazzmemberwithclazzNewitemicon;
    this.itemClazzmemberwithclazzSecondaryMenuImageview = itemClazzmemberwithclazzSecondaryMenuImageview;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind after it stores the record.
   */
  public abstract void setClazzMemberWithClazz(@Nullable ClazzMemberWithClazz clazzMemberWithClazz);

  @Nullable
  public ClazzMemberWithClazz getClazzMemberWithClazz() {
    return mClazzMemberWithClazz;
  }

  public abstract void setMPresenter(@Nullable PersonEditPresenter mPresenter);

  @Nullable
  public PersonEditPresenter getMPresenter() {
    return mMPresenter;
  }

  /**
   * The subclass only stores the handler, and no rebind follows.
   */
  public abstract void setMFragment(@Nullable PersonEditFragmentEventHandler mFragment);

  @Nullable
  public PersonEditFragmentEventHandler getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static ItemClazzMemberWithClazzEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzMemberWithClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemClazzMemberWithClazzEditBinding>inflateInternal( inflater, R.layout.item_clazz_member_with_clazz_edit, null, false, component );
  }

  @NonNull
  public static ItemClazzMemberWithClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the layout params come from that parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzMemberWithClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzMemberWithClazzEditBinding>inflateInternal( inflater, R.layout.item_clazz_member_with_clazz_edit, root, attachToRoot, component );
  }

  public static ItemClazzMemberWithClazzEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzMemberWithClazzEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (ItemClazzMemberWithClazzEditBinding)bind(component, view, R.layout.item_clazz_member_with_clazz_edit);
  }
}
