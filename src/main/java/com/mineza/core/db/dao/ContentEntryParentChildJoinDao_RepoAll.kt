/*
 * Runs the helper's request synchronously; any Exception it throws is logged, not rethrown.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.runBlocking

public fun RepositoryLoadHelper<*>.requestAllContentEntryParentChildJoins() {
    // Blocks the calling thread until doRequest returns.
    runBlocking {
        try {
            doRequest()
        }catch(_e: Exception) {
            // A failed remote request is only logged
            println("Caught doRequest exception: $_e")
        }
    }
}
