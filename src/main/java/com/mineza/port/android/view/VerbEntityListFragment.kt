/*
 * Lists verbs as selectable item_verb_entity_list rows fed by a paged list. Each new holder's
 * binding gets the presenter and the adapter, so a row can report selection changes. Each bind
 * sets the verb and its selected state. DIFF_CALLBACK matches verbs by verbUid and compares them
 * with equals.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.VerbEntityListPresenter
import com.mineza.lib.db.entities.VerbDisplay
import com.qualetec.mineza.databinding.ItemVerbEntityListBinding

/**
 * The verb list screen, written as far as its rows need it.
 */
class VerbEntityListFragment {

    /** Shows each verb as an item_verb_entity_list row. */
    class VerbEntityListRecyclerAdapter(var presenter: VerbEntityListPresenter?)
        : SelectablePagedListAdapter<VerbDisplay, VerbEntityListRecyclerAdapter.VerbEntityListViewHolder>(DIFF_CALLBACK) {

        class VerbEntityListViewHolder(val itemBinding: ItemVerbEntityListBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerbEntityListViewHolder {
            val itemBinding = ItemVerbEntityListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * The presenter is read only here, once per holder; reassigning it later does not
             * update holders that already exist.
             */
            itemBinding.presenter = presenter
            itemBinding.selectablePagedListAdapter = this
            return VerbEntityListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: VerbEntityListViewHolder, position: Int) {
            // For a position whose page is not loaded yet this is null; the row is bound to null
            // and shown unselected.
            val item = getItem(position)
            holder.itemBinding.verbEntity = item
            // Set again on every bind because holders are recycled between verbs.
            bindSelectedState(holder.itemView, item)
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VerbDisplay>() {
                override fun areItemsTheSame(oldItem: VerbDisplay, newItem: VerbDisplay) =
                    oldItem.verbUid == newItem.verbUid

                override fun areContentsTheSame(oldItem: VerbDisplay, newItem: VerbDisplay) =
                    oldItem == newItem
            }
        }
    }
}
