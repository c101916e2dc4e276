/*
 * Wraps a local StateDao so that each read first asks a remote endpoint for matching StateEntity
 * rows, writes what comes back into the local database through the sync helper, and then returns
 * the result of the local query. Writes skip the network: they stamp entities with the client id
 * and either a new uid or a zeroed change sequence number, call the local DAO, and then tell the
 * repository that the StateEntity table changed. Paging boundary callbacks are looked up in a map
 * keyed by data source factory.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.StateEntity

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class StateDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: StateDao,
        val _httpClient: HttpClient,
        val _clientIdFn: (RoomDatabase) -> Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: StateDao_SyncHelper
        ) : StateDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so a factory that is no longer referenced anywhere else can be dropped
     * along with its callback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * This value is not cached. Each read calls _clientIdFn against the database again.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // This is an unchecked cast. It returns null when no callback is stored for the given
        // factory.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }


    @Query("SELECT * FROM StateEntity WHERE stateId = :id AND agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive LIMIT 1")
    override fun findByStateId(id: String?, agentUid: Long, activityId: String?, registration: String?): StateEntity? {
        // The lambda runs once for each endpoint that is tried. It writes the fetched entity
        // locally only when one came back, and returns it to the helper either way.
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "StateDao/findByStateId") { endpoint ->
            val _seStateEntity = _httpClient.getOrNull<StateEntity> {
                url("$endpoint$_dbPath/StateDao/findByStateId")
                parameter("id", id)
                parameter("agentUid", agentUid)
                parameter("activityId", activityId)
                parameter("registration", registration)
            }
            // Doing the replace inside a transaction makes the local write all-or-nothing.
            _db.doorWithTransaction {
                if(_seStateEntity != null)
                    _syncHelper._replaceStateEntity(listOf(_seStateEntity))
            }
            _seStateEntity
        }
        var _daoResult: StateEntity?
        //Load from the server, then read locally; repeat while another mirror should be tried
        do {
            // runBlocking lets this non-suspending override wait for the suspending request.
            // Exceptions are printed and swallowed, so when the device is offline the method still
            // returns whatever is already stored locally.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            // The value returned always comes from the local DAO. Server data affects it only
            // after it has been written in above.
            _daoResult = _dao.findByStateId(id, agentUid, activityId, registration)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }


    @Query("SELECT * FROM StateEntity WHERE agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive AND timestamp > :since")
    override fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String, registration: String, since: String): List<StateEntity> {
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "StateDao/findStateIdByAgentAndActivity") { endpoint ->
            val _seStateEntity = _httpClient.get<List<StateEntity>>("$endpoint$_dbPath/StateDao/findStateIdByAgentAndActivity") {
                parameter("agentUid", agentUid)
                parameter("activityId", activityId)
                parameter("registration", registration)
                parameter("since", since)
            }
            _db.doorWithTransaction {
                _syncHelper._replaceStateEntity(_seStateEntity)
            }
            _seStateEntity
        }
        var _daoResult: List<StateEntity>
        // This follows the same pattern as findByStateId: request, then local read, repeated while
        // the helper asks for another mirror.
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            _daoResult = _dao.findStateIdByAgentAndActivity(agentUid, activityId, registration, since)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }


    @Query("UPDATE StateEntity SET isIsactive = :isActive,\n            stateLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE agentUid = :agentUid AND activityId = :activityId \n            AND registration = :registration AND isIsactive")
    override fun updateStateToInActive(agentUid: Long, activityId: String, registration: String, isActive: Boolean) {
        // The change is made only locally. handleTableChanged must come after the DAO call so
        // listeners see the new rows.
        _dao.updateStateToInActive(agentUid, activityId, registration, isActive)
        _repo.handleTableChanged("StateEntity")

    }


    @Query("UPDATE StateEntity SET isIsactive = :isActive, \n            stateLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE stateId = :stateId AND agentUid = :agentUid \n            AND activityId = :activityId AND registration = :registration \n            AND isIsactive")
    override fun setStateInActive(stateId: String, agentUid: Long, activityId: String, registration: String, isActive: Boolean) {
        _dao.setStateInActive(stateId, agentUid, activityId, registration, isActive)
        _repo.handleTableChanged("StateEntity")

    }




    @Insert
    override fun insert(entity: StateEntity): Long {
        // The entity is stamped with the current client id before it is stored.
        entity.stateLastChangedBy = _clientId
        // A uid of 0 gets a fresh id from nextId(70), which is stored and returned. A preset uid,
        // such as 15, is kept and returned unchanged.
        if(entity.stateUid == 0L){//Not set, generate an id
            entity.stateUid = (_repo as DoorDatabaseSyncRepository).nextId(70)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("StateEntity")
        return entity.stateUid
    }


    @Insert
    override suspend fun insertAsync(entity: StateEntity): Long {
        // This is the suspending form of insert and uses nextIdAsync, so it does not block while
        // the id is generated.
        entity.stateLastChangedBy = _clientId
        if(entity.stateUid == 0L){//Not set, generate an id
            entity.stateUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(70)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("StateEntity")
        return entity.stateUid
    }


    @Insert
    override fun insertList(entityList: List<StateEntity>) {
        // Every entity is stamped and given an id if needed before the single batch insert. The
        // ids are not returned, but they are written back into the passed objects.
        entityList.forEach {
            it.stateLastChangedBy = _clientId
            if(it.stateUid == 0L){//Not set, generate an id
                it.stateUid = (_repo as DoorDatabaseSyncRepository).nextId(70)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("StateEntity")
    }


    @Update
    override fun updateList(entityList: List<StateEntity>) {
        // The flag is read once, so every entity in the list takes the same branch.
        val _isSyncableAndPrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.stateLastChangedBy = _clientId
            // On a syncable primary database the master change sequence number is reset to 0.
            // Otherwise the local one is reset.
            if(_isSyncableAndPrimary)
                it.stateMasterChangeSeqNum = 0L
            else
                it.stateLocalChangeSeqNum = 0L
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("StateEntity")
    }


    @Update
    override fun update(entity: StateEntity) {
        val _isSyncableAndPrimary = _db.syncableAndPrimary
        entity.stateLastChangedBy = _clientId
        if(_isSyncableAndPrimary)
            entity.stateMasterChangeSeqNum = 0L
        else
            entity.stateLocalChangeSeqNum = 0L
        _dao.update(entity)
        _repo.handleTableChanged("StateEntity")
    }

    /**
     * Unlike the other writes, this passes the list straight to the local DAO with no client id
     * stamp, uid generation or sequence reset.
     */
    override suspend fun replaceList(entityList: List<StateEntity>) {
        _dao.replaceList(entityList)
        _repo.handleTableChanged("StateEntity")
    }
}
