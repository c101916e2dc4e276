/*
 * Runs the load helper's request and returns its result, or prints the error and returns Unit when
 * any Exception is thrown.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class FindByUidRequest(private val loadHelper: RepositoryLoadHelper<*>) {

    suspend operator fun invoke(): Any? {
        return try {
            loadHelper.doRequest()
        }catch(e: Exception) {
            println("Caught doRequest exception: $e")
            Unit
        }
    }

}
