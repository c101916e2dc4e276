package com.mineza.port.android.view.binding

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.mineza.door.RepositoryLoadHelper

/** The progress bar shows while the repository is loading from the server, and hides otherwise. */
@BindingAdapter("repoLoadStatus")
fun ProgressBar.repoLoadStatus(status: RepositoryLoadHelper.RepoLoadStatus?) {
    visibility = if (status?.loadStatus == RepositoryLoadHelper.STATUS_LOADING_CLOUD) View.VISIBLE else View.GONE
}
