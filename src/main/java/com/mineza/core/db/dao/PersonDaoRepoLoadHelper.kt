/*
 * Fetches a filtered list of Person rows from a remote endpoint, writes them into the local
 * database, then acknowledges receipt back to the server. The query arguments are fixed when the
 * helper is built, and loadPersons combines them with the repo's HTTP client, database path and
 * client id.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Person
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class PersonDaoRepoLoadHelper(
    private val repo: PersonDao_Repo,
    private val timestamp: Long,
    private val excludeClazz: Long,
    private val excludeSchool: Long,
    private val excludeSelected: List<Long>,
    private val accountPersonUid: Long,
    private val sortOrder: Int,
    private val searchText: String?
){

    suspend fun loadPersons(endpointToTry: String):List<Person>{
        val _httpResult = repo._httpClient.get<List<Person>>{
            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's existing encoded path, so a base path in endpointToTry
                // is kept.
                encodedPath = "${encodedPath}${repo._dbPath}/PersonDao/findPersonsWithPermissionAsList"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("timestamp", timestamp)
            parameter("excludeClazz", excludeClazz)
            parameter("excludeSchool", excludeSchool)
            // Each uid is sent as its own repeated excludeSelected parameter; an empty list sends
            // none.
            excludeSelected.forEach {
                    item -> parameter("excludeSelected", item.toString())
            }
            parameter("accountPersonUid", accountPersonUid)
            parameter("sortOrder", sortOrder)
            // A null searchText leaves the parameter out entirely.
            if(searchText != null) {
                parameter("searchText", searchText)
            }
        }
        val _sePerson = _httpResult
        // Stores the whole batch in one transaction.
        repo._db.withTransaction {
            repo._syncHelper._replacePerson(_sePerson)
        }

        // No acknowledgement request is made when nothing was received.
        if(_sePerson.isNotEmpty()) {
            repo._httpClient.postEntityAck(_sePerson.map {
                EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
            }, repo._endpoint,
                "${repo._dbPath}/PersonDao/_ackPersonReceived",
                repo._repo)
        }
        return _httpResult
    }
}
