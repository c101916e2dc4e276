/*
 * Binds a paged list of class members to item_clazzmember_list_item rows. Each view holder gets
 * one binding, which receives the presenter and the adapter once, at creation. Each later bind
 * sets only the member and reapplies the selected look through bindSelectedState. DIFF_CALLBACK in
 * the outer companion lets the paged list tell which row is which: the same clazzMemberUid means
 * the same row, and whole-object equality decides whether that row must be redrawn.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ClazzMemberListPresenter
import com.mineza.lib.db.entities.ClazzMemberWithPerson
import com.qualetec.mineza.databinding.ItemClazzmemberListItemBinding

/** The member list of a class. Written only as far as its member rows need it: the adapter. */
class ClazzMemberListFragment {

    /** Binds each member to an item_clazzmember_list_item row and tracks the selected members. */
    class ClazzMemberListRecyclerAdapter(var presenter: ClazzMemberListPresenter?)
        : SelectablePagedListAdapter<ClazzMemberWithPerson, ClazzMemberListRecyclerAdapter.ClazzMemberListViewHolder>(DIFF_CALLBACK) {

        /**
         * Keeps the inflated binding, so binding a row only means setting its variables, with no
         * view lookups.
         */
        class ClazzMemberListViewHolder(val itemBinding: ItemClazzmemberListItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        /**
         * Runs only when RecyclerView needs a new holder; recycled holders skip it and go straight
         * to onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClazzMemberListViewHolder {
            val itemBinding = ItemClazzmemberListItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            /**
             * Set at creation, not at bind time: a presenter assigned to the adapter later reaches
             * only holders created after that.
             */
            itemBinding.presenter = presenter
            itemBinding.selectablePagedListAdapter = this
            return ClazzMemberListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ClazzMemberListViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemBinding.clazzMember = item
            // Reapplied on every bind because a recycled view still shows the selected state of
            // the item it held before.
            bindSelectedState(holder.itemView, item)
        }

    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClazzMemberWithPerson>() {
            override fun areItemsTheSame(oldItem: ClazzMemberWithPerson, newItem: ClazzMemberWithPerson): Boolean {
                // Example: a member whose name changed keeps its clazzMemberUid, so it counts as
                // the same row and only its contents are compared.
                return oldItem.clazzMemberUid == newItem.clazzMemberUid
            }

            override fun areContentsTheSame(oldItem: ClazzMemberWithPerson, newItem: ClazzMemberWithPerson): Boolean {
                // If the objects are unequal, the existing row is rebound in place rather than
                // removed and re-added.
                return oldItem == newItem
            }
        }

    }

}
