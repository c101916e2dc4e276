package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.runBlocking

// Runs the request blocking; on failure the result is Unit
fun <T> _findByUsername(_loadHelper: RepositoryLoadHelper<T>): Any? = runBlocking {
    try {
        // Blocks the calling thread until the request finishes and returns its value.
        _loadHelper.doRequest()
    } catch(e: Exception) {
        println("Caught doRequest exception: $e")
    }
}
