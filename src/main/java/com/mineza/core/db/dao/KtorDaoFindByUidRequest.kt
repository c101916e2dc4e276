/*
 * Runs a repository load request and returns its result, or prints any exception and returns Unit
 * instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

suspend fun ktorDaoFindByUid_findByUidRequest(requestBuilder: RepositoryLoadHelper<*>): Any? {
    try {
        return requestBuilder.doRequest()
    }catch(e: Exception) {
        System.out.println("Caught doRequest exception: $e")
    }
    return Unit
}
