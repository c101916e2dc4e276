/*
 * Runs the helper's request and returns its result, or prints any thrown exception and returns
 * Unit.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

object FindPersonsWithPermissionAsList {
    suspend operator fun invoke(helper: RepositoryLoadHelper<*>): Any? {
        try{
            return helper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: ${_e}")
        }
        return Unit
    }
}
