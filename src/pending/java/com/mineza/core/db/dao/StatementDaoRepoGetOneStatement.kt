/*
 * Runs one repository load for the single-statement endpoint, printing and swallowing any
 * Exception so it never reaches the caller.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.door.RepositoryLoadHelper

internal class StatementDaoRepoGetOneStatement(internal val _repo: StatementDao_Repo, private val _daoResult: LiveData<Statement?>) {
    
    suspend fun _run() {
        try {
            // The DAO's LiveData result goes to the helper as autoRetryOnEmptyLiveData, and
            // getOneStatementLoadHelper does the loading.
            RepositoryLoadHelper(_repo._repo,
                 false,
                 autoRetryOnEmptyLiveData = _daoResult,
                 uri = "StatementDao/getOneStatement",
                 loadFn = ::getOneStatementLoadHelper).doRequest()
        } catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
    }
}
