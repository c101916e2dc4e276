/*
 * Runs the helper's request, printing any Exception instead of rethrowing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal suspend fun RepositoryLoadHelper<*>.mostRecentContainerRequest() : Any? = try{
    this.doRequest()
}catch (_e: Exception){
    // After a caught exception, the function's result is Unit, not null.
    println("Caught doRequest exception: $_e")
}
