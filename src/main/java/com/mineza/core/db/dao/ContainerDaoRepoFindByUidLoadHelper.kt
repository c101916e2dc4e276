/*
 * Fetches one Container by uid from the endpoint passed to invoke and replaces the local row with
 * it inside a Room transaction. It then posts an acknowledgement to the repository's endpoint. A
 * null result is neither stored nor acknowledged, and whatever came back is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Container
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Fetches a container by uid from the given endpoint, stores it locally and acknowledges receipt.
 */
private class ContainerDaoRepoFindByUidLoadHelper(private val repo: ContainerDao_Repo, private val uid: Long)  {

    @Suppress("LocalVariableName")
    suspend operator fun invoke(endpointToTry: String): Container? {
        val _httpResult = repo._httpClient.getOrNull<Container>  {
            url { takeFrom(endpointToTry)
            encodedPath = "${encodedPath}${repo._dbPath}/ContainerDao/findByUid" }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }

        // The store comes before the acknowledgement, so the server learns of receipt only once
        // the row is written locally.
        repo._db.withTransaction {
            if(_httpResult != null) {
                repo._syncHelper._replaceContainer(listOf(_httpResult))
            }
        }

        if(_httpResult != null)
            // The acknowledgement carries the container uid and cntMasterCsn as an Int. It goes to
            // _endpoint, not to the endpoint tried for the fetch.
            repo._httpClient.postEntityAck(listOf(_httpResult).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }, repo._endpoint, "${repo._dbPath}/ContainerDao/_ackContainerReceived", repo._repo)

        return _httpResult
    }
}
