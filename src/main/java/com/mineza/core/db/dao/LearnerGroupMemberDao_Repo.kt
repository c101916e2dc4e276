/*
 * Wraps the local LearnerGroupMemberDao so that reads can also fetch from a server and writes
 * stamp sync fields before reaching the database. Each query method builds a RepositoryLoadHelper
 * whose load function sends an HTTP GET to the endpoint it is given, stores the returned persons
 * and members in one transaction block, and returns the rows. The paged query returns the local
 * data source and records a boundary callback for it, which getBoundaryCallback later looks up.
 * The list query loops over a request and a local read until the helper says no other mirror
 * should be tried. Inserts and updates set the client id, fill in missing uids or reset change
 * sequence numbers, delegate to _dao, and then report the table change.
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class LearnerGroupMemberDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: LearnerGroupMemberDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: LearnerGroupMemberDao_SyncHelper
) : LearnerGroupMemberDao(), DoorBoundaryCallbackProvider {
  /**
   * Keys are held weakly, so an entry goes away once its data source factory is no longer
   * referenced elsewhere.
   */
  val _dataSourceFactoryToBoundaryCallbackMap = 
      WeakHashMap<androidx.paging.DataSource.Factory<Int, *>,RepositoryBoundaryCallback<*>>()

  /**
   * Recomputed on every read by calling _clientIdFn(_db); the value is not cached.
   */
  val _clientId: Int
      get() = _clientIdFn(_db)

  /**
   * Returns null for factories this repository did not create or that were already collected; the
   * unchecked cast relies on each stored callback sharing the factory's item type.
   */
  override fun <T: Any> getBoundaryCallback(dataSource: 
      androidx.paging.DataSource.Factory<Int, T>):
      com.mineza.door.RepositoryBoundaryCallback<T>? = 
      _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

  @Query("SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n        LEFT JOIN GroupLearningSession ON \n    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid \n    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid \n    ORDER BY learnerGroupMemberRole ASC\n    ")
  override fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long, contentEntryUid: Long):
      DataSource.Factory<Int, LearnerGroupMemberWithPerson> {
    // The factory returned to the caller reads only the local database; server loading is reached
    // only through the boundary callback registered below.
    val _dataSource = _dao.findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid, contentEntryUid)
    // Sent to the server as a query parameter; the local query itself has no limit.
    val limit = 50

    val _loadHelper = RepositoryLoadHelper<List<LearnerGroupMemberWithPerson>>(
        repo = _repo,
        useMirrorOnly = false,
        loadFn = { _endpointToTry ->
          val _httpResult = _httpClient.get<List<LearnerGroupMemberWithPerson>> {
            // FindByGroupIdAndEntryEndpointUrl appends this query's path to whichever endpoint the
            // helper is trying.
            url(FindByGroupIdAndEntryEndpointUrl(this@LearnerGroupMemberDao_Repo, _endpointToTry))
            parameter("learnerGroupUid", learnerGroupUid)
            parameter("contentEntryUid", contentEntryUid)
            parameter("limit", limit)
          }
          val _sePerson = _httpResult.mapNotNull { it.person }
          val _seLearnerGroupMember: List<LearnerGroupMember> = _httpResult
          _db.doorWithTransaction {
            _findByGroupIdAndEntryDoorTransaction(_db, this@LearnerGroupMemberDao_Repo, _sePerson,
                _seLearnerGroupMember)
          }
          _httpResult
        },
        uri = "LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntry")
    // Each call creates a new factory and a new entry, so getBoundaryCallback finds a loader only
    // for a factory returned from here.
    _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper))
    return _dataSource
  }

  @Query("SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n        LEFT JOIN GroupLearningSession ON \n    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid \n    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid \n    ORDER BY learnerGroupMemberRole ASC\n    ")
  override fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long, contentEntryUid: Long): List<LearnerGroupMemberWithPerson> {
    // Same load function as the paged query, except that the path ends in ...EntryList and no
    // limit parameter is sent.
    val _loadHelper = RepositoryLoadHelper<List<LearnerGroupMemberWithPerson>>(
        repo = _repo,
        useMirrorOnly = false,
        loadFn = { _endpointToTry ->
          val _httpResult = _httpClient.get<List<LearnerGroupMemberWithPerson>> {
            url {
              takeFrom(_endpointToTry)
              encodedPath = encodedPath + _dbPath + '/'+"LearnerGroupMemberDao"+
                  '/'+"findLearnerGroupMembersByGroupIdAndEntryList"
            }
            parameter("learnerGroupUid", learnerGroupUid)
            parameter("contentEntryUid", contentEntryUid)
          }
          val _sePerson = _httpResult.mapNotNull { it.person }
          val _seLearnerGroupMember: List<LearnerGroupMember> = _httpResult
          _db.doorWithTransaction {
            _findByGroupIdAndEntryDoorTransaction(_db, this@LearnerGroupMemberDao_Repo, _sePerson,
                _seLearnerGroupMember)
          }
          _httpResult
        },
        uri = "LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntryList")
    // It has no initial value; the do-while loop always assigns it at least once before return.
    var _daoResult: List<LearnerGroupMemberWithPerson>
    // Load from the server, then read the local database; repeat while another mirror should be tried
    do {
      // Blocks the calling thread until the request attempt finishes.
      runBlocking { _loadHelper.doRequest() }
      // The returned list is read from the local database after each attempt, so it holds whatever
      // the request saved and not the raw HTTP rows.
      _daoResult = _dao.findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid, contentEntryUid)
    } while(_loadHelper.shouldTryAnotherMirror())

    return _daoResult
  }

  @Insert
  override fun insert(entity: LearnerGroupMember): Long {
    // The client id is overwritten even if the entity already carries one.
    entity.learnerGroupMemberLCB = _clientId
    // A uid of 0 means unassigned; a nonzero uid is kept. The cast is only evaluated in this
    // branch, and it requires _repo to be a DoorDatabaseSyncRepository.
    if(entity.learnerGroupMemberUid == 0L) {
      entity.learnerGroupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(300)
    }
    _dao.insert(entity)
    _repo.handleTableChanged("LearnerGroupMember")
    // The uid is read back from the entity; the value returned by _dao.insert is ignored.
    return entity.learnerGroupMemberUid
  }

  @Insert
  override suspend fun insertAsync(entity: LearnerGroupMember): Long {
    // Suspending counterpart of insert; it uses nextIdAsync for the same uid assignment.
    entity.learnerGroupMemberLCB = _clientId
    if(entity.learnerGroupMemberUid == 0L) {
      entity.learnerGroupMemberUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(300)
    }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("LearnerGroupMember")
    return entity.learnerGroupMemberUid
  }

  @Insert
  override fun insertList(entityList: List<LearnerGroupMember>) {
    // Items are mutated in place, so the caller's objects come back with a client id and uids
    // filled in.
    entityList.forEach {
        _item ->
         _item.learnerGroupMemberLCB = _clientId
        if(_item.learnerGroupMemberUid == 0L) {
          _item.learnerGroupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(300)
        }
    }

    _dao.insertList(entityList)
    // Runs once per call, even for an empty list.
    _repo.handleTableChanged("LearnerGroupMember")
  }

  @Update
  override fun updateList(entityList: List<LearnerGroupMember>) {
    // Read once and applied to every item in the list.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
        _item ->
         _item.learnerGroupMemberLCB = _clientId
        // Only one sequence number is reset: MCSN on a syncable primary database, CSN otherwise.
        if(_isSyncablePrimary) _item.learnerGroupMemberMCSN = 0L else _item.learnerGroupMemberCSN = 0L
    }

    _dao.updateList(entityList)
    _repo.handleTableChanged("LearnerGroupMember")
  }

  @Update
  override fun update(entity: LearnerGroupMember) {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.learnerGroupMemberLCB = _clientId
    // Same rule as updateList, applied to one entity.
    if(_isSyncablePrimary) entity.learnerGroupMemberMCSN = 0L else entity.learnerGroupMemberCSN =
        0L
    _dao.update(entity)
    _repo.handleTableChanged("LearnerGroupMember")
  }
}
