/*
 * Lists people as selectable item_person_list_item rows fed by a paged list. Each new holder's
 * binding gets the presenter and the adapter, which the row uses to report selection changes. Each
 * bind sets the person and the selected state from the adapter's tracked selection. DIFF_CALLBACK
 * sits in the fragment's companion and is passed to the adapter's supertype.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.PersonListPresenter
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.qualetec.mineza.databinding.ItemPersonListItemBinding

/**
 * The person list screen. Written only as far as the bindings need it: its list adapter.
 */
class PersonListFragment : Fragment() {

    /**
     * Binds each person to item_person_list_item, with the presenter that handles a click and this
     * adapter, which tracks the selected people.
     */
    class PersonListRecyclerAdapter(var presenter: PersonListPresenter?)
        : SelectablePagedListAdapter<PersonWithDisplayDetails, PersonListRecyclerAdapter.PersonListViewHolder>(DIFF_CALLBACK) {

        class PersonListViewHolder(val itemBinding: ItemPersonListItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonListViewHolder {
            val itemBinding = ItemPersonListItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            /**
             * The presenter is read once per holder, so reassigning presenter later reaches only
             * holders created afterwards.
             */
            itemBinding.presenter = presenter
            itemBinding.selectablePagedListAdapter = this
            return PersonListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: PersonListViewHolder, position: Int) {
            // getItem can return null while the page holding this position is still loading; the
            // row is then bound to null and shown unselected.
            val item = getItem(position)
            holder.itemBinding.person = item
            // Recycled holders keep their old selected state unless it is set again on each bind.
            bindSelectedState(holder.itemView, item)
        }
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithDisplayDetails>() {
            override fun areItemsTheSame(oldItem: PersonWithDisplayDetails,
                                         newItem: PersonWithDisplayDetails): Boolean {
                // Rows are matched by personUid, so a person who moves in the list keeps its row.
                return oldItem.personUid == newItem.personUid
            }

            override fun areContentsTheSame(oldItem: PersonWithDisplayDetails,
                                            newItem: PersonWithDisplayDetails): Boolean {
                // Only first and last names are compared: a change to any other displayed detail
                // with the same names does not rebind the row.
                return oldItem.firstNames == newItem.firstNames
                        && oldItem.lastName == newItem.lastName
            }
        }
    }
}
