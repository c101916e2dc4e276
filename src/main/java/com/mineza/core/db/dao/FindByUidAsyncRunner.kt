/*
 * Runs the helper's load request, printing any exception instead of rethrowing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

import com.mineza.lib.db.entities.ClazzWorkSubmission

class FindByUidAsyncRunner(private val helper: RepositoryLoadHelper<ClazzWorkSubmission?>) {

    suspend fun run(): Any? {
        return try {
            helper.doRequest()
        }catch(e: Exception) {
            // On failure, println's Unit becomes the returned value.
            println("Caught doRequest exception: $e")
        }
    }

}
