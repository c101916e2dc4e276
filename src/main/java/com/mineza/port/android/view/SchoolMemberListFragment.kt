/*
 * Lists a school's members as selectable item_schoolmember_list_item rows fed by a paged list.
 * Each new holder's binding gets the presenter and the adapter, through which the row reports
 * selection changes. Each bind sets the member and restores its selected state. DIFF_CALLBACK, in
 * the fragment's companion, matches members by schoolMemberUid.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.SchoolMemberListPresenter
import com.mineza.lib.db.entities.SchoolMemberWithPerson
import com.qualetec.mineza.databinding.ItemSchoolmemberListItemBinding

/** The member list of a school. Written only as far as its member rows need it: the adapter. */
class SchoolMemberListFragment {

    /** Binds each member to an item_schoolmember_list_item row and tracks the selected members. */
    class SchoolMemberListRecyclerAdapter(var presenter: SchoolMemberListPresenter?)
        : SelectablePagedListAdapter<SchoolMemberWithPerson, SchoolMemberListRecyclerAdapter.SchoolMemberListViewHolder>(DIFF_CALLBACK) {

        class SchoolMemberListViewHolder(val itemBinding: ItemSchoolmemberListItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolMemberListViewHolder {
            val itemBinding = ItemSchoolmemberListItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            /**
             * The presenter is read once when the holder is created, so assigning presenter later
             * reaches only holders created afterwards.
             */
            itemBinding.presenter = presenter
            itemBinding.selectablePagedListAdapter = this
            return SchoolMemberListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: SchoolMemberListViewHolder, position: Int) {
            // Null while the page holding this position is not loaded yet; the row then shows null
            // and is unselected.
            val item = getItem(position)
            holder.itemBinding.schoolMember = item
            // Recycled holders would otherwise keep the selected look of the member they showed
            // before.
            bindSelectedState(holder.itemView, item)
        }

    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SchoolMemberWithPerson>() {
            override fun areItemsTheSame(oldItem: SchoolMemberWithPerson, newItem: SchoolMemberWithPerson): Boolean {
                // Matching by schoolMemberUid lets a member who changes position keep the same
                // row.
                return oldItem.schoolMemberUid == newItem.schoolMemberUid
            }

            override fun areContentsTheSame(oldItem: SchoolMemberWithPerson, newItem: SchoolMemberWithPerson): Boolean {
                // Any difference seen by SchoolMemberWithPerson's equals rebinds the row.
                return oldItem == newItem
            }
        }

    }

}
