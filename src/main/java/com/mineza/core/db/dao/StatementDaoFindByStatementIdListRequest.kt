/*
 * Runs the load helper's request, printing and swallowing any exception instead of propagating it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class StatementDaoFindByStatementIdListRequest(private val _loadHelper: RepositoryLoadHelper<*>) {

    suspend fun doRequestLogged(): Any? {
        try {
            return _loadHelper.doRequest()
        } catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
        // Reached only after a caught exception.
        return Unit
    }

}
