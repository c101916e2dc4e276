/*
 * Runs one repository load request through the helper and reports any Exception on standard output
 * instead of rethrowing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

class ContentEntryParentChildJoinDao_RepoFindListOfParentsByChildUuidRequest(
    private val helper : RepositoryLoadHelper<List<ContentEntryParentChildJoin>>,

    ) {

    suspend fun run() {
        try {
    
            helper.doRequest()
    
        }catch(_e: Exception) {
            // The caller gets no failure signal.
            println("Caught doRequest exception: ${_e}")
        }
    }

}
