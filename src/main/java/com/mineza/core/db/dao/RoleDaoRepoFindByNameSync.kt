/*
 * Runs a load helper's request and turns any exception into a printed message and a Unit result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class RoleDaoRepoFindByNameSync (
    private val loadHelper: RepositoryLoadHelper<com.mineza.lib.db.entities.Role?>
){
    suspend operator fun invoke(): Any? {
        return try {
            loadHelper.doRequest()
        }catch (_e: Exception) {
            println("Caught doRequest exception: $_e")
            Unit
        }
    }

}
