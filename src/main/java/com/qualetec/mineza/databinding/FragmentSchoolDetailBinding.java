/*
 * Ties the fragment_school_detail layout to four bindable values: a School, a loading flag, a
 * fields-enabled flag and an EditButtonMode. It also exposes the root CoordinatorLayout and a
 * ViewPager as final fields. Instances come only from the static inflate and bind methods, which
 * pass the fragment_school_detail layout id to ViewDataBinding. The setters are abstract and this
 * class never writes the protected fields, so a concrete subclass's setters must assign them or
 * the getters report null and false.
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
import com.mineza.lib.db.entities.School;

public abstract class FragmentSchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinationLayout;

  @NonNull
  public final ViewPager fragmentSchoolDetailViewpager;

  @Bindable
  protected School mSchool;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  protected FragmentSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinationLayout, ViewPager fragmentSchoolDetailViewpager) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinationLayout = coordinationLayout;
    this.fragmentSchoolDetailViewpager = fragmentSchoolDetailViewpager;
  }

  public abstract void setSchool(@Nullable School school);

  public abstract void setLoading(boolean loading);

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  @Nullable
  public School getSchool() {
    // Returns the stored reference itself, so it is null until a school has been set.
    return mSchool;
  }

  public boolean getLoading() {
    return mLoading;
  }

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; the result is
    // typed as this binding.
    return ViewDataBinding.<FragmentSchoolDetailBinding>inflateInternal(inflater, R.layout.fragment_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated view stays detached, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentSchoolDetailBinding>inflateInternal(inflater, R.layout.fragment_school_detail, null, false, component);
  }

  public static FragmentSchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of a fragment_school_detail inflation, since that layout
    // id decides which binding is returned for the cast.
    return (FragmentSchoolDetailBinding)bind(component, view, R.layout.fragment_school_detail);
  }
}
