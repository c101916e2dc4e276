/*
 * Fetches the attendance records, each with an optional person, for one clazzLogUid from a given
 * endpoint, then writes the persons and records into the local database in one transaction. It
 * then posts an acknowledgement list to the repository's endpoint for each entity list that is not
 * empty, and returns the fetched list unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

@Suppress("DEPRECATION")
internal class FindByClazzLogUidLoadHelper(
    private val repo: ClazzLogAttendanceRecordDao_Repo,
    private val clazzLogUid: Long
) {
    private suspend fun doHttpRequest(endpointToTry: String): List<com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson>{
        return repo._httpClient.get<List<com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson>> {
            url {
                takeFrom(endpointToTry)
                // The DAO path is appended to the path the endpoint already has, so an endpoint
                // with a base path keeps it.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzLogAttendanceRecordDao/findByClazzLogUid"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("clazzLogUid", clazzLogUid)
        }
    }
    suspend operator fun invoke(endpointToTry: String): List<ClazzLogAttendanceRecordWithPerson> {
        val _result = doHttpRequest(endpointToTry)
        // Records without a person are left out of this list, but they are still stored and
        // acknowledged as records below.
        val _personList = _result.mapNotNull { it.person }
        val _seRecords = _result
        // Persons are replaced before records, both inside one transaction, so an exception in
        // either step rolls back both.
        repo._db.withTransaction {
            repo._syncHelper.replacePerson(_personList)
            repo._syncHelper.replaceClazzLogAttendanceRecord(_seRecords)
        }
        if(_personList.isNotEmpty()) {
            val _ackList = _personList.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                "${repo._dbPath}/ClazzLogAttendanceRecordDao/_ackPersonReceived", repo._repo)
        }
        if(_seRecords.isNotEmpty()) {
            val _ackList = _seRecords.map { EntityAck(it.clazzLogAttendanceRecordUid, it.clazzLogAttendanceRecordMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint,
                "${repo._dbPath}/ClazzLogAttendanceRecordDao/_ackClazzLogAttendanceRecordReceived", repo._repo)
        }
        return _result
    }
}
