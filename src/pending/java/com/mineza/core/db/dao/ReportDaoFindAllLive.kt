/*
 * Runs a one-off remote load for the findAllLive query by handing the DAO's LiveData and an HTTP
 * request function to RepositoryLoadHelper.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Report
import kotlinx.coroutines.CoroutineScope

@Suppress("LocalVariableName")
internal suspend fun CoroutineScope.`findAllLiveLaunch`(repo: ReportDao_Repo, daoResult: LiveData<kotlin.Array<Report>>) {
    try {
        val repositoryLoadHelper = RepositoryLoadHelper(
                repo.`_repo`,
                false,
                daoResult = daoResult,
                loggingPrefix = "ReportDao/findAllLive",
                doHttpRequest = findAllLiveLoadHelper(this)
        )
        repositoryLoadHelper.doRequest()
    } catch (e: Exception) {
        // Failures are only reported; the launch completes normally
        println("Caught doRequest exception: $e")
    }
}
