/*
 * Declares the binding for the item_verb_report_edit layout. It holds the layout's text view and
 * secondary-menu image view, plus three bindable variables (a report filter, a report-edit
 * presenter and a fragment event handler) with their getters. The setters are abstract;
 * ItemVerbReportEditBindingImpl implements them and turns the variables into view updates. The
 * static inflate and bind methods create a binding for that layout or attach one to existing
 * views, using the default binding component unless one is passed.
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

public abstract class ItemVerbReportEditBinding extends ViewDataBinding {
  /**
   * The text view and image view are final and non-null, and they are fixed for the binding's
   * lifetime once the subclass has mapped them.
   */
  @NonNull
  public final TextView itemClazzSimpleLine1Text;

  @NonNull
  public final AppCompatImageView itemClazzSimpleSecondaryMenuImageview;

  /**
   * Protected so the implementing subclass can store into it directly. Each getter returns
   * whatever was last set, or null before any setter call.
   */
  @Bindable
  protected ReportFilterWithDisplayDetails mFilter;

  @Bindable
  protected ReportEditPresenter mMPresenter;

  @Bindable
  protected ReportEditFragmentEventHandler mActivityEventHandler;

  /**
   * The views arrive already found by the subclass, which maps them from the root before calling
   * this constructor.
   */
  protected ItemVerbReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClazzSimpleLine1Text, AppCompatImageView itemClazzSimpleSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzSimpleLine1Text = itemClazzSimpleLine1Text;
    this.itemClazzSimpleSecondaryMenuImageview = itemClazzSimpleSecondaryMenuImageview;
  }

  public abstract void setFilter(@Nullable ReportFilterWithDisplayDetails filter);

  @Nullable
  public ReportFilterWithDisplayDetails getFilter() {
    return mFilter;
  }

  public abstract void setMPresenter(@Nullable ReportEditPresenter mPresenter);

  @Nullable
  public ReportEditPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setActivityEventHandler(
      @Nullable ReportEditFragmentEventHandler activityEventHandler);

  @Nullable
  public ReportEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * root and attachToRoot carry their LayoutInflater meaning. This overload supplies the default
   * component.
   */
  @NonNull
  public static ItemVerbReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerbReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerbReportEditBinding>inflateInternal(inflater, R.layout.item_verb_report_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemVerbReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerbReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerbReportEditBinding>inflateInternal(inflater, R.layout.item_verb_report_edit, null, false, component);
  }

  /**
   * Binds views that already exist for item_verb_report_edit instead of inflating new ones, using
   * the default component.
   */
  public static ItemVerbReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerbReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerbReportEditBinding)bind(component, view, R.layout.item_verb_report_edit);
  }
}
