/*
 * Binds one report row: a title from the report, a y-axis label from the chart data, and a
 * container that the selectable list adapter wires for clicks and selection. Each setter stores
 * its value, sets its own dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose inputs changed. Clicks and selection
 * changes come back through the two callback methods, which read the presenter, adapter and report
 * current at event time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemReportListBindingImpl extends ItemReportListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chart view has no binding tag, so it is found by id and placed in slot 3 of the
        // four-slot array that mapBindings fills; the constructor reads the container from slot 0,
        // the title from slot 1 and the label from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_report_chart, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView0;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mboundView01;

    public ItemReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mineza.port.android.view.VerticalTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mineza.port.android.view.XapiChartView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views have their tags cleared; the chart view, matched by id, is
        // left as it is.
        this.chartYlabel.setTag(null);
        this.itemReportlistReportCl.setTag(null);
        this.reportTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mboundView01 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit; the others are 0x1 chart, 0x2 report, 0x4 presenter
                // and 0x8 adapter. Assigning rather than ORing loses nothing, because every mask
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit, which no view depends on, so
            // setPresenter alone makes this true until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id given a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.chart == variableId) {
            setChart((com.mineza.core.util.ReportGraphHelper.ChartData) variable);
        }
        else if (BR.report == variableId) {
            setReport((com.mineza.lib.db.entities.Report) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ReportListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ReportListFragment.ReportListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChart(@Nullable com.mineza.core.util.ReportGraphHelper.ChartData Chart) {
        this.mChart = Chart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chart);
        super.requestRebind();
    }
    @Override
    public void setReport(@Nullable com.mineza.lib.db.entities.Report Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.ReportListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the presenter is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ReportListFragment.ReportListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.util.ReportGraphHelper.ChartData chart = mChart;
        com.mineza.lib.db.entities.Report report = mReport;
        java.lang.String reportReportTitle = null;
        java.lang.String chartYAxisLabel = null;
        com.mineza.core.controller.ReportListPresenter presenter = mPresenter;
        com.mineza.port.android.view.ReportListFragment.ReportListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        if ((dirtyFlags & 0x12L) != 0) {
                if (report != null) {
                    // read report.reportTitle
                    reportReportTitle = report.getReportTitle();
                }
        }

        // 0x11 matches a chart change or a full pass. For example, after setChart alone the flags
        // are 0x1, so only this block runs.
        if ((dirtyFlags & 0x11L) != 0) {
                if (chart != null) {
                    // read chart.YAxisLabel
                    chartYAxisLabel = chart.getYAxisLabel();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartYlabel, chartYAxisLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same two listener objects are passed on each run (bit 0x8 or a full pass); they
            // look up the adapter and report only when fired.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemReportlistReportCl, selectablePagedListAdapter, mboundView0, mboundView01);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, reportReportTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.ReportListPresenter presenter = mPresenter;
        // report
        com.mineza.lib.db.entities.Report report = mReport;
        // presenterNotNull
        boolean presenterNotNull = false;



        // With no presenter the click is dropped; the report may still be null and is passed as
        // is.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.handleClickEntry(report);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // selectablePagedListAdapter
        com.mineza.port.android.view.ReportListFragment.ReportListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // report
        com.mineza.lib.db.entities.Report report = mReport;
        // selectablePagedListAdapterNotNull
        boolean selectablePagedListAdapterNotNull = false;



        selectablePagedListAdapterNotNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterNotNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, report);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
