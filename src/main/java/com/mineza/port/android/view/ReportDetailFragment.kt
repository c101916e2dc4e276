/*
 * Shows each report chart as one item_report_chart_header row. The binding gets the presenter, the
 * event handler (for add-to-dashboard) and the adapter. Each bind hands the same ChartData to the
 * binding, for the header text, and to the row's XapiChartView, which draws the bars. Charts are
 * matched by report uid and compared by equals.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ReportDetailPresenter
import com.mineza.core.util.ReportGraphHelper
import com.qualetec.mineza.databinding.ItemReportChartHeaderBinding

/**
 * The report detail screen, written as far as its chart header needs it.
 */
class ReportDetailFragment {

    /**
     * Shows the report's chart as an item_report_chart_header row: the y axis label through the
     * binding, the chart itself drawn by the row's XapiChartView.
     */
    class RecyclerViewChartAdapter(var presenter: ReportDetailPresenter?, var eventHandler: ReportDetailFragmentEventHandler?)
        : ListAdapter<ReportGraphHelper.ChartData, RecyclerViewChartAdapter.ChartViewHolder>(DIFF_CALLBACK) {

        class ChartViewHolder(val itemBinding: ItemReportChartHeaderBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
            val itemBinding = ItemReportChartHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * Presenter and handler are read once per holder, so later changes to these vars reach
             * only new holders.
             */
            itemBinding.mPresenter = presenter
            itemBinding.eventHandler = eventHandler
            itemBinding.adapter = this
            return ChartViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
            val chart = getItem(position)
            // The binding variable and the chart view both need the data: the binding fills the
            // row's text, and the chart view draws from chartData.
            holder.itemBinding.chart = chart
            // Setting chartData invalidates the view, so the recycled chart is redrawn with this
            // report's data.
            holder.itemBinding.previewChartView.chartData = chart
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReportGraphHelper.ChartData>() {
                override fun areItemsTheSame(oldItem: ReportGraphHelper.ChartData, newItem: ReportGraphHelper.ChartData) =
                    oldItem.reportWithFilters.reportUid == newItem.reportWithFilters.reportUid

                override fun areContentsTheSame(oldItem: ReportGraphHelper.ChartData, newItem: ReportGraphHelper.ChartData) =
                    oldItem == newItem
            }
        }
    }
}
