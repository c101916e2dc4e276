/*
 * Ties the fragment_report_edit layout to typed view references and ten bindable values. The views
 * are a title field, from and to date fields, and MessageIdAutoCompleteTextView fields with their
 * TextInputLayouts. They also include three RecyclerViews, each with a header TextView and an
 * ItemCreatenewBinding, plus scroll and constraint containers. The bindable values hold the
 * report, two flags, a title error text, an event handler, an X-axis selection listener and four
 * MessageIdOption lists. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_report_edit. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.MessageIdOption;
import com.mineza.lib.db.entities.ReportWithFilters;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.MessageIdAutoCompleteTextView;
import com.mineza.port.android.view.ReportEditFragmentEventHandler;

import java.util.List;

public abstract class FragmentReportEditBinding extends ViewDataBinding {
  /**
   * The from and to dates each pair a TextInputEditText with its own TextInputLayout. All four are
   * final references fixed by the constructor.
   */
  @NonNull
  public final TextInputEditText activityReportEditFromDateText;

  @NonNull
  public final TextInputLayout activityReportEditFromDateTextinputlayout;

  @NonNull
  public final TextInputEditText activityReportEditToDateText;

  @NonNull
  public final TextInputLayout activityReportEditToDateTextinputlayout;

  /**
   * One of three RecyclerViews. The content, did and who groups share the same shape: a list, a
   * header TextView and an ItemCreatenewBinding field.
   */
  @NonNull
  public final RecyclerView fragmentEditContentFilterList;

  @NonNull
  public final RecyclerView fragmentEditDidFilterList;

  /**
   * Typed as ItemCreatenewBinding rather than as a View, so this field is a binding object of its
   * own that carries its own view references.
   */
  @NonNull
  public final ItemCreatenewBinding fragmentEditReportContentAddLayout;

  /**
   * Subgroup, visual type and X-axis each pair a MessageIdAutoCompleteTextView with a
   * TextInputLayout named after it.
   */
  @NonNull
  public final MessageIdAutoCompleteTextView fragmentEditReportDialogSubgroupText;

  @NonNull
  public final TextInputLayout fragmentEditReportDialogSubgroupTextinputlayout;

  @NonNull
  public final MessageIdAutoCompleteTextView fragmentEditReportDialogVisualTypeText;

  @NonNull
  public final TextInputLayout fragmentEditReportDialogVisualTypeTextinputlayout;

  @NonNull
  public final MessageIdAutoCompleteTextView fragmentEditReportDialogXaxisText;

  @NonNull
  public final TextInputLayout fragmentEditReportDialogXaxisTextinputlayout;

  /**
   * The Y-axis has only its TextInputLayout under this prefix. Its MessageIdAutoCompleteTextView
   * is held by yaxisValue at the end of the field list.
   */
  @NonNull
  public final TextInputLayout fragmentEditReportDialogYaxisTextinputlayout;

  @NonNull
  public final ItemCreatenewBinding fragmentEditReportDidAddLayout;

  @NonNull
  public final TextView fragmentEditReportHeaderContent;

  @NonNull
  public final TextView fragmentEditReportHeaderDid;

  @NonNull
  public final TextView fragmentEditReportHeaderWho;

  @NonNull
  public final ItemCreatenewBinding fragmentEditReportWhoAddLayout;

  @NonNull
  public final RecyclerView fragmentEditWhoFilterList;

  /**
   * Container views are held like every other field, so callers can reach them without a
   * findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentReportEditEditClx;

  @NonNull
  public final NestedScrollView fragmentReportEditEditScroll;

  @NonNull
  public final TextInputEditText fragmentReportEditTitle;

  @NonNull
  public final TextInputLayout fragmentReportEditTitleLayout;

  @NonNull
  public final MessageIdAutoCompleteTextView yaxisValue;

  /**
   * Bindable state starts at Java defaults: null for the report, title error text, handler,
   * listener and lists, and false for both flags.
   */
  @Bindable
  protected ReportWithFilters mReport;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Nullable; getTitleErrorText returns whatever String was last stored here, including null.
   */
  @Bindable
  protected String mTitleErrorText;

  /**
   * This class only stores and returns the handler; it never calls into it.
   */
  @Bindable
  protected ReportEditFragmentEventHandler mActivityEventHandler;

  /**
   * Generic over MessageIdOption, the same element type as the four option lists, so an item from
   * any of those lists fits this listener's type.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> mXAxisSelectionListener;

  /**
   * The getters for the four lists return the stored List reference itself, not a copy. Changes
   * made through a returned list therefore show up in the field.
   */
  @Bindable
  protected List<MessageIdOption> mChartOptions;

  @Bindable
  protected List<MessageIdOption> mYAxisOptions;

  @Bindable
  protected List<MessageIdOption> mXAxisOptions;

  @Bindable
  protected List<MessageIdOption> mSubGroupOptions;

  /**
   * Takes every view reference in field order and stores each one after the super call. Reordering
   * parameters of the same type, such as the three RecyclerViews or the TextInputLayouts, would
   * silently swap which view each field holds.
   */
  protected FragmentReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText activityReportEditFromDateText,
      TextInputLayout activityReportEditFromDateTextinputlayout,
      TextInputEditText activityReportEditToDateText,
      TextInputLayout activityReportEditToDateTextinputlayout,
      RecyclerView fragmentEditContentFilterList, RecyclerView fragmentEditDidFilterList,
      ItemCreatenewBinding fragmentEditReportContentAddLayout,
      MessageIdAutoCompleteTextView fragmentEditReportDialogSubgroupText,
      TextInputLayout fragmentEditReportDialogSubgroupTextinputlayout,
      MessageIdAutoCompleteTextView fragmentEditReportDialogVisualTypeText,
      TextInputLayout fragmentEditReportDialogVisualTypeTextinputlayout,
      MessageIdAutoCompleteTextView fragmentEditReportDialogXaxisText,
      TextInputLayout fragmentEditReportDialogXaxisTextinputlayout,
      TextInputLayout fragmentEditReportDialogYaxisTextinputlayout,
      ItemCreatenewBinding fragmentEditReportDidAddLayout,
      TextView fragmentEditReportHeaderContent, TextView fragmentEditReportHeaderDid,
      TextView fragmentEditReportHeaderWho, ItemCreatenewBinding fragmentEditReportWhoAddLayout,
      RecyclerView fragmentEditWhoFilterList, ConstraintLayout fragmentReportEditEditClx,
      NestedScrollView fragmentReportEditEditScroll, TextInputEditText fragmentReportEditTitle,
      TextInputLayout fragmentReportEditTitleLayout,
      MessageIdAutoCompleteTextView yaxisValue) {
    // ViewDataBinding receives the component, the root and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReportEditFromDateText = activityReportEditFromDateText;
    this.activityReportEditFromDateTextinputlayout = activityReportEditFromDateTextinputlayout;
    this.activityReportEditToDateText = activityReportEditToDateText;
    this.activityReportEditToDateTextinputlayout = activityReportEditToDateTextinputlayout;
    this.fragmentEditContentFilterList = fragmentEditContentFilterList;
    this.fragmentEditDidFilterList = fragmentEditDidFilterList;
    this.fragmentEditReportContentAddLayout = fragmentEditReportContentAddLayout;
    this.fragmentEditReportDialogSubgroupText = fragmentEditReportDialogSubgroupText;
    this.fragmentEditReportDialogSubgroupTextinputlayout = fragmentEditReportDialogSubgroupTextinputlayout;
    this.fragmentEditReportDialogVisualTypeText = fragmentEditReportDialogVisualTypeText;
    this.fragmentEditReportDialogVisualTypeTextinputlayout = fragmentEditReportDialogVisualTypeTextinputlayout;
    this.fragmentEditReportDialogXaxisText = fragmentEditReportDialogXaxisText;
    this.fragmentEditReportDialogXaxisTextinputlayout = fragmentEditReportDialogXaxisTextinputlayout;
    this.fragmentEditReportDialogYaxisTextinputlayout = fragmentEditReportDialogYaxisTextinputlayout;
    this.fragmentEditReportDidAddLayout = fragmentEditReportDidAddLayout;
    this.fragmentEditReportHeaderContent = fragmentEditReportHeaderContent;
    this.fragmentEditReportHeaderDid = fragmentEditReportHeaderDid;
    this.fragmentEditReportHeaderWho = fragmentEditReportHeaderWho;
    this.fragmentEditReportWhoAddLayout = fragmentEditReportWhoAddLayout;
    this.fragmentEditWhoFilterList = fragmentEditWhoFilterList;
    this.fragmentReportEditEditClx = fragmentReportEditEditClx;
    this.fragmentReportEditEditScroll = fragmentReportEditEditScroll;
    this.fragmentReportEditTitle = fragmentReportEditTitle;
    this.fragmentReportEditTitleLayout = fragmentReportEditTitleLayout;
    this.yaxisValue = yaxisValue;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value reaches the views; each paired
   * getter only returns its protected field.
   */
  public abstract void setReport(@Nullable ReportWithFilters report);

  @Nullable
  public ReportWithFilters getReport() {
    return mReport;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setTitleErrorText(@Nullable String titleErrorText);

  @Nullable
  public String getTitleErrorText() {
    return mTitleErrorText;
  }

  public abstract void setActivityEventHandler(
      @Nullable ReportEditFragmentEventHandler activityEventHandler);

  @Nullable
  public ReportEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setXAxisSelectionListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> xAxisSelectionListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption> getXAxisSelectionListener(
      ) {
    return mXAxisSelectionListener;
  }

  public abstract void setChartOptions(@Nullable List<MessageIdOption> chartOptions);

  @Nullable
  public List<MessageIdOption> getChartOptions() {
    return mChartOptions;
  }

  public abstract void setYAxisOptions(@Nullable List<MessageIdOption> yAxisOptions);

  @Nullable
  public List<MessageIdOption> getYAxisOptions() {
    return mYAxisOptions;
  }

  public abstract void setXAxisOptions(@Nullable List<MessageIdOption> xAxisOptions);

  @Nullable
  public List<MessageIdOption> getXAxisOptions() {
    return mXAxisOptions;
  }

  public abstract void setSubGroupOptions(@Nullable List<MessageIdOption> subGroupOptions);

  @Nullable
  public List<MessageIdOption> getSubGroupOptions() {
    return mSubGroupOptions;
  }

  /**
   * Forwards to the deprecated four-argument overload with the default component, so both paths
   * share one inflateInternal call.
   */
  @NonNull
  public static FragmentReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportEditBinding>inflateInternal(inflater, R.layout.fragment_report_edit, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static FragmentReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportEditBinding>inflateInternal(inflater, R.layout.fragment_report_edit, null, false, component);
  }

  /**
   * The view must be the root of a fragment_report_edit inflation, because the deprecated overload
   * casts the result to this type.
   */
  public static FragmentReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportEditBinding)bind(component, view, R.layout.fragment_report_edit);
  }
}
