/*
 * Loads active schools from a remote endpoint, writes them to the local database, and acknowledges
 * receipt: one GET, a transactional local write, then an ack POST, returning the fetched list
 * unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

suspend fun SchoolDao_Repo.findAllActiveSchoolLoadHelper(endpointToTry: String, searchBit : String, personUid : Long, permission : Long, sortOrder : Int, limit : Int): List<SchoolWithMemberCountAndLocation> {
    val httpResult =  _httpClient.get<List<SchoolWithMemberCountAndLocation>>  {
        url{takeFrom(endpointToTry)
            // Appends the DAO path to any path already in endpointToTry rather than replacing it.
            encodedPath = "${encodedPath}${_dbPath}/SchoolDao/findAllActiveSchoolWithMemberCountAndLocationName" }
        dbVersionHeader(_db)
        header("x-nid",_clientId)
        parameter("searchBit",searchBit);parameter("personUid",personUid);parameter("permission",permission);parameter("sortOrder",sortOrder);parameter("limit",limit);    }


    val seSchool = httpResult
    // The write runs before the ack, so a failure here means no ack is sent.
    _db.withTransaction { _syncHelper._replaceSchool(seSchool) }
    // An empty result skips the ack request entirely.
    if(seSchool.isNotEmpty()) {
        val ackList = seSchool.map { EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) }
        // Acks go to _endpoint, which can differ from endpointToTry.
        _httpClient.postEntityAck(ackList, _endpoint, "${_dbPath}/SchoolDao/_ackSchoolReceived", _repo)
    }

    return httpResult
}
