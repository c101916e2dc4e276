/*
 * Binds each class member's progress on one class work to an
 * item_clazz_member_with_clazz_work_progress_list row. Each holder's binding gets the presenter
 * and the adapter once, at creation. Each bind then sets the progress item and reapplies the
 * selected look. DIFF_CALLBACK identifies a row by personUid, so the list is diffed person by
 * person, and it compares whole objects to detect changed progress.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ClazzWorkDetailProgressListPresenter
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress
import com.qualetec.mineza.databinding.ItemClazzMemberWithClazzWorkProgressListBinding

/** Shows each student's progress on a class work as an item_clazz_member_with_clazz_work_progress_list row. */
class ClazzWorkProgressListRecyclerAdapter(var presenter: ClazzWorkDetailProgressListPresenter?)
    : SelectablePagedListAdapter<ClazzMemberWithClazzWorkProgress, ClazzWorkProgressListRecyclerAdapter.ClazzWorkProgressViewHolder>(DIFF_CALLBACK) {

    /**
     * Wraps the inflated binding, so each bind only sets its variables.
     */
    class ClazzWorkProgressViewHolder(val itemBinding: ItemClazzMemberWithClazzWorkProgressListBinding)
        : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClazzWorkProgressViewHolder {
        val itemBinding = ItemClazzMemberWithClazzWorkProgressListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        /**
         * Fixed at creation: replacing the presenter later does not reach holders that already
         * exist.
         */
        itemBinding.presenter = presenter
        itemBinding.selectablePagedListAdapter = this
        return ClazzWorkProgressViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ClazzWorkProgressViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemBinding.clazzMemberWithClazzWorkProgress = item
        // Needed on every bind because a recycled row may still show the previous person's
        // selected state.
        bindSelectedState(holder.itemView, item)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClazzMemberWithClazzWorkProgress>() {
            // Identity is the person, not the progress record. Example: two entries for personUid
            // 12 count as the same row, and a changed progress value for that person updates the
            // row instead of adding a new one.
            override fun areItemsTheSame(oldItem: ClazzMemberWithClazzWorkProgress, newItem: ClazzMemberWithClazzWorkProgress) =
                oldItem.personUid == newItem.personUid

            // Unequal objects, such as a changed progress value, cause the row to be redrawn in
            // place.
            override fun areContentsTheSame(oldItem: ClazzMemberWithClazzWorkProgress, newItem: ClazzMemberWithClazzWorkProgress) =
                oldItem == newItem
        }
    }
}
