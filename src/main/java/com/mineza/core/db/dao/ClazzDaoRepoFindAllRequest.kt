/*
 * Wraps one load helper request so callers get its result or Unit.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class ClazzDaoRepoFindAllRequest(
    private val loadHelper: RepositoryLoadHelper<*>
) {
    suspend operator fun invoke(): Any? {
        try {
            return loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
        // Reached only when doRequest threw.
        return Unit
    }
}
