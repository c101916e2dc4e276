/*
 * Fetches one HolidayCalendar by uid from a remote endpoint, stores it locally and then
 * acknowledges it to the server. invoke builds a GET request to the given endpoint, adds the DAO
 * route, headers and the uid, and reads the reply body. It writes any result through the repo's
 * sync helper and returns it, or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.HolidayCalendar

import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal class HolidayCalendarDao_RepoFindByUidLoadHelper(
        private val repo: HolidayCalendarDao_Repo,
        private val uid: Long
) {
    suspend operator fun invoke(endpointToTry: String): HolidayCalendar? {
        val _stmtConfig = HttpStatement(HttpRequestBuilder().apply {
            // Placeholder address only; the url block below replaces it with endpointToTry.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(endpointToTry).apply {
                    // The route is appended to whatever path the endpoint already carries.
                    encodedPath = "${encodedPath}${repo._dbPath}/HolidayCalendarDao/findByUid"
                }
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
            }, repo._httpClient)
        val _result: HolidayCalendar? = _stmtConfig.execute {
        it.receive<HolidayCalendar>()
        }
        // The local write comes before the ack, so an ack is only posted once the write has
        // returned.
        repo._db.withTransaction {
        if(_result != null) {
            repo._syncHelper._replaceHolidayCalendar(listOf(_result))
        }
        }
        // Acknowledge the received entity so the server knows it was stored
        if(_result != null) {
            // The change sequence number is narrowed with toInt() to fit EntityAck.
            val _entityAcks = listOf(_result).map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_entityAcks, repo._endpoint, "${repo._dbPath}/HolidayCalendarDao/_ackHolidayCalendarReceived", repo._repo)
            }
        return _result
    }
}
