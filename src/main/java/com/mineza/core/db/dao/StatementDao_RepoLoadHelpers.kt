/*
 * Network load steps for StatementDao_Repo. Each fetches one entity from the server's StatementDao
 * endpoint, writes it into the local database inside a transaction, and then posts an
 * acknowledgement carrying the entity's uid and master change number. The shared getOneOrNull
 * builds the URL from the repository's endpoint and database path and sends the database version
 * and client id headers. getOneStatementBlock runs its fetch through RepositoryLoadHelper and only
 * prints failures. The two loaders return the fetched entity or null and let exceptions reach
 * their caller.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.XLangMapEntry
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * GETs "StatementDao/[method]" from the repository's endpoint; null when the server has nothing
 * (204).
 */
private suspend inline fun <reified T> StatementDao_Repo.getOneOrNull(method: String): T? {
    // execute keeps the response open while its body is read inside the block.
    return _httpClient.get<HttpStatement> {
        url {
            takeFrom(_endpoint)
            // Appending to the existing encodedPath keeps any base path of the endpoint, e.g. an
            // endpoint path /api/ is followed by the db path and /StatementDao/getPerson.
            encodedPath = "${encodedPath}${_dbPath}/StatementDao/$method"
        }
        dbVersionHeader(_db)
        header("x-nid", _clientId)
    }.execute { _response: HttpResponse ->
        if(_response.status == HttpStatusCode.NoContent) null else _response.receive<T>()
    }
}

/**
 * The background load of StatementDao_Repo.getOneStatement: fetches one statement into the local
 * table behind [daoResult]; a failed request is only printed.
 */
suspend fun getOneStatementBlock(repo: StatementDao_Repo, daoResult: LiveData<StatementEntity?>) {
    try {
        // The lambda is the request RepositoryLoadHelper runs when doRequest is called; its result
        // is what the helper receives.
        RepositoryLoadHelper(repo._repo, false, daoResult, "StatementDao/getOneStatement") {
            val _seStatementEntity = repo.getOneOrNull<StatementEntity>("getOneStatement")
            if(_seStatementEntity != null) {
                // The row is saved before the acknowledgement is sent, so if saving throws, no
                // acknowledgement is posted.
                repo._db.withTransaction { repo._syncHelper._replaceStatementEntity(listOf(_seStatementEntity)) }
                // The master change number is a Long converted with toInt, which keeps only its
                // low 32 bits.
                repo._httpClient.postEntityAck(listOf(EntityAck(_seStatementEntity.statementUid,
                    _seStatementEntity.statementMasterChangeSeqNum.toInt())), repo._endpoint,
                    "${repo._dbPath}/StatementDao/_ackStatementEntityReceived", repo._repo)
            }
            // Null, for a 204 response, is returned as well, after no save or acknowledgement has
            // been made.
            _seStatementEntity
        }.doRequest()
    }catch(_e: Exception) {
        // Any exception from the fetch, save or acknowledgement ends up here and is printed, not
        // rethrown.
        println("Caught doRequest exception: $_e")
    }
}

/**
 * The load function of StatementDao_Repo.getPerson: fetches the person, stores it and
 * acknowledges it.
 */
suspend fun getPersonLoader(repo: StatementDao_Repo): Person? {
    val _sePerson = repo.getOneOrNull<Person>("getPerson")
    if(_sePerson != null) {
        // The cast is needed to reach _syncDao; it throws ClassCastException if _db is not a
        // UmAppDatabase.
        repo._db.withTransaction { (repo._db as UmAppDatabase)._syncDao()._replacePerson(listOf(_sePerson)) }
        repo._httpClient.postEntityAck(listOf(EntityAck(_sePerson.personUid, _sePerson.personMasterChangeSeqNum.toInt())),
            repo._endpoint, "${repo._dbPath}/StatementDao/_ackPersonReceived", repo._repo)
    }
    return _sePerson
}

/**
 * The load function of StatementDao_Repo.getXLangMap: fetches the language map entry, stores it
 * and acknowledges it.
 */
suspend fun getXLangMapLoader(repo: StatementDao_Repo): XLangMapEntry? {
    val _seXLangMapEntry = repo.getOneOrNull<XLangMapEntry>("getXLangMap")
    if(_seXLangMapEntry != null) {
        repo._db.withTransaction { (repo._db as UmAppDatabase)._syncDao()._replaceXLangMapEntry(listOf(_seXLangMapEntry)) }
        // statementLangMapMasterCsn is passed without conversion, unlike the Long change numbers
        // in the other loaders.
        repo._httpClient.postEntityAck(listOf(EntityAck(_seXLangMapEntry.statementLangMapUid,
            _seXLangMapEntry.statementLangMapMasterCsn)), repo._endpoint,
            "${repo._dbPath}/StatementDao/_ackXLangMapEntryReceived", repo._repo)
    }
    return _seXLangMapEntry
}
