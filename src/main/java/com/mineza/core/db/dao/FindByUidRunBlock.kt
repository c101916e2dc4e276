package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class FindByUidRunBlock(
    private val loadHelper: RepositoryLoadHelper<*>
) {

    /**
     * Runs the repository request, returning its result, or Unit if the request failed.
     */
    suspend operator fun invoke(): Any? {
        try {
            return loadHelper.doRequest()
        }catch (e: Exception) {
            println("Caught doRequest exception: $e")
        }
        // Unit, not null, marks a failed request, so callers can tell failure apart from a null
        // result.
        return Unit
    }

}
