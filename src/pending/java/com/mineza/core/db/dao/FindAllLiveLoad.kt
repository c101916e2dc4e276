/*
 * Asks the repository to load the findAllLive query into an existing LiveData result, using the
 * helper that findAllLiveLoadHelper builds.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.RepositoryLoadHelper

internal suspend fun ReportFilterDao_Repo.findAllLiveLoad(daoResult: LiveData<*>) {
    try {
        val repositoryLoadHelper = RepositoryLoadHelper(
                _repo,
                false,
                daoResult = daoResult,
                uri = "ReportFilterDao/findAllLive",
                loadHelper = findAllLiveLoadHelper(this),
        )
        repositoryLoadHelper.doRequest()
    }catch(e: Exception) {
        println("Caught doRequest exception: $e")
    }
}
