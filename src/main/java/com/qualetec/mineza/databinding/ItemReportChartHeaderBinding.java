/*
 * Exposes the views of the item_report_chart_header layout as typed final fields, and holds four
 * bindable variables (chart, presenter, adapter, event handler) that a concrete subclass turns
 * into view state. Callers get an instance from the static inflate or bind methods, which pass
 * R.layout.item_report_chart_header to the data binding runtime. They then set variables through
 * the abstract setters. The getters return whatever value was last stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.ReportDetailPresenter;
import com.mineza.core.util.ReportGraphHelper;
import com.mineza.port.android.view.ReportDetailFragment;
import com.mineza.port.android.view.ReportDetailFragmentEventHandler;
import com.mineza.port.android.view.VerticalTextView;
import com.mineza.port.android.view.XapiChartView;

/**
 * Each view field is assigned once in the constructor from the views the runtime located, and is
 * marked non-null for the lifetime of the binding.
 */
public abstract class ItemReportChartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelinePerson;

  @NonNull
  public final Guideline guidelineResult;

  @NonNull
  public final Guideline guidelineVerb;

  @NonNull
  public final MaterialButton previewAddToDashboardButton;

  @NonNull
  public final XapiChartView previewChartView;

  @NonNull
  public final VerticalTextView previewYlabel;

  @NonNull
  public final TextView xapiPersonHeader;

  @NonNull
  public final TextView xapiResultHeader;

  @NonNull
  public final Space xapiSpace;

  @NonNull
  public final TextView xapiVerbHeader;

  @NonNull
  public final TextView xapiWhenHeader;

  /**
   * These protected fields are written by the subclass setters. The subclass reads them when it
   * refreshes the views or handles a click.
   */
  @Bindable
  protected ReportGraphHelper.ChartData mChart;

  @Bindable
  protected ReportDetailPresenter mMPresenter;

  @Bindable
  protected ReportDetailFragment.RecyclerViewChartAdapter mAdapter;

  @Bindable
  protected ReportDetailFragmentEventHandler mEventHandler;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The base constructor must run before any view field is stored.
   */
  protected ItemReportChartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelinePerson, Guideline guidelineResult, Guideline guidelineVerb,
      MaterialButton previewAddToDashboardButton, XapiChartView previewChartView,
      VerticalTextView previewYlabel, TextView xapiPersonHeader, TextView xapiResultHeader,
      Space xapiSpace, TextView xapiVerbHeader, TextView xapiWhenHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinePerson = guidelinePerson;
    this.guidelineResult = guidelineResult;
    this.guidelineVerb = guidelineVerb;
    this.previewAddToDashboardButton = previewAddToDashboardButton;
    this.previewChartView = previewChartView;
    this.previewYlabel = previewYlabel;
    this.xapiPersonHeader = xapiPersonHeader;
    this.xapiResultHeader = xapiResultHeader;
    this.xapiSpace = xapiSpace;
    this.xapiVerbHeader = xapiVerbHeader;
    this.xapiWhenHeader = xapiWhenHeader;
  }

  @Nullable
  public ReportGraphHelper.ChartData getChart() {
    return mChart;
  }

  /**
   * The setters are abstract so that the subclass decides whether a change schedules a rebind.
   * getChart returns the stored value even before any rebind has run.
   */
  public abstract void setChart(@Nullable ReportGraphHelper.ChartData chart);

  @Nullable
  public ReportDetailPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setMPresenter(@Nullable ReportDetailPresenter mPresenter);

  @Nullable
  public ReportDetailFragment.RecyclerViewChartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ReportDetailFragment.RecyclerViewChartAdapter adapter);

  @Nullable
  public ReportDetailFragmentEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setEventHandler(@Nullable ReportDetailFragmentEventHandler eventHandler);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path ends here or in the parentless overload, with this layout id fixed.
   */
  @Deprecated
  @NonNull
  public static ItemReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportChartHeaderBinding>inflateInternal(inflater, R.layout.item_report_chart_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is left
   * unattached.
   */
  @NonNull
  public static ItemReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportChartHeaderBinding>inflateInternal(inflater, R.layout.item_report_chart_header, null, false, component);
  }

  /**
   * Binds to a view hierarchy already inflated from item_report_chart_header. The cast in the
   * two-argument form assumes the view came from that layout.
   */
  public static ItemReportChartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportChartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportChartHeaderBinding)bind(component, view, R.layout.item_report_chart_header);
  }
}
