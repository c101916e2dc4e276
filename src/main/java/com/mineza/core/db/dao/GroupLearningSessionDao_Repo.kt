/*
 * Wraps a GroupLearningSessionDao so that each insert and update first stamps every entity with
 * the client id from _clientIdFn. It then hands the write to _dao and reports the
 * GroupLearningSession table as changed to _repo. Inserts assign a uid from the sync repository
 * only when the entity's uid is 0, and return the resulting uid. Updates zero either
 * groupLearningSessionMCSN or groupLearningSessionCSN, depending on whether _db is syncable and
 * primary. The HTTP client, endpoint, path and attachments directory are stored but never read
 * here.
 */
package com.mineza.core.db.dao

import androidx.room.Insert
import androidx.room.RoomDatabase
import androidx.room.Update

import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.GroupLearningSession

import io.ktor.client.HttpClient

@Suppress("unused", "RemoveRedundantQualifierName", "LocalVariableName")
class GroupLearningSessionDao_Repo(
    _db: RoomDatabase,
    _repo: DoorDatabaseRepository,
    _dao: GroupLearningSessionDao,
    _httpClient: HttpClient,
    _clientIdFn: (RoomDatabase) -> Int,
    _endpoint: String,
    _dbPath: String,
    _attachmentsDir: String,
) : GroupLearningSessionDao() {
    val _db: RoomDatabase

    val _repo: DoorDatabaseRepository

    val _dao: GroupLearningSessionDao

    val _httpClient: HttpClient

    val _clientIdFn: (RoomDatabase) -> Int

    val _endpoint: String

    val _dbPath: String

    val _attachmentsDir: String

    /**
     * Evaluated again on each read, so every write stamps whatever _clientIdFn returns for _db at
     * that moment.
     */
    val _clientId: Int get() = _clientIdFn(_db)

    init {
        this._db = _db
        this._repo = _repo
        this._dao = _dao
        this._httpClient = _httpClient
        this._clientIdFn = _clientIdFn
        this._endpoint = _endpoint
        this._dbPath = _dbPath
        this._attachmentsDir = _attachmentsDir
    }

    @Insert
    override fun insert(entity: GroupLearningSession): Long {
        entity.groupLearningSessionLCB = _clientId
        // A non-zero uid from the caller is kept, and only 0 gets a fresh id: uid 0 becomes the
        // result of nextId(302), while uid 15 stays 15.
        if((entity.groupLearningSessionUid == 0L)) {
            entity.groupLearningSessionUid =
                (_repo as DoorDatabaseSyncRepository).nextId(302)
        }
        _dao.insert(entity)
        // Reported only after the delegate insert returns, so if _dao.insert throws, no table
        // change is signalled.
        _repo.handleTableChanged("GroupLearningSession")
        return entity.groupLearningSessionUid
    }

    @Insert
    override suspend fun insertAsync(entity: GroupLearningSession): Long {
        entity.groupLearningSessionLCB = _clientId
        if((entity.groupLearningSessionUid == 0L)) {
            entity.groupLearningSessionUid =
                (_repo as DoorDatabaseSyncRepository).nextIdAsync(302)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("GroupLearningSession")
        return entity.groupLearningSessionUid
    }

    @Insert
    override fun insertList(entityList: List<GroupLearningSession>) {
        // All uids are assigned before the single batched insert, so the whole list reaches _dao
        // with ids already set.
        entityList.forEach {
            it.groupLearningSessionLCB =
                _clientId
            if(it.groupLearningSessionUid == 0L) {
                it.groupLearningSessionUid = (_repo as DoorDatabaseSyncRepository).nextId(302)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("GroupLearningSession")
    }

    @Update
    override fun updateList(entityList: List<GroupLearningSession>) {
        // Read once per call, so every entity in the list takes the same branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.groupLearningSessionLCB =
                _clientId
            // Primary syncable databases clear the MCSN field and others clear the CSN field, and
            // the other field is left unchanged.
            if(_isSyncablePrimary) {
                it.groupLearningSessionMCSN = 0
            }else {
                it.groupLearningSessionCSN = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("GroupLearningSession")
    }

    @Update
    override fun update(entity: GroupLearningSession) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.groupLearningSessionLCB = _clientId
        if(_isSyncablePrimary) {
            entity.groupLearningSessionMCSN = 0
        }else {
            entity.groupLearningSessionCSN = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("GroupLearningSession")
    }
}
