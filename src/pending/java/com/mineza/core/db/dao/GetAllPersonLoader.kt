package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class GetAllPersonLoader(private val loadHelper: RepositoryLoadHelper<List<SePerson>?>) {
    // Returns the request result, or Unit when the request failed
    suspend fun run(): Any? {
        return try {
            loadHelper.doRequest()
        }catch(_e: Exception) {
            // Failures are only printed, not rethrown, so callers must check for Unit.
            println("Caught doRequest exception: $_e")
        }
    }
}
