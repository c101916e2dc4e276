/*
 * Performs one load for the PersonDao/findByUidLive uri: run() builds a RepositoryLoadHelper
 * around the DAO's LiveData and a load function bound to this request, then awaits doRequest().
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.door.RepositoryLoadHelper

class FindByUidLiveRequest(private val repo: PersonDao_Repo,
                           private val daoResult: LiveData<Any>,
                           private val uid: Long) {

    suspend fun run(): Unit{
        try {
            val repoLoadHelper = RepositoryLoadHelper<Any> (
                repository = repo._repo,
                autoRetryEmptyMirrorResult = false,
                autoRetryOnEmptyLiveData = daoResult,
                uri = "PersonDao/findByUidLive",
                loadFn = FindByUidLiveLoadHelper(this))

            repoLoadHelper.doRequest()


        }catch (e: Exception) {
            // Any exception from doRequest is printed and swallowed, so run() returns normally and
            // callers never see the failure.
            println("Caught doRequest exception: $e")
        }
    }
}
