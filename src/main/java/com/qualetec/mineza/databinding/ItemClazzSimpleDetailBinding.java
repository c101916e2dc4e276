/*
 * Declares the binding for a simple class row: three views from the item_clazz_simple_detail
 * layout, a Clazz variable and a SchoolDetailOverviewPresenter variable. It also provides static
 * factories that inflate the layout or attach to a view that is already inflated. The abstract
 * setters are left to a subclass, which stores the value and schedules a rebind, while the getters
 * only return the stored fields. Each factory without a component argument passes
 * DataBindingUtil's default component.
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
import com.mineza.core.controller.SchoolDetailOverviewPresenter;
import com.mineza.lib.db.entities.Clazz;

public abstract class ItemClazzSimpleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClazzSimpleLine1Text;

  @NonNull
  public final TextView itemClazzSimpleLine2Text;

  @NonNull
  public final AppCompatImageView itemClazzSimpleNewitemicon;

  /**
   * Read through getClazz and written by the subclass's setClazz, so that a change schedules a
   * rebind.
   */
  @Bindable
  protected Clazz mClazz;

  @Bindable
  protected SchoolDetailOverviewPresenter mMPresenter;

  protected ItemClazzSimpleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClazzSimpleLine1Text, TextView itemClazzSimpleLine2Text,
      AppCompatImageView itemClazzSimpleNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzSimpleLine1Text = itemClazzSimpleLine1Text;
    this.itemClazzSimpleLine2Text = itemClazzSimpleLine2Text;
    this.itemClazzSimpleNewitemicon = itemClazzSimpleNewitemicon;
  }

  public abstract void setClazz(@Nullable Clazz clazz);

  @Nullable
  public Clazz getClazz() {
    return mClazz;
  }

  public abstract void setMPresenter(@Nullable SchoolDetailOverviewPresenter mPresenter);

  @Nullable
  public SchoolDetailOverviewPresenter getMPresenter() {
    return mMPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it.
   */
  @NonNull
  public static ItemClazzSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzSimpleDetailBinding>inflateInternal(inflater, R.layout.item_clazz_simple_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemClazzSimpleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClazzSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClazzSimpleDetailBinding>inflateInternal(inflater, R.layout.item_clazz_simple_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from item_clazz_simple_detail for
   * the cast to succeed.
   */
  public static ItemClazzSimpleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzSimpleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClazzSimpleDetailBinding)bind(component, view, R.layout.item_clazz_simple_detail);
  }
}
