/*
 * Runs a repository load request and returns its result, or Unit on failure.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

suspend fun publicContentEntryContentCategoryJoinsRequest(helper: RepositoryLoadHelper<*>): Any? {
    return try {
        helper.doRequest()
    }catch(e: Exception) {
        println("Caught doRequest exception: $e")
    }

}
