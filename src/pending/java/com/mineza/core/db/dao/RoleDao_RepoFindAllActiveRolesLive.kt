/*
 * Loads active roles into the given LiveData through a RepositoryLoadHelper that requests the
 * RoleDao/findAllActiveRolesLive path and uses a load helper built from this object.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.door.RepositoryLoadHelper

internal class RoleDao_RepoFindAllActiveRolesLive(private val repo: RoleDao_Repo, private val daoResult: LiveData<List<RoleWithEntityName>?>) {

    suspend fun load() {
        try {
            RepositoryLoadHelper<List<RoleWithEntityName>?>(repo._repo, false,
                    daoResult = daoResult,
                    httpPath = "RoleDao/findAllActiveRolesLive",
                    loadHelper = RoleDao_RepoFindAllActiveRolesLiveLoadHelper(this)).doRequest()
        }catch(e: Exception){
            // Exceptions from doRequest are printed, not rethrown, so load returns normally even
            // when the request fails.
            println("Caught doRequest exception: $e")
        }
    }
}
