/*
 * Declares the views and bound values of a statement row and the static ways to get a binding for
 * it. The inflate and bind overloads without a component pass the default component to the
 * overloads that take one. Those overloads inflate or bind the item_report_statement_list layout
 * and cast the result. The subclass instance returned supplies the abstract setters.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ReportDetailPresenter;
import com.mineza.lib.db.entities.StatementListReport;

public abstract class ItemReportStatementListBinding extends ViewDataBinding {
  /**
   * Three guidelines and four text views, stored once by the constructor from the mapped views and
   * never reassigned.
   */
  @NonNull
  public final Guideline guidelinePerson;

  @NonNull
  public final Guideline guidelineResult;

  @NonNull
  public final Guideline guidelineVerb;

  @NonNull
  public final TextView xapiPerson;

  @NonNull
  public final TextView xapiResult;

  @NonNull
  public final TextView xapiVerb;

  @NonNull
  public final TextView xapiWhen;

  /**
   * Bound values returned by the getters; only the subclass setters write them.
   */
  @Bindable
  protected StatementListReport mReport;

  @Bindable
  protected ReportDetailPresenter mMPresenter;

  /**
   * The binding component, root and count of observed fields go to ViewDataBinding before the
   * views are stored.
   */
  protected ItemReportStatementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelinePerson, Guideline guidelineResult, Guideline guidelineVerb,
      TextView xapiPerson, TextView xapiResult, TextView xapiVerb, TextView xapiWhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinePerson = guidelinePerson;
    this.guidelineResult = guidelineResult;
    this.guidelineVerb = guidelineVerb;
    this.xapiPerson = xapiPerson;
    this.xapiResult = xapiResult;
    this.xapiVerb = xapiVerb;
    this.xapiWhen = xapiWhen;
  }

  public abstract void setReport(@Nullable StatementListReport report);

  @Nullable
  public StatementListReport getReport() {
    return mReport;
  }

  public abstract void setMPresenter(@Nullable ReportDetailPresenter mPresenter);

  @Nullable
  public ReportDetailPresenter getMPresenter() {
    return mMPresenter;
  }

  @NonNull
  public static ItemReportStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new row is not attached to any parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemReportStatementListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_statement_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemReportStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReportStatementListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_statement_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, casting the
   * shared bind result to this type.
   */
  public static ItemReportStatementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportStatementListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemReportStatementListBinding)bind(bindingComponent, view, R.layout.item_report_statement_list);
  }
}
