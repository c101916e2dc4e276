/*
 * Wraps a local PersonGroup DAO so that reads first try a remote request and writes stamp sync
 * metadata before touching the local database. Each read builds a RepositoryLoadHelper, runs its
 * request, then queries the local _dao, and repeats while the helper says another mirror should be
 * tried. The live variant returns the local LiveData at once and loads in the background. Each
 * write sets groupLastChangedBy to the current client id, assigns a key or resets a change
 * sequence number, delegates to _dao, then tells _repo that the PersonGroup table changed.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.PersonGroup
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PersonGroupDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: PersonGroupDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: PersonGroupDao_SyncHelper
): PersonGroupDao(), DoorBoundaryCallbackProvider {

  /**
   * Not cached: _clientIdFn(_db) runs on every read, so insertList calls it once per entity.
   */
  val _clientId: Int
    get() = _clientIdFn(_db)


  /**
   * Factories are held as weak keys, so an entry goes away once its factory is no longer
   * referenced elsewhere.
   */
  val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

  @Suppress("UNCHECKED_CAST")
  override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
    // Unchecked cast of the stored callback; returns null when the factory has no entry.
    return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
  }

  @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
  @Throws(InterruptedException::class)
  override fun findByUid(uid: Long): PersonGroup?  {
    val _reqHelper = RepositoryLoadHelper(_repo, false, uri = "PersonGroupDao/findByUid",
        loadFn = { PersonGroupDao_RepoFindByUidLoadHelper(this, uid)(it) })
    var _result: PersonGroup? = null
    // Request failures are printed and swallowed, so the local query still runs and its result is
    // returned even when the remote load fails.
    do { 
      // findByUid is not a suspend function, so the request blocks the calling thread until it
      // finishes.
      runBlocking {  
        try{_reqHelper.doRequest()}catch(_e: Exception) {println("Caught doRequest exception: ${_e}")}
       }
       _result = _dao.findByUid(uid)
    }while(_reqHelper.shouldTryAnotherMirror())
    return _result
  }

  @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
  override suspend fun findByUidAsync(uid: Long): PersonGroup?  {
    val _reqHelper = RepositoryLoadHelper(_repo, false, uri = "PersonGroupDao/findByUidAsync",
        loadFn = { FindByUidAsyncLoadHelper(this, uid)(it) })
    var _result: PersonGroup? = null
    do { 
       // Runs directly without runBlocking because this method already suspends.
       try{_reqHelper.doRequest()}catch(_e: Exception) {println("Caught doRequest exception: ${_e}")}
       _result = _dao.findByUidAsync(uid)
    }while(_reqHelper.shouldTryAnotherMirror())
    return _result
  }

  @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
  override  fun findByUidLive(uid: Long): LiveData<PersonGroup?>  {
    val _liveData = _dao.findByUidLive(uid)
    // The LiveData is returned before the launched load finishes, and the load runs in
    // GlobalScope, not in any caller's scope.
    GlobalScope.launch {
      try {
        RepositoryLoadHelper(_repo, false, _liveData, "PersonGroupDao/findByUidLive") { loadHelper(uid, it) }.doRequest()
      } catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }
    }
    return _liveData
  }

  @Update
  override suspend fun updateAsync(entity: PersonGroup): Int  {
    // Read once before the entity is changed; it decides which sequence number is cleared.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.groupLastChangedBy = _clientId
    // Reset the change sequence number on the side that made the change
    if(_isSyncablePrimary) {
      entity.groupMasterCsn = 0L
    }else {
      entity.groupLocalCsn = 0L
    }
    val _result = _dao.updateAsync(entity)
    // Signalled only after the local update has returned.
    _repo.handleTableChanged("PersonGroup")
    return _result
  }

  @Insert
   override  fun insert(entity: PersonGroup): Long  {
    entity.groupLastChangedBy = _clientId
    // Assign a new primary key when none was set
    entity.takeIf { it.groupUid == 0L }?.also { it.groupUid = (_repo as DoorDatabaseSyncRepository).nextId(43) }
    // The cast to DoorDatabaseSyncRepository only runs when groupUid was 0. For example, groupUid
    // 0 becomes the value of nextId(43), while 7 is kept as 7.
    _dao.insert(entity)
    _repo.handleTableChanged("PersonGroup")
    // Returns the entity's uid, not the id returned by _dao.insert.
    return entity.groupUid
  }

  @Insert
   override suspend fun insertAsync(entity: PersonGroup): Long  {
    entity.groupLastChangedBy = _clientId
    // Same key rule as insert, but it uses the suspending nextIdAsync.
    entity.takeIf { it.groupUid == 0L }?.also { it.groupUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(43) }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("PersonGroup")
    return entity.groupUid
  }

  @Insert
   override  fun insertList(entityList: List<PersonGroup>): Unit  {
    // Keys are assigned one by one before a single batch insert; because the method returns Unit,
    // callers see the new keys only on the mutated entities.
    entityList.forEach {
      it.groupLastChangedBy = _clientId
      it.takeIf { it.groupUid == 0L }?.also { it.groupUid = (_repo as DoorDatabaseSyncRepository).nextId(43) }
    }
    val _result = _dao.insertList(entityList)
    _repo.handleTableChanged("PersonGroup")
    return _result
  }

  @Update
   override  fun updateList(entityList: List<PersonGroup>): Unit  {
    // Checked once for the whole list, so every entity has the same sequence number cleared.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.groupLastChangedBy = _clientId
      if(_isSyncablePrimary) {
        it.groupMasterCsn = 0L
      }else {
        it.groupLocalCsn = 0L
      }
    }
    val _result = _dao.updateList(entityList)
    _repo.handleTableChanged("PersonGroup")
    return _result
  }

  @Update
   override  fun update(entity: PersonGroup): Unit  {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.groupLastChangedBy = _clientId
    if(_isSyncablePrimary) {
      entity.groupMasterCsn = 0L
    }else {
      entity.groupLocalCsn = 0L
    }
    val _result = _dao.update(entity)
    // One table-change signal is sent after the local update.
    _repo.handleTableChanged("PersonGroup")
    return _result
  }

}
