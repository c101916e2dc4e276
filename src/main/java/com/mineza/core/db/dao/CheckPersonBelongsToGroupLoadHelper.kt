/*
 * Fetches the PersonGroupMember rows for one group and person from a remote endpoint, writes them
 * into the local database, acknowledges each received row back to the endpoint, then returns the
 * fetched list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonGroupMember
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class CheckPersonBelongsToGroupLoadHelper (
    private val _repo: PersonGroupMemberDao_Repo,
    private val groupUid: Long,
    private val personUid: Long
){
    suspend operator fun invoke(_endpoint: String) : List<PersonGroupMember>{
        val _httpResult = _repo
            . _httpClient
            . get<List<PersonGroupMember>>{
                url {
                takeFrom(_endpoint)
                // Appends to whatever path the endpoint already carries, so a base path in the
                // endpoint is kept.
                encodedPath = "${encodedPath}${_repo._dbPath}/PersonGroupMemberDao/checkPersonBelongsToGroup"
                }
                dbVersionHeader(_repo._db)
                header("x-nid", _repo._clientId)

                parameter("groupUid", groupUid)
                parameter("personUid", personUid)

            }

        val _seList = _httpResult

        // The received rows are replaced in one transaction, so they are written together.
        _repo._db.withTransaction{
            _repo._syncHelper._replacePersonGroupMember(_seList)
        }

        // An empty result sends no acknowledgement.
        if(_seList.isNotEmpty()) {
            // Each acknowledgement pairs a row's uid with its master change sequence number,
            // converted to Int.
            val _ackList = _seList.map { EntityAck(it.groupMemberUid, it.groupMemberMasterCsn.toInt()) }
            _repo._httpClient.postEntityAck(_ackList, _repo._endpoint, "${_repo._dbPath}/PersonGroupMemberDao/_ackPersonGroupMemberReceived",
                _repo._repo)
        }

        return _httpResult
    }

}
