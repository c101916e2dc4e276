/*
 * invoke runs three steps in order. First comes a request carrying the database version header,
 * the x-nid client id and both uids as query parameters. Next comes an upsert of any result inside
 * a database transaction. Last comes an ack post to the _ackContentEntryProgressReceived route.
 * The ack is posted only after the transaction returns, so the server is told only of a progress
 * row already written locally.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryProgress
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Loads the progress of a person on a content entry from the given endpoint, stores the result
 * in the database and acknowledges its receipt to the server.
 */
private class ContentEntryProgressDaoRepoGetProgressByContentAndPersonLoadHelper(private val repo: ContentEntryProgressDao_Repo,
    private val contentEntryUid: Long,
    private val personUid: Long,
    ) {
    suspend operator fun invoke(endpointToTry: String): ContentEntryProgress? {
        var _httpResult: ContentEntryProgress? = null
        val _client = repo._httpClient
        _httpResult = _client.getOrNull<ContentEntryProgress> {
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${repo._dbPath}/ContentEntryProgressDao/getProgressByContentAndPerson"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("contentEntryUid", contentEntryUid)
            parameter("personUid", personUid)
        }
        // A null result still runs the transaction, which then writes nothing.
        repo._db.withTransaction {
            val _entityVal = _httpResult
            if(_entityVal != null)
            repo.contententryprogressdao_Dao_Repo_ContentEntryProgressDao_Sync_upsertListInternal(
            listOf(_entityVal))
        }
        if(_httpResult != null) {
            // The list always holds one ack: contentEntryProgressUid with the master change number
            // narrowed to Int.
            val _ackList = listOf(_httpResult).map { EntityAck(it.contentEntryProgressUid, it.contentEntryProgressMasterChangeSeqNum.toInt()) }
            _client.postEntityAck(_ackList, repo._endpoint,
                    "${repo._dbPath}/ContentEntryProgressDao/_ackContentEntryProgressReceived", repo._repo)
        }
        // Returns the fetched progress, or null when getOrNull gave none.
        return _httpResult
    }

}
