/*
 * Fetches a person list from a remote endpoint, saves it locally, then tells the server it was
 * received. The constructor holds the query arguments. load builds a GET request from those
 * arguments plus the repository's database path, version header and client id. It then replaces
 * the local rows with the result inside a database transaction and posts one acknowledgement per
 * received person.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonWithDisplayDetails

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import androidx.room.withTransaction

class PersonsWithPermissionLoader(
    private val daoRepo: PersonDao_Repo,
    private val timestamp: Long,
    private val excludeClazz: Long,
    private val excludeSchool: Long,
    private val excludeSelected: List<Long>,
    private val accountPersonUid: Long,
    private val sortOrder: Int,
    private val searchText: String?,
    private val limit: Int
) {
    suspend fun load(endpoint: String): List<PersonWithDisplayDetails>  {
        val httpClient = daoRepo._httpClient
        val _resultList = httpClient.get<List<PersonWithDisplayDetails>>() {
            url {
                takeFrom(endpoint)
                // Appends the repository's database path and DAO route to whatever path the
                // endpoint already carries.
                encodedPath = "${encodedPath}${daoRepo._dbPath}/PersonDao/findPersonsWithPermission"
            }
            dbVersionHeader(daoRepo._db)
            header("x-nid", daoRepo._clientId)

            parameter("timestamp", timestamp)
            parameter("excludeClazz", excludeClazz)
            parameter("excludeSchool", excludeSchool)
            // Each excluded uid goes out as its own repeated excludeSelected parameter, so an
            // empty list sends none.
            excludeSelected.forEach {
                parameter("excludeSelected", it.toString())
            }
            parameter("accountPersonUid", accountPersonUid)
            parameter("sortOrder", sortOrder)
            if(searchText != null)
                parameter("searchText", searchText)

            parameter("limit", limit)
        }
        daoRepo._db.withTransaction {
            daoRepo._dao.replaceList(_resultList)
        }

        //Acknowledge the received entities

        if(_resultList.isNotEmpty()) {
            val _entityAckList = _resultList.map {
                EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
            }

            // The acknowledgement is only posted when something was received, and only after the
            // local save has finished.
            httpClient.postEntityAck(_entityAckList,
                daoRepo._endpoint,
                "${daoRepo._dbPath}/PersonDao/_ackPersonReceived",
                daoRepo._repo)
        }

        return _resultList
    }

}
