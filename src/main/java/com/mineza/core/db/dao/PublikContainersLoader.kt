package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import kotlinx.coroutines.CoroutineScope

// Returns the request result, or Unit if the request threw
suspend fun CoroutineScope.publikContainersLoader(loadHelper: RepositoryLoadHelper<*>): Any? {
    
    // Only Exception is caught and printed, never rethrown; Errors still propagate.
    return try{
            loadHelper.doRequest()
        }catch(_e: Exception){
            println("Caught doRequest exception: $_e")
            Unit
}
}
