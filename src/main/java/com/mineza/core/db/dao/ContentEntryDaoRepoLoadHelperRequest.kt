package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class ContentEntryDaoRepoLoadHelperRequest(
    private val loadHelper: RepositoryLoadHelper<*>) {

    suspend fun invokeSuspend(): Any? {
        // Any exception from doRequest is caught and printed, so callers then receive null rather
        // than the request result.
        return try { loadHelper.doRequest() }
        catch(_e: Exception) { println("Caught doRequest exception: $_e"); null }
    }
}
