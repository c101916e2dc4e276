/*
 * Turns the chart header's bindable variables into view state. Setters record which inputs changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and writes only the affected views. The add-to-dashboard button shows only when the chart's
 * report uid is 0, and the y label shows the chart's axis label. A click goes through mCallback100
 * into _internalCallbackOnClick, which forwards the chart's report to the event handler.
 * mDirtyFlags is read and updated inside synchronized(this) blocks.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ReportWithFilters;

/**
 * Implements the click Listener so that the shared click wrapper created in the constructor can
 * call back into this binding.
 */
public class ItemReportChartHeaderBindingImpl extends ItemReportChartHeaderBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 11 are found by id. Slots 0 to
        // 2 (root, button, y label) carry binding expressions and are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_chart_view, 3);
        sViewsWithIds.put(R.id.xapi_space, 4);
        sViewsWithIds.put(R.id.xapi_person_header, 5);
        sViewsWithIds.put(R.id.guideline_person, 6);
        sViewsWithIds.put(R.id.xapi_verb_header, 7);
        sViewsWithIds.put(R.id.guideline_verb, 8);
        sViewsWithIds.put(R.id.xapi_result_header, 9);
        sViewsWithIds.put(R.id.guideline_result, 10);
        sViewsWithIds.put(R.id.xapi_when_header, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ItemReportChartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReportChartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with sViewsWithIds and the layout; for example, slot 1 is the
        // button and slot 2 the y label. A mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.mineza.port.android.view.XapiChartView) bindings[3]
            , (com.mineza.port.android.view.VerticalTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the three views that carry binding expressions once they have been
        // located.
        this.mboundView0.setTag(null);
        this.previewAddToDashboardButton.setTag(null);
        this.previewYlabel.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 is created once here. The first full bind attaches
        // it, so button clicks reach _internalCallbackOnClick.
        mCallback100 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, in which every bound view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit. It alone enables the button text and listener branch,
                // and it also lies inside the 0x14 mask, so the chart-driven views are written as
                // well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied. This layout has no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which tells the caller the value
        // was ignored.
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((com.mineza.port.android.view.ReportDetailFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ReportDetailPresenter) variable);
        }
        else if (BR.chart == variableId) {
            setChart((com.mineza.core.util.ReportGraphHelper.ChartData) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.mineza.port.android.view.ReportDetailFragment.RecyclerViewChartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.mineza.port.android.view.ReportDetailFragmentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1. The click callback reads mEventHandler
            // when the button is pressed, so a new handler takes effect without rewriting any
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setMPresenter(@Nullable com.mineza.core.controller.ReportDetailPresenter MPresenter) {
        // Only stores the presenter. No binding expression reads it, so no dirty bit or rebind
        // follows; setAdapter behaves the same way.
        this.mMPresenter = MPresenter;
    }
    public void setChart(@Nullable com.mineza.core.util.ReportGraphHelper.ChartData Chart) {
        this.mChart = Chart;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x14 mask, so the next pass recomputes the button visibility
            // and the y label but leaves the button text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chart);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.mineza.port.android.view.ReportDetailFragment.RecyclerViewChartAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chartYAxisLabel = null;
        int chartReportWithFiltersReportUidInt0ViewVISIBLEViewGONE = 0;
        long chartReportWithFiltersReportUid = 0;
        com.mineza.port.android.view.ReportDetailFragmentEventHandler mEventHandler = this.mEventHandler;
        ReportWithFilters chartReportWithFilters = null;
        com.mineza.core.util.ReportGraphHelper.ChartData chart = mChart;
        boolean chartReportWithFiltersReportUidInt0 = false;

        // Runs on a full bind or a chart change. A null chart or null reportWithFilters leaves
        // reportUid at 0, which makes the button visible. For example, uid 0 gives View.VISIBLE
        // and uid 42 gives View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (chart != null) {
                    // read chart.reportWithFilters
                    chartReportWithFilters = chart.getReportWithFilters();
                    // read chart.yAxisLabel
                    chartYAxisLabel = chart.getYAxisLabel();
                }


                if (chartReportWithFilters != null) {
                    // read chart.reportWithFilters.reportUid
                    chartReportWithFiltersReportUid = chartReportWithFilters.getReportUid();
                }


                // read (chart.reportWithFilters.reportUid) == (0)
                chartReportWithFiltersReportUidInt0 = (chartReportWithFiltersReportUid) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(chartReportWithFiltersReportUidInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (chart.reportWithFilters.reportUid) == (0) ? View.VISIBLE : View.GONE
                chartReportWithFiltersReportUidInt0ViewVISIBLEViewGONE = ((chartReportWithFiltersReportUidInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The label is R.string.add_to formatted with R.string.dashboard as its argument.
            // Because it never changes, it is set only on a full bind, together with the click
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewAddToDashboardButton, previewAddToDashboardButton.getResources().getString(R.string.add_to, previewAddToDashboardButton.getResources().getString(R.string.dashboard)));
            this.previewAddToDashboardButton.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.previewAddToDashboardButton.setVisibility(chartReportWithFiltersReportUidInt0ViewVISIBLEViewGONE);
            // With no chart the label value is null, which leaves the y label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewYlabel, chartYAxisLabel);
        }
    }
    /**
     * sourceId is ignored because this layout has only one click callback. The fields are copied
     * into locals so that both null checks and the call see the same objects. Nothing happens when
     * the handler or the chart is null. A chart without a report passes null to
     * onClickAddToDashboard.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chart
        com.mineza.core.util.ReportGraphHelper.ChartData chart = mChart;
        // eventHandler
        com.mineza.port.android.view.ReportDetailFragmentEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // chart != null
        boolean chartJavaLangObjectNull = false;
        // eventHandler.onClickAddToDashboard(chart.reportWithFilters)
        ReportWithFilters chartReportWithFilters = null;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            chartJavaLangObjectNull = (chart) != (null);
            if (chartJavaLangObjectNull) {


                // read chart.reportWithFilters
                chartReportWithFilters = chart.getReportWithFilters();

                eventHandler.onClickAddToDashboard(chartReportWithFilters);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): mPresenter
        flag 2 (0x4L): chart
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): chart.reportWithFilters.reportUid == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): chart.reportWithFilters.reportUid == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
