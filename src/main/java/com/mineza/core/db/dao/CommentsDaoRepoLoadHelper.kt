/*
 * Fetches one Comments row by uid from a chosen endpoint, stores it in the local database, then
 * acknowledges it to the server. Storing happens inside a transaction before the acknowledgement
 * is posted, and a null fetch result skips both steps.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Comments

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Loads the Comments with the given uid from the given endpoint, stores the result in the local
 * database and acknowledges receipt to the server.
 */
internal suspend fun CommentsDao_Repo.findByUidAsyncLoadHelper(uid: Long, endpointToTry: String): Comments? {
    val _loadHelperClientSyncStatusRetVal = _httpClient.getOrNull<Comments> {
        url {
            takeFrom(endpointToTry)
            // Appends to the endpoint's existing path instead of replacing it, so any base path in
            // endpointToTry is kept.
            encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findByUidAsync"
        }
        parameter("uid", uid)
        dbVersionHeader(_db)
        header("x-nid", _clientId)
    }
    //Insert sync results
    _db.withTransaction {
        _loadHelperClientSyncStatusRetVal?.also {
            _syncHelper._replaceComments(listOf(it))
        }

    }
    _loadHelperClientSyncStatusRetVal?.also {
        val entityAckList = listOf(_loadHelperClientSyncStatusRetVal).map {
            EntityAck(it.commentsUid, it.commentsMCSN.toInt())
        }
        // The acknowledgement goes to _endpoint, not to endpointToTry.
        _httpClient.postEntityAck(entityAckList, _endpoint,
            "$_dbPath/CommentsDao/_ackCommentsReceived", _repo)
    }
    // Null here means nothing was stored or acknowledged.
    return _loadHelperClientSyncStatusRetVal
}
