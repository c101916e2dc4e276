/*
 * Binds the fragment_clazz_detail layout: it exposes a CoordinatorLayout and a ViewPager and holds
 * five bindable values, the Clazz entity shown, loading and fields-enabled flags, an
 * EditButtonMode and an event handler. The setters are abstract, so a subclass stores each value
 * and applies it to the layout, while the getters read back the stored fields. Instances come from
 * the static inflate methods, which inflate the layout, or from bind, which wraps an existing view
 * of it.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.Clazz;
import com.mineza.port.android.view.ClazzDetailFragmentEventHandler;

public abstract class FragmentClazzDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinationLayout;

  @NonNull
  public final ViewPager fragmentClazzDetailViewpager;

  /**
   * Null until setClazz runs; getClazz returns the reference exactly as it was stored.
   */
  @Bindable
  protected Clazz mClazz;

  /**
   * Both flags are primitives that read false before their setters are first called.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Nullable, so getEditButtonMode returns null until a mode is set.
   */
  @Bindable
  protected EditButtonMode mEditButtonMode;

  @Bindable
  protected ClazzDetailFragmentEventHandler mFragmentEventHandler;

  /**
   * Stores the two views found in the inflated hierarchy; the binding component, root and field
   * count go unchanged to ViewDataBinding.
   */
  protected FragmentClazzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinationLayout, ViewPager fragmentClazzDetailViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinationLayout = coordinationLayout;
    this.fragmentClazzDetailViewpager = fragmentClazzDetailViewpager;
  }

  public abstract void setClazz(@Nullable Clazz clazz);

  @Nullable
  public Clazz getClazz() {
    return mClazz;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  public abstract void setFragmentEventHandler(
      @Nullable ClazzDetailFragmentEventHandler fragmentEventHandler);

  @Nullable
  public ClazzDetailFragmentEventHandler getFragmentEventHandler() {
    return mFragmentEventHandler;
  }

  /**
   * Fills in DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static FragmentClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both name
    // R.layout.fragment_clazz_detail.
    return ViewDataBinding.<FragmentClazzDetailBinding>inflateInternal(inflater, R.layout.fragment_clazz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzDetailBinding>inflateInternal(inflater, R.layout.fragment_clazz_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FragmentClazzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_clazz_detail.
    return (FragmentClazzDetailBinding)bind(component, view, R.layout.fragment_clazz_detail);
  }
}
