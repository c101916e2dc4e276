/*
 * Builds a repository load helper for the ClazzDao/findByUidLive endpoint, passing the given
 * LiveData as autoRetryOnEmptyLiveData, and runs its request.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.door.RepositoryLoadHelper

internal suspend fun ClazzDao_Repo.loadFindByUidLive(_result: LiveData<*>, uid: Long) {
    try {
        val _requestHelper = RepositoryLoadHelper(
            _repo,
            false,
            autoRetryOnEmptyLiveData = _result,
            loadFn = { ClazzDaoRepoFindByUidLiveLoadHelper(this@loadFindByUidLive, uid).invoke(it) },
            uri =  "ClazzDao/findByUidLive"
        )
        _requestHelper.doRequest()
    }catch(_e: Exception) {
        // Failures are only printed, never rethrown to the caller.
        println("Caught doRequest exception: $_e")
    }
}
