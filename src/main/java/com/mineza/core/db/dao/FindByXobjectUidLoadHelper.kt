/*
 * Runs a RepositoryLoadHelper request synchronously, blocking the calling thread, and prints any
 * Exception instead of rethrowing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.runBlocking

class FindByXobjectUidLoadHelper(
    private val helper: RepositoryLoadHelper<*>,
) {
    fun load() = runBlocking {
        try {
            helper.doRequest()
        }catch(e: Exception) {
            println("Caught doRequest exception: $e")
        }

    }
}
