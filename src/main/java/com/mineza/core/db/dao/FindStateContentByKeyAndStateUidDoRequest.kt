/*
 * Runs the load helper's request and swallows any Exception, printing it and returning Unit
 * instead of rethrowing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class FindStateContentByKeyAndStateUidDoRequest(private val helper: RepositoryLoadHelper<*>) {

    suspend operator fun invoke(
    ): Any? {
        return try {
            helper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
            Unit
        }
    }

}
