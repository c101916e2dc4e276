/*
 * Downloads every entry reached recursively from one content entry, using the given endpoint. It
 * stores the entries, their most recent containers and their parent-child joins in local tables.
 * It then acknowledges each kind of record to the server. Nothing is acknowledged until all three
 * lists are stored, and an acknowledgement is sent only for a non-empty list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun ContentEntryDao_Repo.loadHelper(
    endpointToTry: String,
    contentEntryUid: Long
): List<ContentEntryWithParentChildJoinAndMostRecentContainer> {

    val jsonStr = _httpClient.get<List<ContentEntryWithParentChildJoinAndMostRecentContainer>> {
        url {
            takeFrom(endpointToTry)
            // The service path is appended to the path endpointToTry already has, so any prefix in
            // that path is kept.
            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getAllEntriesRecursivelyAsList"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
        parameter("contentEntryUid", contentEntryUid)
    }

    // Rows without a container or join are left out of those lists, but they are still stored and
    // acknowledged as entries.
    val mostRecentContainers = jsonStr.mapNotNull { it.mostRecentContainer }
    val parentJoins = jsonStr.mapNotNull { it.contentEntryParentChildJoin }
    val entries = jsonStr

    // Store everything received in one transaction before acknowledging it to the server
    _db.withTransaction {
        _db.containerDao.replaceList(mostRecentContainers)
        _db.contentEntryParentChildJoinDao.replaceList(parentJoins)
        _db.contentEntryDao.replaceList(entries)
    }

    if(mostRecentContainers.isNotEmpty()) {
        // Acknowledgements go to _endpoint, not endpointToTry, and each change sequence number is
        // narrowed with toInt.
        _httpClient.postEntityAck(
            mostRecentContainers.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
            _endpoint,
            "$_dbPath/ContentEntryDao/_ackContainerReceived",
            _repo
        )
    }

    if(parentJoins.isNotEmpty()) {
        _httpClient.postEntityAck(
            parentJoins.map { EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt()) },
            _endpoint,
            "$_dbPath/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
            _repo
        )
    }

    if(entries.isNotEmpty()) {
        _httpClient.postEntityAck(
            entries.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) },
            _endpoint,
            "$_dbPath/ContentEntryDao/_ackContentEntryReceived",
            _repo
        )
    }

    // Returns the rows exactly as the server sent them.
    return jsonStr
}
