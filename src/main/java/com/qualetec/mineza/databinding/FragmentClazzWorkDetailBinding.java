/*
 * Defines the typed binding for the class work detail screen. It exposes a coordinator layout, the
 * app bar tabs view and a ViewPager, and holds three bindable values: a ClazzWork, a loading flag
 * and a fields-enabled flag. Instances come from inflating or binding
 * R.layout.fragment_clazz_work_detail. Getters read the protected fields directly, while the
 * setters are abstract, so a subclass decides how each change is marked and reaches the views.
 * Callers get an instance from inflate or bind before setting values on it.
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
import com.mineza.lib.db.entities.ClazzWork;

public abstract class FragmentClazzWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinationLayout;

  @NonNull
  public final View fragmentClazzWorkDetailAppbarTabs;

  @NonNull
  public final ViewPager fragmentClazzworkDetailViewpager;

  @Bindable
  protected ClazzWork mClazzWork;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Stores the three views the subclass has already found. _localFieldCount is passed through to
   * ViewDataBinding, which sizes its slots for observed fields from it.
   */
  protected FragmentClazzWorkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinationLayout,
      View fragmentClazzWorkDetailAppbarTabs, ViewPager fragmentClazzworkDetailViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinationLayout = coordinationLayout;
    this.fragmentClazzWorkDetailAppbarTabs = fragmentClazzWorkDetailAppbarTabs;
    this.fragmentClazzworkDetailViewpager = fragmentClazzworkDetailViewpager;
  }

  public abstract void setClazzWork(@Nullable ClazzWork clazzWork);

  @Nullable
  public ClazzWork getClazzWork() {
    return mClazzWork;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and does not receive the view.
   */
  @NonNull
  public static FragmentClazzWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentClazzWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_clazz_work_detail, and the cast assumes it came
   * from that layout.
   */
  public static FragmentClazzWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzWorkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClazzWorkDetailBinding)bind(component, view, R.layout.fragment_clazz_work_detail);
  }
}
