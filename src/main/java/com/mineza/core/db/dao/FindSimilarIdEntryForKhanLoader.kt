package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class FindSimilarIdEntryForKhanLoader(
    private val loadHelper: RepositoryLoadHelper<*>
) {

    // Returns Unit instead of a result when the request fails
    suspend fun run() : Any? {
        try {
            // Only Exception subtypes are caught; an Error from doRequest still reaches the
            // caller.
            return loadHelper.doRequest()
        }catch(_e: Exception) {
            kotlin.io.println("Caught doRequest exception: $_e")
        }
        return Unit
    }


}
