package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.door.RepositoryLoadHelper

internal suspend fun ClazzDao_Repo.loadFindByUidLive(_result: LiveData<*>, uid: Long) {
    // Any exception from doRequest is caught and only printed, so callers of this function never
    // receive it.
    try {
        val _requestHelper = RepositoryLoadHelper(
            _repo,
            false,
            resultObj = _result,
            loadFn = findByUidLiveLoadHelperBlock(this@loadFindByUidLive),
            dbPathVal =  "ClazzDao/findByUidLive"
        )
        _requestHelper.doRequest()
    }catch(_e: Exception) {
        println("Caught doRequest exception:")
    }
}
