package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

/** Runs the load helper's request, printing instead of propagating any exception. */
class PublicContentCategorySchemasLoader(private val loadHelper: RepositoryLoadHelper<*>) {

    suspend fun load() {
        try {
            // Failures are printed, not rethrown, so load() returns normally even when the request
            // fails.
            loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
    }

}
