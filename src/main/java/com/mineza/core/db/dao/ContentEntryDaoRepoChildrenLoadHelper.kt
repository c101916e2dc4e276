/*
 * Fetches one parent's child content entries from a server endpoint, stores them locally, then
 * acknowledges them. The steps run in a fixed order: GET, transactional replace, then the ack
 * POST. Entries are acknowledged only after they are written.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Loads the children of a parent content entry from the given endpoint, stores them locally
 * and acknowledges receipt to the server.
 */
internal class ContentEntryDaoRepoChildrenLoadHelper(
    private val repo: ContentEntryDao_Repo, private val parentUid: Long, private val limit: Int
) {

    suspend operator fun invoke(endpoint: String): List<ContentEntry>  {
        // The request sends the database version header, the client id as "x-nid", and parentUid
        // and limit as query parameters. The response body is read as a list of entries.
        val _resultListStr =  repo._httpClient.get<List<ContentEntry>> {
            url(endpoint)
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("parentUid", parentUid)
            parameter("limit", limit)
        }
        val _replaceList = _resultListStr
        // Room's withTransaction either commits the whole replace or rolls it all back.
        repo._db.withTransaction {
            repo._syncHelper._replaceContentEntry(_replaceList)
        }
        // An empty response sends no acknowledgement.
        if(_replaceList.isNotEmpty()){
            // Each ack pairs an entry uid with its master change sequence number. toInt keeps only
            // the low 32 bits, so 4294967297 becomes 1.
            val _ackValList = _replaceList.map{EntityAck(it.contentEntryUid,
                it.contentEntryMasterChangeSeqNum.toInt())}
            repo._httpClient.postEntityAck(_ackValList, repo._endpoint,
                "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived", repo._repo)
        }
        // The same fetched list is returned to the caller.
        return _resultListStr;
    }


}
