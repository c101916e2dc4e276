/*
 * Fetches one attendance record by uid from a given remote endpoint, writes it into the local
 * database and then acknowledges it to the server. When the server returns no record, nothing is
 * stored or acknowledged and null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class ClazzLogAttendanceRecordDaoRepoFindByUidLoadHelper(private val repo: ClazzLogAttendanceRecordDao_Repo, private val uid: Long) {

    suspend operator fun invoke(_endpointToTry: String): ClazzLogAttendanceRecord? {
        val _client = repo._httpClient
        return _client.getOrNull<ClazzLogAttendanceRecord>  {
            url { takeFrom(_endpointToTry)
                // Appends the database path and the DAO route to any path the endpoint already
                // has, so a base path on the endpoint is kept.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzLogAttendanceRecordDao/findByUid"
            }

            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }.also { result ->
            repo._db.withTransaction {
                if (result != null) {
                    repo._dao.replaceList(listOf(result))
                }
            }
            if(result != null) {
                // Acknowledge receipt of the entity to the server
                val _ackList = listOf(result).map { EntityAck(it.clazzLogAttendanceRecordUid, it.clazzLogAttendanceRecordMasterChangeSeqNum.toInt()) }
                // This runs only after the transaction has finished, so the server hears only
                // about a record that was stored locally.
                _client.postEntityAck(_ackList, repo._endpoint, "${repo._dbPath}/ClazzLogAttendanceRecordDao/_ackClazzLogAttendanceRecordReceived", repo._repo)
            }
        }
    }
}
