/*
 * Runs a repository load for the findByUidLive request through RepositoryLoadHelper. The given
 * LiveData serves as both the retry-on-empty source and the result.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.RepositoryLoadHelper

suspend fun ClazzLogDao_Repo.findByUidLiveLoad(daoResult: LiveData<*>, uid: Long) {
    try {
        val loadHelper = RepositoryLoadHelper(_repo, false, autoRetryOnEmptyLiveData = daoResult,
                uri = "ClazzLogDao/findByUidLive") { _ ->
                    daoResult
                }

        loadHelper.doRequest()
    } catch (e: Exception) {
        // Any Exception from the request is printed and swallowed rather than passed to the
        // caller.
        println("Caught doRequest exception: $e")
    }
}
