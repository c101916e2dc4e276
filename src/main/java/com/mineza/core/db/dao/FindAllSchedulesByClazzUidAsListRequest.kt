package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.runBlocking

// Runs the repository request; if it throws, a message is printed and Unit is returned instead
internal fun findAllSchedulesByClazzUidAsListRequest(_loadHelper: RepositoryLoadHelper<*>): Any? = runBlocking {
    try {
        // Blocks the calling thread until doRequest finishes; Errors, not being Exception, still
        // propagate.
        _loadHelper.doRequest()
    } catch (e: Exception) {
        println("Caught doRequest exception: $e")
    }
}
