/*
 * Runs one RepositoryLoadHelper request on the repository, whose load step just returns the given
 * LiveData's current value.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.door.RepositoryLoadHelper

suspend fun EntityRoleDao_Repo.findByUidLiveLoad(daoResult: LiveData<*>, uid: Long) {
    try {
        RepositoryLoadHelper(_repo, false,
            autoRetryOnEmptyLiveData = daoResult, uri = "EntityRoleDao/findByUidLive",
            loadFn = { _ ->
                daoResult.value
            })
            .doRequest()
    }catch(e: Exception) {
        // An Exception from the request is printed and not rethrown.
        println("Caught doRequest exception: $e")
        // exceptions here should be ignored
    }
}
