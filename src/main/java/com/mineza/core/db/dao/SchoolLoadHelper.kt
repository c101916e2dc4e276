/*
 * Fetches a School by code from a remote endpoint and stores it locally in a database transaction.
 * It then posts an acknowledgement carrying the school's uid and change sequence number. If the
 * request yields null, nothing is stored or acknowledged, and null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.School
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class SchoolLoadHelper(private val repo: SchoolDao_Repo, private val code: String) {

    suspend operator fun invoke(endpointToTry: String): School? {
        val _resultEntity = repo._httpClient.getOrNull<com.mineza.lib.db.entities.School?>() {
            url {
                takeFrom(endpointToTry)
                // The DAO path is appended to any path already in endpointToTry.
                encodedPath = "${encodedPath}${repo._dbPath}/SchoolDao/findBySchoolCode"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            // code is fixed at construction, so every call on one helper looks up the same school.
            parameter("code", code)
        }

        val seSchool = _resultEntity
        repo._db.withTransaction {
            seSchool?.also { repo._syncHelper._replaceSchool(listOf(it)) }
        }
        // Acknowledge the received entity so the server does not send it again
        val _entitiesToSend = listOf(_resultEntity).mapNotNull { it }
        // The change sequence number is narrowed with toInt, so values outside the Int range wrap.
        _entitiesToSend.takeIf { it.isNotEmpty() }?.map { EntityAck(it.schoolUid,
            it.schoolMasterChangeSeqNum.toInt()) }?.apply {
            repo._httpClient.postEntityAck(this, repo._endpoint, repo._dbPath +
                "/SchoolDao/_ackSchoolReceived", repo._repo)
        }

        return _resultEntity
    }

}
