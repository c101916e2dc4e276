/*
 * Ties the fragment_report_detail layout to one RecyclerView reference and three bindable values:
 * a ReportWithFilters, a loading flag and a fields-enabled flag. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_report_detail. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() instead. Values go in through the
 * abstract setters, and the getters read them back from the protected fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ReportWithFilters;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so this reference stays on the same RecyclerView
   * for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView fragmentDetailReportList;

  @Bindable
  protected ReportWithFilters mReport;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; only the list
   * view is stored here.
   */
  protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentDetailReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDetailReportList = fragmentDetailReportList;
  }

  /**
   * Abstract, so the concrete subclass decides how a new report reaches the views; getReport only
   * returns the field.
   */
  public abstract void setReport(@Nullable ReportWithFilters report);

  /**
   * Null until a report is assigned, since the field has no initializer.
   */
  @Nullable
  public ReportWithFilters getReport() {
    return mReport;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Reads false until the field is assigned, because false is the Java default for boolean;
   * getFieldsEnabled behaves the same way.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_report_detail inflation, because the deprecated
   * overload casts the result to this type.
   */
  public static FragmentReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportDetailBinding)bind(component, view, R.layout.fragment_report_detail);
  }
}
