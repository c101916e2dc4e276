/*
 * Fetches ClazzWorkQuestionResponse rows for one question uid and class member uid from a given
 * endpoint, writes them into the local database, then acknowledges them to the server. All shared
 * state comes from the repository passed in: its HTTP client, database, DAO, paths and client id.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class FindByQuestionUidAndClazzMemberUidLoadHelper(
    private val repo: ClazzWorkQuestionResponseDao_Repo,
    private val uid: Long,
    private val clazzMemberUid: Long
){

    suspend operator fun invoke(endpointToTry: String): List<ClazzWorkQuestionResponse> {
        val _httpClient = repo._httpClient
        val result = _httpClient.get<List<ClazzWorkQuestionResponse>> {
            url {
                takeFrom(endpointToTry)
                // Appends the database path and DAO route after any path the endpoint already has.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzWorkQuestionResponseDao/findByQuestionUidAndClazzMemberUidAsync"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
            parameter("clazzMemberUid", clazzMemberUid)
        }
        val _db = repo._db

        // The list is stored inside one transaction before any acknowledgement is posted.
        _db.withTransaction {
            repo._dao.replaceList(result)
        }

        // Acknowledge the received entities back to the server
        if (!result.isEmpty()) {
            _httpClient.postEntityAck(
                result.map {
                    // Each acknowledgement pairs the row uid with its MCSN narrowed from Long to
                    // Int.
                    EntityAck(it.clazzWorkQuestionResponseUid, it.clazzWorkQuestionResponseMCSN.toInt())
                },
                repo._endpoint,
                "${repo._dbPath}/ClazzWorkQuestionResponseDao/_ackClazzWorkQuestionResponseReceived",
                repo._repo,
            )
        }

        // Returns the fetched rows as received, including an empty list.
        return result
    }
}
