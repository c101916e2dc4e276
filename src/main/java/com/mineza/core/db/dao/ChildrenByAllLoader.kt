/*
 * Runs the helper's load request, printing any thrown Exception and returning Unit in place of a
 * result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class ChildrenByAllLoader(val loadHelper: RepositoryLoadHelper<*>) {
    suspend fun run(): Any? {
        return try{
            loadHelper.doRequest()
        }catch(e: Exception) {
            println("Caught doRequest exception: $e")
            Unit
        }
    }
}
