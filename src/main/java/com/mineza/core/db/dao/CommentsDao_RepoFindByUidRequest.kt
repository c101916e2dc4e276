/*
 * Runs the load helper's request and returns its result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class CommentsDao_RepoFindByUidRequest(
    private val loadHelper: RepositoryLoadHelper<*>
) {
    suspend fun invokeSuspend(): Any? {
        try {
            return loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }

        // Reached only after doRequest threw an Exception, so callers get Unit instead of a
        // result.
        return Unit
    }

}
