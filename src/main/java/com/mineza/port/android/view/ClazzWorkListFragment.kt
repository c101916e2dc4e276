/*
 * Binds a paged list of class work to item_clazz_work_list rows. Each binding gets the presenter,
 * the showMetrics flag and the adapter once, when its holder is created. Each bind then sets the
 * class work and reapplies the selected look. DIFF_CALLBACK treats rows with equal clazzWorkUid as
 * one item and uses whole-object equality to decide whether it must be redrawn.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ClazzWorkListPresenter
import com.mineza.lib.db.entities.ClazzWorkWithMetrics
import com.qualetec.mineza.databinding.ItemClazzWorkListBinding

/**
 * The class work list screen, written as far as its rows need it.
 */
class ClazzWorkListFragment {

    /** Shows each class work of the list as an item_clazz_work_list row. */
    class ClazzWorkListRecyclerAdapter(var presenter: ClazzWorkListPresenter?, var showMetrics: Boolean = false)
        : SelectablePagedListAdapter<ClazzWorkWithMetrics, ClazzWorkListRecyclerAdapter.ClazzWorkListViewHolder>(DIFF_CALLBACK) {

        /**
         * Holds the inflated binding, so a rebind only swaps the bound class work.
         */
        class ClazzWorkListViewHolder(val itemBinding: ItemClazzWorkListBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClazzWorkListViewHolder {
            val itemBinding = ItemClazzWorkListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            itemBinding.presenter = presenter
            /**
             * Read only when a holder is created, so changing showMetrics afterwards leaves
             * existing rows unchanged. Only holders made later pick up the new value.
             */
            itemBinding.showMetrics = showMetrics
            itemBinding.selectablePagedListAdapter = this
            return ClazzWorkListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ClazzWorkListViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemBinding.clazzWork = item
            // Recycled views keep their previous selected look unless it is reset here on every
            // bind.
            bindSelectedState(holder.itemView, item)
        }

        /**
         * Passed to the superclass constructor, so these rules decide how each new page of class
         * work is diffed against the old one.
         */
        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClazzWorkWithMetrics>() {
                // Example: a class work whose title was edited keeps its clazzWorkUid and stays
                // the same row.
                override fun areItemsTheSame(oldItem: ClazzWorkWithMetrics, newItem: ClazzWorkWithMetrics) =
                    oldItem.clazzWorkUid == newItem.clazzWorkUid

                // An unequal pair means the row is redrawn in place with the new values.
                override fun areContentsTheSame(oldItem: ClazzWorkWithMetrics, newItem: ClazzWorkWithMetrics) =
                    oldItem == newItem
            }
        }
    }
}
