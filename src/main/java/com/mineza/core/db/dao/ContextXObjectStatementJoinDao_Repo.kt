/*
 * Wraps the local DAO so reads try the server first and writes stamp sync fields before saving. A
 * read sends an HTTP GET to an endpoint chosen by RepositoryLoadHelper and stores any returned
 * entity locally through the sync helper. It then acknowledges that entity to the server and
 * re-reads the row from the local DAO, repeating while another mirror should be tried. Each write
 * sets the client id as last changer and fills a missing uid or zeroes a change sequence number.
 * It then delegates to the local DAO and reports the table as changed.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class ContextXObjectStatementJoinDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: ContextXObjectStatementJoinDao,
        val _httpClient: HttpClient,
        val _clientIdFn: (RoomDatabase) -> Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: ContextXObjectStatementJoinDao_SyncHelper
        ) : ContextXObjectStatementJoinDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> =
            WeakHashMap()


    /**
     * Recomputed on every access by calling _clientIdFn with _db; nothing is cached.
     */
    val _clientId : Int
        get() = _clientIdFn(_db)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when no callback is stored for this factory; the cast is unchecked.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }



    @Query("SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = :statementUid and contextXObjectUid = :objectUid")
    override fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long): com.mineza.lib.db.entities.ContextXObjectStatementJoin? {
        // loadFn runs once per endpoint the helper tries and returns the server entity, or null.
        val _loadHelper = RepositoryLoadHelper<com.mineza.lib.db.entities.ContextXObjectStatementJoin?>(
                repo = _repo, useMirrorOnly = false,
                uri = "ContextXObjectStatementJoinDao/findByStatementAndObjectUid", loadFn = { endpointToTry: String ->
            // A 204 No Content response from the server means there is no matching entity
            val _httpResult = _httpClient.get<HttpStatement> {
                url {
                    takeFrom(endpointToTry)
                    // Appends to the endpoint's existing path without adding a separator, so with
                    // path "/api/" and _dbPath "db" the result is
                    // "/api/db/ContextXObjectStatementJoinDao/findByStatementAndObjectUid".
                    encodedPath = encodedPath + "${_dbPath}/ContextXObjectStatementJoinDao/findByStatementAndObjectUid"
                }
                dbVersionHeader(_db)
                header("x-nid", _clientId)
                parameter("statementUid", statementUid)
                parameter("objectUid", objectUid)
            }.execute { response ->
                if(response.status == HttpStatusCode.NoContent) {
                    // With a null result nothing is stored locally and no acknowledgement is
                    // posted.
                    null
                }else {
                    response.receive<com.mineza.lib.db.entities.ContextXObjectStatementJoin?>()
                }
            }
            _db.withTransaction {
                if(_httpResult != null) {
                    _syncHelper._replaceContextXObjectStatementJoin(listOf(_httpResult))
                }
            }
            if(_httpResult != null) {
                // The ack pairs the entity uid with its master change seq num narrowed to Int.
                val ackList = listOf(_httpResult).map { EntityAck(it.contextXObjectStatementJoinUid,
                        it.verbMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(ackList, _endpoint,
                    "${_dbPath}/ContextXObjectStatementJoinDao/_ackContextXObjectStatementJoinReceived",
                            _repo)
            }

            _httpResult
        })

        var _daoResult: com.mineza.lib.db.entities.ContextXObjectStatementJoin?
        do {
            // runBlocking bridges to the suspending helper because this method is not suspending.
            // Any exception is printed and swallowed, so the local query below still runs.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }

            // The returned value always comes from the local DAO. If every request fails, the
            // caller gets whatever row is already stored locally, or null.
            _daoResult = _dao.findByStatementAndObjectUid(statementUid, objectUid)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    @Insert
    override fun insert(entity: ContextXObjectStatementJoin): Long  {
        entity.verbLastChangedBy = _clientId
        // A uid of 0 is replaced with one from the sync repository's nextId; a nonzero uid
        // supplied by the caller is kept.
        if(entity.contextXObjectStatementJoinUid == 0L)
            entity.contextXObjectStatementJoinUid = (_repo as DoorDatabaseSyncRepository)
                .nextId(66)
        _dao.insert(entity)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
        // Returns the entity's uid, not the value returned by the local DAO insert.
        return entity.contextXObjectStatementJoinUid    }

    @Insert
    override suspend fun insertAsync(entity: ContextXObjectStatementJoin): Long  {
        entity.verbLastChangedBy = _clientId
        if(entity.contextXObjectStatementJoinUid == 0L)
            entity.contextXObjectStatementJoinUid = (_repo as DoorDatabaseSyncRepository)
                .nextIdAsync(66)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
        return entity.contextXObjectStatementJoinUid
    }

    @Insert
    override fun insertList(entityList: List<ContextXObjectStatementJoin>)  {
        // Every entity is stamped before the single batch insert, with one nextId call per zero
        // uid.
        entityList.forEach {
            it.verbLastChangedBy = _clientId
            if(it.contextXObjectStatementJoinUid == 0L)
                it.contextXObjectStatementJoinUid = (_repo as DoorDatabaseSyncRepository)
                    .nextId(66)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
    }

    @Update
    override fun updateList(entityList: List<ContextXObjectStatementJoin>)  {
        // Read once so every entity in the batch follows the same branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.verbLastChangedBy = _clientId
            // When syncableAndPrimary is true the master change seq num is zeroed; otherwise the
            // local one is. The other counter keeps the caller's value.
            if(_isSyncablePrimary) {
                it.verbMasterChangeSeqNum = 0
            }else {
                it.verbLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
    }

    @Update
    override fun update(entity: ContextXObjectStatementJoin)  {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.verbLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.verbMasterChangeSeqNum = 0
        }else {
            entity.verbLocalChangeSeqNum = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
    }

}
