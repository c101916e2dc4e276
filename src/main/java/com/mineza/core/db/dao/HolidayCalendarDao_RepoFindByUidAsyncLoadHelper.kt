/*
 * Fetches one HolidayCalendar by uid from a remote endpoint, saves it locally, then acknowledges
 * it. loadHelper runs on an endpoint string. The fetched entity is written through the sync helper
 * inside a database transaction. Only a non-null result is then acknowledged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private class HolidayCalendarDao_RepoFindByUidAsyncLoadHelper(private val repo: HolidayCalendarDao_Repo, private val uid: Long) {
    suspend fun String.loadHelper(): HolidayCalendar? {
        val endpointToTry = this
        return repo._httpClient.getOrNull<HolidayCalendar> {
            url {
                takeFrom(endpointToTry)
                // Appends the db path and DAO route to any path the endpoint already has, so an
                // endpoint's own path prefix is kept.
                encodedPath = "${encodedPath}${repo._dbPath}/HolidayCalendarDao/findByUidAsync"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }.also { result ->
            repo._db.withTransaction {
                // A null result writes nothing, though the transaction still runs.
                result?.also {
                    repo._syncHelper._replaceHolidayCalendar(listOf(it))
                }
            }
        }.also { result ->
            if(result != null) {
                // Each ack carries the calendar uid and its master change sequence number cut down
                // to Int.
                repo._httpClient.postEntityAck(listOf(result).map {
                    EntityAck(it.umCalendarUid,
                            it.umCalendarMasterChangeSeqNum.toInt())
                }, repo._endpoint, repo._dbPath + "/HolidayCalendarDao/_ackHolidayCalendarReceived",
                        repo._repo)
            }
        }
    }
}
