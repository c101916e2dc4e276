/*
 * Builds a RepositoryLoadHelper for a Role looked up by uid, with the caller's LiveData as result
 * holder and findByUidLiveRequest as dispatch source, then runs its request.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Role

suspend fun RoleDao_Repo.findByUidLiveLoad(
    daoResult: LiveData<Role?>,
    uid: Long,
) {
    try {
        val _loadHelper = RepositoryLoadHelper<Role?>(
            repo = _repo,
            callOnlyIfConnected = false,
            daoResultHolder = daoResult,
            logPrefix = "RoleDao/findByUidLive",
            dispatchSource = this::findByUidLiveRequest
        )
        // A new helper is built on every call, so no helper state carries over between loads.
        _loadHelper.doRequest()
    } catch (e: Exception) {
        // Request failures are reported but do not propagate to the caller
        println("Caught doRequest exception: $e")
    }
}
