package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.RepositoryLoadHelper

// Asks the repository to load the person's display details; the helper retries on the given LiveData when it is empty
suspend fun <T> PersonDao_Repo._findByUidWithDisplayDetailsLive(personUid: Long, _daoResult: LiveData<T>,
        loadFn: suspend (endpoint: String, personUid: Long) -> T) {
    // Any exception from the request is caught and only printed, so the caller gets no error and
    // keeps whatever the given LiveData holds.
    try {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            autoRetryOnEmptyLiveData = _daoResult,
            uri = "PersonDao/findByUidWithDisplayDetailsLive") { endpoint ->
            loadFn(endpoint, personUid)
        }
        _loadHelper.doRequest()
    } catch(e: Exception) {
        println("Caught doRequest exception: $e")
    }
}
