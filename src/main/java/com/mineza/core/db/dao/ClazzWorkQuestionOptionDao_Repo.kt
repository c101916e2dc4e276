/*
 * Wraps a ClazzWorkQuestionOptionDao so that writes made through it are stamped and prepared for
 * sync before being passed to the wrapped DAO. After each delegate call the repository is told
 * that the ClazzWorkQuestionOption table changed. Inserts give any entity whose uid is 0 a key
 * from the sync repository's id generator. Updates record the local client as the last changer and
 * zero either the master or the local change sequence number, depending on whether the database is
 * syncable and primary.
 */
package com.mineza.core.db.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update

import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.ClazzWorkQuestionOption

import io.ktor.client.HttpClient

class ClazzWorkQuestionOptionDao_Repo(_db: RoomDatabase, _repo: DoorDatabaseRepository, _dao: ClazzWorkQuestionOptionDao, _httpClient: HttpClient, _clientIdFn: (RoomDatabase) -> Int, _endpoint: String, _dbPath: String, _attachmentsDir: String) : ClazzWorkQuestionOptionDao() {
  val _httpClient: HttpClient

  val _dao: ClazzWorkQuestionOptionDao

  val _db: RoomDatabase

  val _repo: DoorDatabaseRepository

  val _clientIdFn: (RoomDatabase) -> Int

  val _endpoint: String

  val _dbPath: String

  val _attachmentsDir: String

  /**
   * Computed on each read by calling _clientIdFn with _db, so every write uses the client id
   * current at that moment instead of a stored copy.
   */
  val _clientId: Int
    get() = _clientIdFn(_db)

  /**
   * The properties are declared without initializers, and the constructor parameters share their
   * names, so each assignment needs this. to reach the property.
   */
  init {
    this._db = _db;
    this._repo = _repo;
    this._dao = _dao;
    this._httpClient = _httpClient
    this._clientIdFn = _clientIdFn;
    this._endpoint = _endpoint;
    this._dbPath = _dbPath;
    this._attachmentsDir = _attachmentsDir;
  }

  @Update()
  public override suspend fun updateAsync(entity: ClazzWorkQuestionOption): Int {
    // Read once before the entity is touched, so the choice of which sequence number to zero
    // matches the database state at the start of the call.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.clazzWorkQuestionOptionLastChangedBy = _clientId
    // Reset the change sequence number so the change gets picked up for sync
    if(_isSyncablePrimary) {
      entity.clazzWorkQuestionOptionMasterChangeSeqNum = 0L
    } else {
      entity.clazzWorkQuestionOptionLocalChangeSeqNum = 0L
    }
    // The delegate's return value is handed back unchanged, after the table-change notification.
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
    return _result
  }

  @Query("UPDATE ClazzWorkQuestionOption SET clazzWorkQuestionOptionActive = :active  WHERE clazzWorkQuestionOptionUid = :clazzWorkQuestionOptionUid ")
  public override suspend fun updateActiveByQuestionOptionUid(clazzWorkQuestionOptionUid: Long,
      active: Boolean) {
    _dao.updateActiveByQuestionOptionUid(clazzWorkQuestionOptionUid, active)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
  }

  @Insert()
  public override fun insert(entity: ClazzWorkQuestionOption): Long {
    entity.clazzWorkQuestionOptionLastChangedBy = _clientId
    // Assign a new primary key when none has been set
    entity.takeIf { it.clazzWorkQuestionOptionUid == 0L }?.also {
      // Requires _repo to be a DoorDatabaseSyncRepository, or the cast throws. For example, an
      // entity with uid 0 gets nextId(203), while one with uid 42 keeps 42; either way the
      // entity's field is what gets returned.
      it.clazzWorkQuestionOptionUid = (_repo as DoorDatabaseSyncRepository).nextId(203)
    }
    _dao.insert(entity)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
    return entity.clazzWorkQuestionOptionUid
  }

  @Insert()
  public override suspend fun insertAsync(entity: ClazzWorkQuestionOption): Long {
    entity.clazzWorkQuestionOptionLastChangedBy = _clientId
    entity.takeIf { it.clazzWorkQuestionOptionUid == 0L }?.also {
      it.clazzWorkQuestionOptionUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(203)
    }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
    return entity.clazzWorkQuestionOptionUid
  }

  @Insert()
  public override fun insertList(entityList: List<ClazzWorkQuestionOption>) {
    // Every entity is stamped and keyed before the single insertList call, so a batch triggers one
    // notification; an empty list still notifies.
    entityList.forEach {
      it.clazzWorkQuestionOptionLastChangedBy = _clientId
      it.takeIf { it.clazzWorkQuestionOptionUid == 0L }?.also {
        it.clazzWorkQuestionOptionUid = (_repo as DoorDatabaseSyncRepository).nextId(203)
      }
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
  }

  @Update()
  public override fun updateList(entityList: List<ClazzWorkQuestionOption>) {
    // One flag serves the whole batch, so all entities in a list reset the same sequence number
    // column.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.clazzWorkQuestionOptionLastChangedBy = _clientId
      if(_isSyncablePrimary) {
        it.clazzWorkQuestionOptionMasterChangeSeqNum = 0L
      } else {
        it.clazzWorkQuestionOptionLocalChangeSeqNum = 0L
      }
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
  }

  @Update()
  public override fun update(entity: ClazzWorkQuestionOption) {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.clazzWorkQuestionOptionLastChangedBy = _clientId
    if(_isSyncablePrimary) {
      entity.clazzWorkQuestionOptionMasterChangeSeqNum = 0L
    } else {
      entity.clazzWorkQuestionOptionLocalChangeSeqNum = 0L
    }
    _dao.update(entity)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
  }

  @Insert()
  public override suspend fun insertListAsync(entityList: List<ClazzWorkQuestionOption>) {
    entityList.forEach {
      it.clazzWorkQuestionOptionLastChangedBy = _clientId
      it.takeIf { it.clazzWorkQuestionOptionUid == 0L }?.also {
        // nextIdAsync is awaited separately for each entity whose uid is 0, so keys are obtained
        // one at a time before the batch insert.
        it.clazzWorkQuestionOptionUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(203)
      }
    }
    _dao.insertListAsync(entityList)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
  }

  @Update()
  public override suspend fun updateListAsync(entityList: List<ClazzWorkQuestionOption>) {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.clazzWorkQuestionOptionLastChangedBy = _clientId
      if(_isSyncablePrimary) {
        it.clazzWorkQuestionOptionMasterChangeSeqNum = 0L
      } else {
        it.clazzWorkQuestionOptionLocalChangeSeqNum = 0L
      }
    }
    // The notification follows the delegate update, the same order used in every write method
    // here.
    _dao.updateListAsync(entityList)
    _repo.handleTableChanged("ClazzWorkQuestionOption");
  }
}
