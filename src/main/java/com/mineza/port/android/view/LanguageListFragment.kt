/*
 * Lists languages as selectable item_language_list rows fed by a paged list. Each new holder's
 * binding gets the presenter and the adapter itself. Each bind then sets the language and the
 * row's selected state. DIFF_CALLBACK decides which rows count as moved or changed.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.LanguageListPresenter
import com.mineza.lib.db.entities.Language
import com.qualetec.mineza.databinding.ItemLanguageListBinding

/**
 * The language list screen, written as far as its rows need it.
 */
class LanguageListFragment {

    /** Shows each language as an item_language_list row. */
    class LanguageListRecyclerAdapter(var presenter: LanguageListPresenter?)
        : SelectablePagedListAdapter<Language, LanguageListRecyclerAdapter.LanguageListViewHolder>(DIFF_CALLBACK) {

        class LanguageListViewHolder(val itemBinding: ItemLanguageListBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageListViewHolder {
            val itemBinding = ItemLanguageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * The presenter is read once per holder, so setting presenter later reaches only
             * holders created after that.
             */
            itemBinding.presenter = presenter
            itemBinding.selectablePagedListAdapter = this
            return LanguageListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: LanguageListViewHolder, position: Int) {
            // getItem can return null for a row whose page is not loaded yet; the binding then
            // gets null and the row is marked unselected.
            val item = getItem(position)
            holder.itemBinding.language = item
            // Runs on every bind because holders are recycled: a row that last showed a selected
            // language would otherwise stay selected.
            bindSelectedState(holder.itemView, item)
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Language>() {
                override fun areItemsTheSame(oldItem: Language, newItem: Language) =
                    oldItem.langUid == newItem.langUid

                // Only names are compared, so a language whose other fields change but whose name
                // stays the same is not rebound.
                override fun areContentsTheSame(oldItem: Language, newItem: Language) =
                    oldItem.name == newItem.name
            }
        }
    }
}
