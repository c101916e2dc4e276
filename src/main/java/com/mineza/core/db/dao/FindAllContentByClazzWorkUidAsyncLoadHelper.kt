/*
 * Fetches the content of one class work for one person and splits the result into containers,
 * parent-child joins, progress rows and content entries. All four are written in one transaction.
 * Only then is each kind that has rows acknowledged with its own POST, so no acknowledgement
 * precedes the local write of the rows it names.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class FindAllContentByClazzWorkUidAsyncLoadHelper(val repo: ClazzWorkContentJoinDao_Repo, private val clazzWorkUid: Long,
    private val personUid: Long) {

    /**
     * The request sends clazzWorkUid and personUid as query parameters, along with the database
     * version header and the x-nid client id.
     */
    suspend operator fun invoke(endpointToTry: String): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        val _result = repo._httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkContentJoinDao/findAllContentByClazzWorkUidAsync"
            }
            dbVersionHeader(repo._db)
                             header("x-nid", repo._clientId)
            parameter("clazzWorkUid", clazzWorkUid)
            parameter("personUid", personUid)
        }
        // Entries without a nested container, join or progress add nothing to that list. For
        // example, if two entries come back and only one has a container, one container and two
        // content entries result.
        val seMostRecentContainer = _result.mapNotNull { it.mostRecentContainer }
        val seContentEntryParentChildJoin = _result.mapNotNull { it.contentEntryParentChildJoin }
        val seContentEntryProgress = _result.mapNotNull { it.contentEntryProgress }
        // Every entry is itself a content entry, so the whole result is stored and acknowledged as
        // content entries.
        val seContentEntry = _result
        // Store the received entities locally in one transaction
        repo._db.withTransaction {
            // repo._db must be a UmAppDatabase, or this cast throws ClassCastException and nothing
            // is stored or acknowledged.
            val db = repo._db as UmAppDatabase
            db.containerDao.replaceList(seMostRecentContainer)
            db.contentEntryParentChildJoinDao.replaceList(seContentEntryParentChildJoin)
            db.contentEntryProgressDao.replaceList(seContentEntryProgress)
            db.contentEntryDao.replaceList(seContentEntry)
        }
        // A kind with no rows posts nothing. Each other kind posts one list of uid and master
        // change sequence number pairs to its own _ack route on _endpoint.
        if(seMostRecentContainer.isNotEmpty()) {
            repo._httpClient.postEntityAck(seMostRecentContainer.map { EntityAck(it.containerUid,
                    it.cntMasterCsn.toInt()) }, repo._endpoint,
                    "${repo._dbPath}/ClazzWorkContentJoinDao/_ackContainerReceived", repo._repo)
        }
        if(seContentEntryParentChildJoin.isNotEmpty()) {
            repo._httpClient.postEntityAck(seContentEntryParentChildJoin.map { EntityAck(it.cepcjUid,
                it.cepcjMasterChangeSeqNum.toInt()) }, repo._endpoint, 
                "${repo._dbPath}/ClazzWorkContentJoinDao/_ackContentEntryParentChildJoinReceived", repo._repo)
        }
        if(seContentEntryProgress.isNotEmpty()) {
            repo._httpClient.postEntityAck(seContentEntryProgress.map { EntityAck(it.contentEntryProgressUid,
                it.contentEntryProgressMasterChangeSeqNum.toInt()) }, repo._endpoint, 
                "${repo._dbPath}/ClazzWorkContentJoinDao/_ackContentEntryProgressReceived", repo._repo)
        }
        if(seContentEntry.isNotEmpty()) {
            repo._httpClient.postEntityAck(seContentEntry.map { EntityAck(it.contentEntryUid,
                it.contentEntryMasterChangeSeqNum.toInt()) }, repo._endpoint, 
                "${repo._dbPath}/ClazzWorkContentJoinDao/_ackContentEntryReceived", repo._repo)
        }
        // Returns the server's list unchanged.
        return _result
    }
}
