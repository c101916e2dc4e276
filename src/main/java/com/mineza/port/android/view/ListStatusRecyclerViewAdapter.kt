package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.generated.locale.MessageID
import com.mineza.door.RepositoryLoadHelper
import com.qualetec.mineza.databinding.ItemListStatusBinding

/**
 * Shows one item_list_status row under a list: progress while the repository loads, the reason
 * when loading failed, and otherwise the list's empty-state message and image.
 */
class ListStatusRecyclerViewAdapter(private val emptyStateMessage: String?,
                                    private val emptyStateDrawableId: Int?)
    : RecyclerView.Adapter<ListStatusRecyclerViewAdapter.ListStatusViewHolder>() {

    class ListStatusViewHolder(val itemBinding: ItemListStatusBinding) : RecyclerView.ViewHolder(itemBinding.root)

    var loadingStatus: RepositoryLoadHelper.RepoLoadStatus? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListStatusViewHolder {
        val itemBinding = ItemListStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.emptyStateMessage = emptyStateMessage
        itemBinding.emptyStateDrawableId = emptyStateDrawableId
        return ListStatusViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ListStatusViewHolder, position: Int) {
        holder.itemBinding.loadingStatus = loadingStatus
    }

    override fun getItemCount() = 1

    companion object {

        /** Load status to the message shown for it; other statuses show the empty-state message. */
        @JvmField
        val MAP_STATUS_STRINGS = mapOf(
            RepositoryLoadHelper.STATUS_LOADING_CLOUD to MessageID.repo_loading_status_loading_cloud,
            RepositoryLoadHelper.STATUS_FAILED_NOCONNECTION to MessageID.repo_loading_status_failed_noconnection,
            RepositoryLoadHelper.STATUS_FAILED_CONNECTION_ERROR to MessageID.repo_loading_status_failed_connection_error)

        /**
         * Load status to the drawable shown for it (0: none, while the progress shows); other
         * statuses show the empty-state drawable.
         */
        @JvmField
        val MAP_ICON_IMAGEIDS = mapOf(
            RepositoryLoadHelper.STATUS_LOADING_CLOUD to 0,
            RepositoryLoadHelper.STATUS_FAILED_NOCONNECTION to android.R.drawable.ic_dialog_alert,
            RepositoryLoadHelper.STATUS_FAILED_CONNECTION_ERROR to android.R.drawable.ic_dialog_alert)
    }
}
