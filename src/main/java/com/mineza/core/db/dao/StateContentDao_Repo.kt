/*
 * Wraps StateContentDao so that each write also stamps ownership and notifies the repository, and
 * one lookup can be filled from a remote endpoint. For findStateContentByKeyAndStateUid, a
 * RepositoryLoadHelper calls loadHelper against an endpoint, the fetched row is stored locally and
 * acknowledged, and the answer is then read back from the local DAO. The insert and update paths
 * write through _dao and then call handleTableChanged on "StateContentEntity". The client id comes
 * from _clientIdFn each time it is read.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.StateContentEntity

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

/**
 * Repository over StateContentDao. findStateContentByKeyAndStateUid first asks the server through
 * loadHelper; the other reads answer from the local DAO. Writes stamp the client id, assign missing
 * uids, then report a change to the StateContentEntity table.
 */
class StateContentDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: StateContentDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: StateContentDao_SyncHelper
) : StateContentDao() {

    /**
     * Computed on every access, so each write stamps whatever _clientIdFn returns for _db at that
     * moment.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Builds the request path by appending _dbPath and the method route to the endpoint's own
     * encoded path. A null result from getOrNull means nothing is stored and no acknowledgement is
     * sent.
     */
    suspend fun loadHelper(endpointToTry: String, key: String, stateUid: Long): StateContentEntity? {
  val _httpResult = _httpClient.getOrNull<StateContentEntity>() {
    url {
      takeFrom(endpointToTry)
      encodedPath = "${encodedPath}${_dbPath}/StateContentDao/findStateContentByKeyAndStateUid"
    }
    dbVersionHeader(_db)
    header("x-nid", _clientId)
    parameter("key", key)
    parameter("stateUid", stateUid)
  }
  val _seStateContentEntity = _httpResult
  // Store the entity received from the server locally
  _db.withTransaction {
    // The null check sits inside the transaction, so an empty server answer still opens and closes
    // a transaction that does no work.
    if(_seStateContentEntity != null)
      _dao.insert(_seStateContentEntity)
  }
  if(_seStateContentEntity != null)
      // The acknowledgement goes to _endpoint, not endpointToTry, and carries the uid with the
      // master change sequence number narrowed to Int.
      _httpClient.postEntityAck(listOf(_seStateContentEntity).map { EntityAck(it.stateContentUid, it.stateContentMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/StateContentDao/_ackStateContentEntityReceived", _repo)
  return _httpResult
 }

    override fun findStateContentByKeyAndStateUid(key: String, stateUid: Long): StateContentEntity? {
        val _loadHelper = RepositoryLoadHelper<StateContentEntity?>(_repo, false,
            uri = "StateContentDao/findStateContentByKeyAndStateUid") { loadHelper(it, key, stateUid) }
        // Each pass blocks the calling thread while the request runs, then prints and swallows any
        // exception so the local read still happens. The local result is returned unless the
        // helper asks for another mirror, in which case the loop requests again.
        while(true) {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            val _daoResult = _dao.findStateContentByKeyAndStateUid(key, stateUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun findAllStateContentWithStateUid(id: Long): List<StateContentEntity> {
        return _dao.findAllStateContentWithStateUid(id)
    }

    override fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateUid: Long) {
        _dao.setInActiveStateContentByKeyAndUid(isActive, stateUid)
        // The table notice comes after the DAO update, so listeners see the changed rows.
        _repo.handleTableChanged("StateContentEntity")
    }

    override fun insert(entity: StateContentEntity): Long {
        entity.stateContentLastChangedBy = _clientId
        // A uid of 0 counts as unassigned; the cast throws if _repo is not a
        // DoorDatabaseSyncRepository.
        if(entity.stateContentUid == 0L) {
            entity.stateContentUid = (_repo as DoorDatabaseSyncRepository).nextId(72)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("StateContentEntity")
        return entity.stateContentUid
    }

    override suspend fun insertAsync(entity: StateContentEntity): Long {
        entity.stateContentLastChangedBy = _clientId
        if(entity.stateContentUid == 0L) {
            entity.stateContentUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(72)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("StateContentEntity")
        return entity.stateContentUid
    }

    /**
     * Every entity is stamped and given a uid before the single batch insert, and only one
     * table-change notice is sent for the whole list.
     */
    override fun insertList(entityList: List<StateContentEntity>) {
        entityList.forEach {
            it.stateContentLastChangedBy = _clientId
            if(it.stateContentUid == 0L) {
                it.stateContentUid = (_repo as DoorDatabaseSyncRepository).nextId(72)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("StateContentEntity")
    }

    /**
     * Routing through updateList gives a single update the same stamping and sequence reset.
     */
    override fun update(entity: StateContentEntity) {
        updateList(listOf(entity))
    }

    override fun updateList(entityList: List<StateContentEntity>) {
        // Read once for the whole batch. If the database is syncable and primary, each row's
        // master sequence number is reset to 0; otherwise its local sequence number is reset to 0,
        // and the other number is left as it was.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.stateContentLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.stateContentMasterChangeSeqNum = 0L
            }else {
                it.stateContentLocalChangeSeqNum = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("StateContentEntity")
    }
}
