/*
 * Fetches one ClazzLog by uid from a remote endpoint, stores it in the local database, then
 * acknowledges receipt to the server. A 204 reply yields null, which skips both the insert and the
 * acknowledgement; the fetched entity or null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLog
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

private class ClazzLogLoadHelper(
    private val repo: ClazzLogDao_Repo,
    private val uid: Long
) {

    suspend operator fun invoke(endpointToTry: String): ClazzLog? {
        val _httpClient = repo._httpClient
        val _httpStatement = _httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // The DAO route is appended to whatever path endpointToTry already carries rather
                // than replacing it.
                encodedPath = "${encodedPath}${repo._dbPath}/ClazzLogDao/findByUidLive"
            }
            dbVersionHeader(repo._db)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }


        val seClazzLog: ClazzLog? = _httpStatement.execute { response ->
            if (response.status == HttpStatusCode.NoContent) null else response.receive<ClazzLog>()
        }



        repo._db.withTransaction {
            val _dao = repo._db.clazzLogDao
            seClazzLog?.also {
                // The insert runs inside a transaction, so the ack below is posted only after that
                // transaction has finished.
                _dao.insertAsync(it)
            }
        }
        if(seClazzLog != null) {
            _httpClient.postEntityAck(listOf(seClazzLog).map{
                // The ack carries clazzLogMSQN narrowed with toInt().
                EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt())
            }, repo._endpoint, "${repo._dbPath}/ClazzLogDao/_ackClazzLogReceived", repo._repo)
        }
        return seClazzLog
    }
}
