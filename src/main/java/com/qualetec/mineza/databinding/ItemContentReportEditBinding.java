/*
 * Holds typed references to the two views of item_content_report_edit, a line-one text and a
 * secondary menu icon, plus three bindable variables: a report filter, a presenter and an event
 * handler. inflate builds a new view tree from that layout, and bind wraps one already inflated
 * from it. Both return the concrete subclass, which implements the abstract setters and decides
 * how the values reach the views.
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
import com.mineza.core.controller.ReportEditPresenter;
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails;
import com.mineza.port.android.view.ReportEditFragmentEventHandler;

public abstract class ItemContentReportEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClazzSimpleLine1Text;

  @NonNull
  public final AppCompatImageView itemClazzSimpleSecondaryMenuImageview;

  @Bindable
  protected ReportFilterWithDisplayDetails mFilter;

  @Bindable
  protected ReportEditPresenter mMPresenter;

  @Bindable
  protected ReportEditFragmentEventHandler mActivityEventHandler;

  /**
   * ViewDataBinding records the component, the root and the observed-field count; then both view
   * references are kept.
   */
  protected ItemContentReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClazzSimpleLine1Text, AppCompatImageView itemClazzSimpleSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzSimpleLine1Text = itemClazzSimpleLine1Text;
    this.itemClazzSimpleSecondaryMenuImageview = itemClazzSimpleSecondaryMenuImageview;
  }

  @Nullable
  public ReportFilterWithDisplayDetails getFilter() {
    return mFilter;
  }

  @Nullable
  public ReportEditPresenter getMPresenter() {
    return mMPresenter;
  }

  @Nullable
  public ReportEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * The concrete subclass stores each value and schedules the view update.
   */
  public abstract void setFilter(@Nullable ReportFilterWithDisplayDetails filter);

  public abstract void setMPresenter(@Nullable ReportEditPresenter mPresenter);

  public abstract void setActivityEventHandler(
      @Nullable ReportEditFragmentEventHandler activityEventHandler);

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or only
   * takes its layout params.
   */
  @NonNull
  public static ItemContentReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_content_report_edit and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemContentReportEditBinding>inflateInternal(inflater, R.layout.item_content_report_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout params.
    return ViewDataBinding.<ItemContentReportEditBinding>inflateInternal(inflater, R.layout.item_content_report_edit, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemContentReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_content_report_edit.
    return (ItemContentReportEditBinding)bind(component, view, R.layout.item_content_report_edit);
  }
}
