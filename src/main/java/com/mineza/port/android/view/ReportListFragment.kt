/*
 * Lists reports as selectable item_report_list rows fed by a paged list. Each new holder's binding
 * gets the presenter and the adapter. Each bind sets the report and its selected state.
 * DIFF_CALLBACK matches reports by uid and compares them with equals.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ReportListPresenter
import com.mineza.lib.db.entities.Report
import com.qualetec.mineza.databinding.ItemReportListBinding

/**
 * The report list screen, written as far as its rows need it.
 */
class ReportListFragment {

    /** Shows each report as an item_report_list row. */
    class ReportListRecyclerAdapter(var presenter: ReportListPresenter?)
        : SelectablePagedListAdapter<Report, ReportListRecyclerAdapter.ReportListViewHolder>(DIFF_CALLBACK) {

        class ReportListViewHolder(val itemBinding: ItemReportListBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportListViewHolder {
            val itemBinding = ItemReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * The presenter is read once per holder; holders made before a later reassignment keep
             * the old one.
             */
            itemBinding.presenter = presenter
            itemBinding.selectablePagedListAdapter = this
            return ReportListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ReportListViewHolder, position: Int) {
            // A position whose page is not loaded yet gives null; the row is bound to null and
            // shown unselected.
            val item = getItem(position)
            holder.itemBinding.report = item
            // Reapplied on each bind so a recycled row does not keep the selected state of the
            // report it showed before.
            bindSelectedState(holder.itemView, item)
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Report>() {
                override fun areItemsTheSame(oldItem: Report, newItem: Report) =
                    oldItem.reportUid == newItem.reportUid

                override fun areContentsTheSame(oldItem: Report, newItem: Report) =
                    oldItem == newItem
            }
        }
    }
}
