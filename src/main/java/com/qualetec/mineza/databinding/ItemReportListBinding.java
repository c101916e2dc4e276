/*
 * Exposes the views of the item_report_list layout as typed final fields: the title, the chart,
 * the y label and the row's constraint layout. It also holds four bindable variables: report,
 * chart data, presenter and the list adapter. Instances come from the static inflate or bind
 * methods, which pass R.layout.item_report_list to the data binding runtime. A concrete subclass
 * implements the abstract setters and decides how each variable reaches the views, while the
 * getters return the last stored value.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ReportListPresenter;
import com.mineza.core.util.ReportGraphHelper;
import com.mineza.lib.db.entities.Report;
import com.mineza.port.android.view.ReportListFragment;
import com.mineza.port.android.view.VerticalTextView;
import com.mineza.port.android.view.XapiChartView;

/**
 * The view fields are assigned once in the constructor and are marked non-null, so callers can use
 * them directly after inflate or bind.
 */
public abstract class ItemReportListBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTextView chartYlabel;

  @NonNull
  public final ConstraintLayout itemReportlistReportCl;

  @NonNull
  public final XapiChartView listReportChart;

  @NonNull
  public final TextView reportTitle;

  /**
   * The bindable fields are written by the subclass setters and read back unchanged by the
   * matching getters.
   */
  @Bindable
  protected Report mReport;

  @Bindable
  protected ReportGraphHelper.ChartData mChart;

  @Bindable
  protected ReportListPresenter mPresenter;

  @Bindable
  protected ReportListFragment.ReportListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The base constructor must run before the four view fields are stored. _localFieldCount is the
   * number of observable local fields the subclass tracks.
   */
  protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTextView chartYlabel, ConstraintLayout itemReportlistReportCl,
      XapiChartView listReportChart, TextView reportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartYlabel = chartYlabel;
    this.itemReportlistReportCl = itemReportlistReportCl;
    this.listReportChart = listReportChart;
    this.reportTitle = reportTitle;
  }

  @Nullable
  public Report getReport() {
    return mReport;
  }

  /**
   * Abstract so that the subclass controls whether a new value schedules a rebind of the row's
   * views.
   */
  public abstract void setReport(@Nullable Report report);

  @Nullable
  public ReportGraphHelper.ChartData getChart() {
    return mChart;
  }

  public abstract void setChart(@Nullable ReportGraphHelper.ChartData chart);

  @Nullable
  public ReportListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ReportListPresenter presenter);

  @Nullable
  public ReportListFragment.ReportListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable ReportListFragment.ReportListRecyclerAdapter selectablePagedListAdapter);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters and stays unattached.
   */
  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_report_list. The cast in the two-argument form
   * assumes that layout.
   */
  public static ItemReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportListBinding)bind(component, view, R.layout.item_report_list);
  }
}
