/*
 * Wraps the generated PersonGroupMember DAO so that reads first ask a server for fresh rows and
 * then query the local database, while writes stamp change-tracking fields before delegating to
 * _dao. Each read builds its own RepositoryLoadHelper, runs its request, then queries _dao, and
 * repeats while the helper says another mirror should be tried. Inserts and updates set
 * groupMemberLastChangedBy from the client id, assign uids or reset a change sequence number,
 * write through _dao, and then call handleTableChanged. Paged data sources find their boundary
 * callbacks in a weak map keyed by factory.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.PersonGroupMember

import io.ktor.client.HttpClient

import java.util.WeakHashMap

class PersonGroupMemberDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: PersonGroupMemberDao,
                                val _httpClient: HttpClient, val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String, val _dbPath: String, val _attachmentsDir: String,
    val _syncHelper: PersonGroupMemberDao_SyncHelper) : PersonGroupMemberDao(), DoorBoundaryCallbackProvider {

  /**
   * Weak keys let an entry disappear once nothing else references its factory.
   */
  val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

  /**
   * Evaluated on every read, so each write uses the id _clientIdFn returns at that moment.
   */
  val _clientId: Int
    get() = _clientIdFn(_db)

  /**
   * Returns null for a factory with no entry; otherwise the stored callback is cast to the
   * caller's element type.
   */
  override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? =
      if(_dataSourceFactoryToBoundaryCallbackMap.containsKey(dataSource))
        _dataSourceFactoryToBoundaryCallbackMap[dataSource as DataSource.Factory<Int, Any>] as RepositoryBoundaryCallback<T>
      else null

  @Query("SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = :personUid")
  override suspend fun findAllGroupWherePersonIsIn(personUid: Long): List<PersonGroupMember> {
    var _repResult: List<PersonGroupMember>? = null
    val _loadHelper = RepositoryLoadHelper(_repo, false,
        uri = "PersonGroupMemberDao/findAllGroupWherePersonIsIn",
        loadFn = { PersonGroupMemberDao_RepoLoadHelper(this, personUid)(it) })
    // Request from the server, then read the local database; repeat while another mirror should be tried
    do {
      // A failed request is printed and swallowed, so the local query still runs and returns
      // whatever rows are stored.
      try {
        _loadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }
      // Re-read after every request so the result reflects the last mirror tried.
      _repResult = _dao.findAllGroupWherePersonIsIn(personUid)
    }while(_loadHelper.shouldTryAnotherMirror())

    // The loop body always runs at least once, so _repResult is set before this point.
    return _repResult!!
  }

  @Query("SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = :groupUid  AND groupMemberPersonUid = :personUid")
  override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long): List<PersonGroupMember> {
    var _repResult: List<PersonGroupMember>? = null
    val _loadHelper = RepositoryLoadHelper(_repo, false,
        uri = "PersonGroupMemberDao/checkPersonBelongsToGroup",
        loadFn = { CheckPersonBelongsToGroupLoadHelper(this, groupUid, personUid)(it) })
    // Same request-then-local-read loop as findAllGroupWherePersonIsIn, keyed on both group and
    // person uid.
    do {
      try {
        _loadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }
      _repResult = _dao.checkPersonBelongsToGroup(groupUid, personUid)
    }while(_loadHelper.shouldTryAnotherMirror())

    return _repResult!!
  }

  @Query("UPDATE PersonGroupMember SET groupMemberGroupUid = :newGroup,\n            groupMemberLastChangedBy = COALESCE((SELECT nodeClientId FROM SyncNode LIMIT 1), 0)\n            WHERE groupMemberPersonUid = :personUid AND groupMemberGroupUid = :oldGroup")
  override suspend fun moveGroupAsync(personUid: Long, newGroup: Long, oldGroup: Long): Int {
    // Goes straight to the local database with no server request.
    val _result = _dao.moveGroupAsync(personUid, newGroup, oldGroup)
    // Listeners are notified only when at least one row changed; an update matching zero rows
    // stays silent.
    if(_result > 0) {
    _repo.handleTableChanged("PersonGroupMember")
    }
    return _result
  }

  @Insert
  override fun insert(entity: PersonGroupMember): Long {
    entity.groupMemberLastChangedBy = _clientId
    // A uid of 0 means unassigned and gets a new id from the repository; a non-zero uid is kept.
    if(entity.groupMemberUid == 0L) {
      entity.groupMemberUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(44)
    }
    _dao.insert(entity)
    _repo.handleTableChanged("PersonGroupMember")
    // Returns the uid on the entity, which is the one just assigned when it was 0, and ignores the
    // value _dao.insert returns.
    return entity.groupMemberUid
  }

  @Insert
  override suspend fun insertAsync(entity: PersonGroupMember): Long {
    entity.groupMemberLastChangedBy = _clientId
    if(entity.groupMemberUid == 0L) {
      entity.groupMemberUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextIdAsync(44)
    }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("PersonGroupMember")
    return entity.groupMemberUid
  }

  @Insert
  override fun insertList(entityList: List<PersonGroupMember>) {
    // Every entity is stamped first, then the whole list is inserted in one call with one change
    // notification.
    entityList.forEach {
      it.groupMemberLastChangedBy = _clientId
      if(it.groupMemberUid == 0L) {
        it.groupMemberUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(44)
      }
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("PersonGroupMember")
  }

  @Update
  override fun updateList(entityList: List<PersonGroupMember>) {
    // Read once per batch rather than for each entity.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.groupMemberLastChangedBy = _clientId
      // A syncable primary database resets the master CSN; any other database resets the local CSN
      // instead.
      if(_isSyncablePrimary) {
        it.groupMemberMasterCsn = 0L
      } else {
        it.groupMemberLocalCsn = 0L
      }
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("PersonGroupMember")
  }

  @Update
  override fun update(entity: PersonGroupMember) {
    // Same stamping and CSN reset as updateList, applied to a single entity.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.groupMemberLastChangedBy = _clientId
    if(_isSyncablePrimary) {
      entity.groupMemberMasterCsn = 0L
    } else {
      entity.groupMemberLocalCsn = 0L
    }
    _dao.update(entity)
    _repo.handleTableChanged("PersonGroupMember")
  }
}
