/*
 * Fetches one Language by name from a remote endpoint, saves it locally, then acknowledges it to
 * the server. load sends a GET to the given endpoint and decodes the body as a nullable Language.
 * A non-null result is written to the local DAO inside a Room transaction before the
 * acknowledgement is posted. A null result skips both the write and the acknowledgement.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.receiveOrNull
import com.mineza.lib.db.entities.Language
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom

internal class FindByNameLoadHelperLambda(private val repo: LanguageDao_Repo, private val name: String) {
    suspend fun load(endpointToTry: String): Language? {
        val _stmt = repo._httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's existing path rather than replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/LanguageDao/findByName"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("name", name)
        }
        return _stmt.execute {
            it.receiveOrNull<Language?>()
        }.also {
            // The transaction is opened even when nothing was received.
            repo._db.withTransaction {
                if(it != null) {
                    repo._dao.replaceList(listOf(it))
                }
            }
            if(it != null) {
                // Acknowledge the received entities using their master change sequence numbers
                val _ackList = listOf(it).map { language ->
                    EntityAck(language.langUid, language.langMasterChangeSeqNum.toInt())
                }
                // The acknowledgement goes to repo._endpoint, not to endpointToTry.
                repo._httpClient.postEntityAck(_ackList, repo._endpoint, "${repo._dbPath}/LanguageDao/_ackLanguageReceived", repo._repo)
            }
        }
    }
}
