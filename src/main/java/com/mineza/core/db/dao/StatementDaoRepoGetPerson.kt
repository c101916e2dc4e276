package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Person

internal class StatementDaoRepoGetPerson(private val _helper: RepositoryLoadHelper<Person>) {
    
    // Yields the loaded result, or Unit when the request failed
    suspend fun _run(): Any? {
        try {
            return _helper.doRequest()
        } catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
        // Unit rather than null keeps a failed request distinct from a null result of doRequest.
        return Unit
    }
}
