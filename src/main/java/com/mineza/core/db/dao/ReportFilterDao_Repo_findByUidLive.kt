package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ReportFilter

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Starts the background request that refreshes the live data returned by findByUidLive.
 * Any exception thrown by the request is caught and reported on standard output.
 */
internal fun ReportFilterDao_Repo.launchFindByUidLiveLoad(_daoResult: LiveData<ReportFilter?>, uid: Long) {
    // Launched on GlobalScope, so this returns at once and the request keeps running even after
    // the caller's own coroutine scope is cancelled.
    GlobalScope.launch {
        try {
            val _loadHelper = RepositoryLoadHelper(_repo, false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "ReportFilterDao/findByUidLive") {
                // Reads the row for the same uid as the live data.
                _dao.findByUid(uid)
            }
            _loadHelper.doRequest()
        } catch (e: Exception) {
            println("Caught doRequest exception: $e")
        }
    }
}
