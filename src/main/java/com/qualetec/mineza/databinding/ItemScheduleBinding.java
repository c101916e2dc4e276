/*
 * Declares the views and bindable variables of the schedule item layout: two text lines, a menu
 * image, an activity event handler, a schedule and a presenter. It also provides the static
 * inflate and bind entry points for that layout. The view fields are fixed at construction, and
 * the variables are set only through the abstract setters, which a subclass implements to mark the
 * binding dirty.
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
import com.mineza.core.controller.ClazzEdit2Presenter;
import com.mineza.lib.db.entities.Schedule;
import com.mineza.port.android.view.ClazzEdit2ActivityEventHandler;

/**
 * Subclasses supply the setters and the binding logic, while this type fixes which views and
 * variables the layout exposes.
 */
public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemScheduleLine1Text;

  @NonNull
  public final TextView itemScheduleLine2Text;

  @NonNull
  public final AppCompatImageView itemScheduleSecondaryMenuImageview;

  /**
   * The m-prefixed names come from the layout variable names mActivity and mPresenter, so the
   * getters and setters are named getMActivity and setMActivity.
   */
  @Bindable
  protected ClazzEdit2ActivityEventHandler mMActivity;

  @Bindable
  protected Schedule mSchedule;

  @Bindable
  protected ClazzEdit2Presenter mMPresenter;

  /**
   * The view arguments are assigned once here and cannot change later, so each binding instance
   * stays tied to one inflated view tree.
   */
  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemScheduleLine1Text, TextView itemScheduleLine2Text,
      AppCompatImageView itemScheduleSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemScheduleLine1Text = itemScheduleLine1Text;
    this.itemScheduleLine2Text = itemScheduleLine2Text;
    this.itemScheduleSecondaryMenuImageview = itemScheduleSecondaryMenuImageview;
  }

  /**
   * Implementations must store the value and request a rebind. Storing it without a rebind would
   * leave the views out of date.
   */
  public abstract void setMActivity(@Nullable ClazzEdit2ActivityEventHandler mActivity);

  public abstract void setSchedule(@Nullable Schedule schedule);

  public abstract void setMPresenter(@Nullable ClazzEdit2Presenter mPresenter);

  @Nullable
  public ClazzEdit2ActivityEventHandler getMActivity() {
    return mMActivity;
  }

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  @Nullable
  public ClazzEdit2Presenter getMPresenter() {
    return mMPresenter;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_schedule and returns the binding created for it, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters from the layout root are not resolved against a
    // container, and the view is returned detached.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_schedule. The cast fails if the view came from a
    // different layout.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
