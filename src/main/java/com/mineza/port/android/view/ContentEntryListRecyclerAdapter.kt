/*
 * Binds a paged list of content entries to item_content_entry_list rows. Each binding gets the
 * item listener, the picker-mode flag and the adapter once, at holder creation. Each bind then
 * sets the entry and reapplies the selected look. DIFF_CALLBACK identifies a row by
 * contentEntryUid, so an entry whose download status or container changes keeps its row.
 * Whole-object equality then decides whether that row is redrawn.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ContentEntryListItemListener
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.qualetec.mineza.databinding.ItemContentEntryListBinding

/**
 * Shows each content entry as an item_content_entry_list row; its clicks go to [itemListener]. In
 * picker mode the rows show their select button.
 */
class ContentEntryListRecyclerAdapter(var itemListener: ContentEntryListItemListener?, var isPickerMode: Boolean = false)
    : SelectablePagedListAdapter<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
        ContentEntryListRecyclerAdapter.ContentEntryListViewHolder>(DIFF_CALLBACK) {

    /**
     * Keeps the binding, so rebinding only swaps the content entry.
     */
    class ContentEntryListViewHolder(val itemBinding: ItemContentEntryListBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Called only for new holders; recycled holders keep the listener and picker-mode values they
     * were given here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentEntryListViewHolder {
        val itemBinding = ItemContentEntryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Clicks are forwarded to whichever listener was set when the holder was created.
         * Assigning itemListener later affects only holders created afterwards.
         */
        itemBinding.itemListener = itemListener
        /**
         * Like the listener, read once per holder. To switch existing rows into or out of picker
         * mode, the holders must be recreated.
         */
        itemBinding.isPickerMode = isPickerMode
        itemBinding.selectablePagedListAdapter = this
        return ContentEntryListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ContentEntryListViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemBinding.contentEntry = item
        // Reset on every bind because recycled views keep the selected look of their previous
        // entry.
        bindSelectedState(holder.itemView, item)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>() {
            // Example: the same entry reloaded with a new download status has the same
            // contentEntryUid, so it is the same item.
            override fun areItemsTheSame(oldItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
                                         newItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) =
                oldItem.contentEntryUid == newItem.contentEntryUid

            // Any difference, such as a new status or container, causes the row to be redrawn in
            // place.
            override fun areContentsTheSame(oldItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
                                            newItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) =
                oldItem == newItem
        }
    }
}
