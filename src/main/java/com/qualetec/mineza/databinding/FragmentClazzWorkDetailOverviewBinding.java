/*
 * Defines the typed binding for the class work overview screen. It exposes a constraint layout and
 * a nested scroll view and holds four bindable values: a ClazzWork, a loading flag, a
 * fields-enabled flag and an EditButtonMode. Factories inflate or bind
 * R.layout.fragment_clazz_work_detail_overview. Getters return the protected fields as last
 * stored, while the setters are abstract, so a subclass controls how a change is marked and pushed
 * to the views. The factory methods follow the same pattern as the other screen bindings and
 * differ only in the layout id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.ClazzWork;

public abstract class FragmentClazzWorkDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityClazzworkEditEditClx;

  @NonNull
  public final NestedScrollView activityClazzworkEditScroll;

  @Bindable
  protected ClazzWork mClazzWork;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * A reference field, so it starts as null in this class, and getEditButtonMode returns null
   * until something sets a mode.
   */
  @Bindable
  protected EditButtonMode mEditButtonMode;

  /**
   * Stores the two container views the subclass has already found. _localFieldCount is passed
   * through to ViewDataBinding, which sizes its slots for observed fields from it.
   */
  protected FragmentClazzWorkDetailOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityClazzworkEditEditClx,
      NestedScrollView activityClazzworkEditScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzworkEditEditClx = activityClazzworkEditEditClx;
    this.activityClazzworkEditScroll = activityClazzworkEditScroll;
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

  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentClazzWorkDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzWorkDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzWorkDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_detail_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentClazzWorkDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClazzWorkDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzWorkDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_clazz_work_detail_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_clazz_work_detail_overview, and the cast assumes
   * it came from that layout.
   */
  public static FragmentClazzWorkDetailOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzWorkDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClazzWorkDetailOverviewBinding)bind(component, view, R.layout.fragment_clazz_work_detail_overview);
  }
}
