/*
 * Wraps an AgentDao so that a lookup first tries a remote server and writes stamp sync fields
 * before reaching the local Room database. getAgentByAnyId asks one mirror endpoint per attempt
 * through RepositoryLoadHelper. It stores any agent returned, acknowledges it to the server, and
 * then answers from the local DAO. Insert methods set statementLastChangedBy to the client id and
 * assign a new uid when agentUid is zero. Update methods set the same field and zero a change
 * sequence number. Each write delegates to _dao and then reports the AgentEntity table change to
 * _repo.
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
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.AgentEntity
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

class AgentDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: AgentDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: AgentDao_SyncHelper
) : AgentDao(), DoorBoundaryCallbackProvider {

    /**
     * Recomputed on every read by calling _clientIdFn with the database, so the value is not
     * cached.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)
    /**
     * Weak keys let a paging factory and its boundary callback be dropped once nothing else holds
     * the factory; getBoundaryCallback reads callbacks from this map.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>? =
    _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    @Query("SELECT * FROM AgentEntity WHERE agentOpenId = :openId OR agentMbox = :mbox OR agentMbox_sha1sum = :sha1 OR (agentAccountName = :account AND agentHomePage = :homepage)")
    override fun getAgentByAnyId(openId: String?, mbox: String?, account: String?, homepage: String?, sha1: String?): AgentEntity? {
        // The lambda fetches from one endpoint per call; the loop below repeats doRequest and the
        // local query while shouldTryAnotherMirror returns true.
        val repoHelper = RepositoryLoadHelper(_repo, false, uri = "AgentDao/getAgentByAnyId")
        {endpointToTry ->
                // No Content means the server has no matching agent
                val httpResult = _httpClient.get<HttpStatement>{
                    url {
                        takeFrom(endpointToTry)
                        // Appends the database path and DAO method name to whatever path the
                        // endpoint URL already carries.
                        encodedPath = "${encodedPath}${_dbPath}/AgentDao/getAgentByAnyId"
                    }
                    dbVersionHeader(_db)
                    header("x-nid", _clientId)
                    // Only non-null ids are sent as query parameters, so a null argument is left
                    // out of the request.
                    openId?.also { parameter("openId", it) }
                    mbox?.also { parameter("mbox", it) }
                    account?.also { parameter("account", it) }
                    homepage?.also { parameter("homepage", it) }
                    sha1?.also { parameter("sha1", it) }
                }.execute { response ->
                    if(response.status == HttpStatusCode.NoContent) {
                        null
                    }else {
                        response.receive<AgentEntity?>()
                    }
                }
                val seAgentEntity = httpResult
                // The remote agent is stored through the sync helper's replace inside a
                // transaction; a null result writes nothing.
                _db.withTransaction {
                    seAgentEntity?.also {
                        _syncHelper._replaceAgentEntity(listOf(it))
                    }
                }
                seAgentEntity?.also{ entity ->
                    listOf(entity).map {EntityAck(it.agentUid, it.statementMasterChangeSeqNum.toInt())}.also {
                        _httpClient.postEntityAck(it, _endpoint, "$_dbPath/AgentDao/_ackAgentEntityReceived", _repo)
                    }
                }
                httpResult
            }
        var daoResult: AgentEntity?
        do {
            // Request failures are printed and swallowed, so the local query below still runs and
            // returns whatever is stored locally.
            runBlocking {
                try {
                    repoHelper.doRequest()
                }catch(_e: Exception){
                    println("Caught doRequest exception: $_e")
                }
            }
            // The returned agent comes from the local database, not straight from the HTTP
            // response.
            daoResult = _dao.getAgentByAnyId(openId, mbox, account, homepage, sha1)
        }while(repoHelper.shouldTryAnotherMirror())
        return daoResult
    }

    @Insert
    override fun insert(entity: AgentEntity): Long {
        entity.statementLastChangedBy = _clientId
        // A zero uid counts as unassigned, and the repository supplies the next id, so the method
        // returns the uid rather than the value from _dao.insert.
        if(entity.agentUid == 0L) {
            entity.agentUid = (_repo as DoorDatabaseSyncRepository).nextId(68)
        }
        val primaryKeyVal = _dao.insert(entity)
        _repo.handleTableChanged("AgentEntity")
        return entity.agentUid
    }

    @Insert
    override suspend fun insertAsync(entity: AgentEntity): Long {
        entity.statementLastChangedBy = _clientId
        if(entity.agentUid == 0L) {
            // Same as insert, but it gets the id through the suspending nextIdAsync.
            entity.agentUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(68)
        }
        val primaryKeyVal = _dao.insertAsync(entity)
        _repo.handleTableChanged("AgentEntity")
        return entity.agentUid
    }

    @Insert
    override fun insertList(entityList: List<AgentEntity>) {
        // Every entity is stamped and given an id before the whole list goes to the DAO in a
        // single call.
        entityList.forEach{
            it.statementLastChangedBy = _clientId
            if(it.agentUid == 0L) {
                it.agentUid = (_repo as DoorDatabaseSyncRepository).nextId(68)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("AgentEntity")
    }

    @Update
    override fun updateList(entityList: List<AgentEntity>) {
        val syncablePrimary = _db.syncableAndPrimary
        entityList.forEach{ entity ->
            entity.statementLastChangedBy = _clientId
            // On a syncable primary database the master change sequence number is reset to zero;
            // on any other database the local one is.
            if(syncablePrimary) {
                entity.statementMasterChangeSeqNum = 0L
            }else {
                entity.statementLocalChangeSeqNum = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("AgentEntity")
    }

    @Update
    override fun update(entity: AgentEntity) {
        val syncablePrimary = _db.syncableAndPrimary
        entity.statementLastChangedBy = _clientId
        if(syncablePrimary) {
            entity.statementMasterChangeSeqNum = 0L
        }else {
            entity.statementLocalChangeSeqNum = 0L
        }
        // The table change is reported only after _dao.update returns.
        _dao.update(entity)
        _repo.handleTableChanged("AgentEntity")
    }
}
