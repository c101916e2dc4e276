/*
 * Runs a remote load for the findAllLive query. A RepositoryLoadHelper is built around the DAO's
 * LiveData result and the repository, and its request is run once.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.RepositoryLoadHelper

@Suppress("UNUSED_PARAMETER")
internal class ContentEntryDao_RepoFindAllLive1(
    private val repo: com.mineza.core.db.dao.ContentEntryDao_Repo,
    private val daoResult: LiveData<*>,
) {
    suspend fun load() {
        try {
            // The lambda gets the endpoint from the helper and hands it to a new
            // ContentEntryDao_RepoFindAllLiveLoadHelper1 on each call.
            val _helper = RepositoryLoadHelper(
                repositoryLoadHelperResultType = daoResult,
                dbRepository = repo._repo,
                dbPath = "ContentEntryDao/findAllLive",
                useClientSyncManager = false
            ) { endpoint ->
                ContentEntryDao_RepoFindAllLiveLoadHelper1(repo).load(endpoint)
            }
            _helper.doRequest()
        }catch(_e: Exception) {
            // println returns Unit, so load simply ends after logging, and the exception is not
            // rethrown.
            return println("Caught doRequest exception: $_e")
        }
    }
}
