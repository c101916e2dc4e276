/*
 * Runs the load helper's request synchronously, blocking the calling thread and printing any
 * exception instead of rethrowing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Language
import kotlinx.coroutines.runBlocking

private fun findByTwoCodeDoRequest(_loadHelper: RepositoryLoadHelper<Language?>) {
    runBlocking {
        try {
            _loadHelper.doRequest()
        } catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
    }
}
