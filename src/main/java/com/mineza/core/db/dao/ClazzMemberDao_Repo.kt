/*
 * Wraps a ClazzMemberDao so that writes stamp the client id, fill in missing primary keys or zero
 * a change sequence number, and then report a ClazzMember table change to the repository. Suspend
 * reads build a RepositoryLoadHelper, try a remote load, and then answer from the local DAO,
 * looping while the helper asks for another mirror. Paged reads return the local
 * DataSource.Factory straight away and record a RepositoryBoundaryCallback for it, which
 * getBoundaryCallback hands to the pager later. Every write reaches the local _dao before
 * handleTableChanged is called.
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import com.mineza.lib.db.entities.ClazzMemberWithPerson

import io.ktor.client.HttpClient

import java.util.WeakHashMap

/**
 * _db feeds both _clientIdFn and the syncableAndPrimary check, and _repo must also be a
 * DoorDatabaseSyncRepository for inserts that need a new uid, or the cast throws
 * ClassCastException.
 */
class ClazzMemberDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzMemberDao,
    val _httpClient: HttpClient,
    val _clientIdFn: kotlin.Function1<RoomDatabase, Int>,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzMemberDao_SyncHelper) : ClazzMemberDao(), DoorBoundaryCallbackProvider {
  /**
   * The weak keys let an entry disappear once the factory returned to a caller is no longer
   * reachable, so registering a callback on every paged query does not pin old factories in
   * memory.
   */
  val _dataSourceFactoryToBoundaryCallbackMap =
      WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

  /**
   * This is not cached: each read calls _clientIdFn against _db again, so list writes call it once
   * per entity.
   */
  val _clientId: Int
    get() = _clientIdFn(this._db)

  /**
   * The result is null for any factory this instance did not register, or whose entry has been
   * dropped. The cast is unchecked, and it relies on the stored callback having been built in the
   * same call that produced that factory.
   */
  override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? =
      _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

  @Insert
  override fun insertListAsync(entityList: List<ClazzMember>) {
    // A uid of 0 counts as unset and gets a new id from the sync repository for table 65. Any
    // non-zero uid is kept as given, so a list with uids 0 and 12 keeps 12 and only the first is
    // assigned.
    entityList.forEach{
      it.clazzMemberLastChangedBy = _clientId
      if(it.clazzMemberUid == 0L) {
        it.clazzMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(65)
      }
    }
    _dao.insertListAsync(entityList)
    // The change is reported only after the local insert returns, so anything listening on the
    // table sees rows that are already stored.
    _repo.handleTableChanged("ClazzMember")
  }

  @Query("SELECT * FROM ClazzMember WHERE clazzMemberPersonUid = :personUid AND clazzMemberClazzUid = :clazzUid")
  override suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long):
      ClazzMember? {
    // The loader is bound to these exact arguments, and the uri names this call to the helper.
    val _loadHelper = RepositoryLoadHelper(
      repo = _repo,
      useMirrorOnly = false,
      uri = "ClazzMemberDao/findByPersonUidAndClazzUidAsync",
      loadFn = ClazzMemberDao_RepoFun_FindByPersonUidAndClazzUidAsync(_db, this, _httpClient,
        _endpoint, _dbPath, personUid, clazzUid)
    )

    // A failed remote request is printed and not rethrown, so the caller still gets whatever the
    // local table holds. The loop repeats the request and the local read only while
    // shouldTryAnotherMirror is true.
    while(true) {
      try {
        _loadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }

      val _result = _dao.findByPersonUidAndClazzUidAsync(personUid, clazzUid)
      if(!_loadHelper.shouldTryAnotherMirror())
        return _result
    }
  }

  /**
   * The SQL itself sets LastChangedBy from SyncNode, so nothing is stamped here and no sequence
   * number is reset. Unlike the two active-flag updates, this method reports a change even when no
   * row matched.
   */
  @Query("UPDATE ClazzMember SET clazzMemberDateLeft = :endDate,\n            clazzMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE clazzMemberUid = :clazzMemberUid")
  override suspend fun updateDateLeftByUid(clazzMemberUid: Long, endDate: Long) {
    _dao.updateDateLeftByUid(clazzMemberUid, endDate)
    _repo.handleTableChanged("ClazzMember")
  }

  @Update
  override suspend fun updateAsync(entity: ClazzMember): Int {
    // On a syncable primary the master change sequence number is zeroed, and otherwise the local
    // one is. Either way the entity is changed in place before the DAO update, and the DAO's row
    // count is returned.
    val _isReplicatePrimary = _db.syncableAndPrimary
    entity.clazzMemberLastChangedBy = _clientId
    if(_isReplicatePrimary) {
      entity.clazzMemberMasterChangeSeqNum = 0
    }else {
      entity.clazzMemberLocalChangeSeqNum = 0
    }
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("ClazzMember")
    return _result
  }

  /**
   * A date of 0 turns off the date filter. Otherwise only memberships whose joined-to-left window
   * contains the date are kept, so date 500 matches joined 100 and left 900 but not left 400.
   */
  @Query("SELECT ClazzMember.*, Clazz.* \n        FROM ClazzMember\n        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n        WHERE ClazzMember.clazzMemberPersonUid = :personUid\n        AND (:date = 0 OR :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n    ")
  override fun findAllClazzesByPersonWithClazz(personUid: Long, date: Long):
      DataSource.Factory<Int, ClazzMemberWithClazz> {
    val _result = _dao.findAllClazzesByPersonWithClazz(personUid, date)
    // This page size goes only to the remote loader, while paging of the local factory is left to
    // its consumer.
    val _limit = 50
    val _loadHelper = RepositoryLoadHelper(
      repo = _repo,
      useMirrorOnly = false,
      uri = "ClazzMemberDao/findAllClazzesByPersonWithClazz",
      loadFn = ClazzMemberDao_RepoFun_FindAllClazzesByPersonWithClazz(_db, this, _httpClient, _endpoint,
        _dbPath, personUid, date, _limit)
    )

    // Assigning to the map replaces any callback registered earlier under an equal key.
    _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
    return _result}

  @Query("SELECT ClazzMember.*, Clazz.* \n        FROM ClazzMember\n        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n        WHERE ClazzMember.clazzMemberPersonUid = :personUid\n        AND (:date = 0 OR :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n    ")
  override suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long, date: Long):
      List<ClazzMemberWithClazz>? {
    val _loadHelper = RepositoryLoadHelper(
      repo = _repo,
      useMirrorOnly = false,
      uri = "ClazzMemberDao/findAllClazzesByPersonWithClazzAsListAsync",
      loadFn = ClazzMemberDao_RepoFun_FindAllClazzesByPersonWithClazzAsListAsync(_db, this, _httpClient,
        _endpoint, _dbPath, personUid, date)
    )

    while(true) {
      try {
        _loadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }

      val _result = _dao.findAllClazzesByPersonWithClazzAsListAsync(personUid, date)
      if(!_loadHelper.shouldTryAnotherMirror())
        return _result
    }
  }

  /**
   * A roleFilter of 0 keeps every role, but date has no zero shortcut here. A member with a
   * dateLeft earlier than the date is therefore excluded even if still active.
   */
  @Query("SELECT ClazzMember.*, Person.*\n        FROM ClazzMember\n        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n        WHERE ClazzMember.clazzMemberClazzUid = :clazzUid\n        AND :date BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft\n        AND (:roleFilter = 0 OR ClazzMember.clazzMemberRole = :roleFilter)\n    ")
  override suspend fun getAllClazzMembersAtTimeAsync(
    clazzUid: Long,
    date: Long,
    roleFilter: Int
  ): List<ClazzMemberWithPerson>? {
    val _loadHelper = RepositoryLoadHelper(
      repo = _repo,
      useMirrorOnly = false,
      uri = "ClazzMemberDao/getAllClazzMembersAtTimeAsync",
      loadFn = ClazzMemberDao_RepoFun_GetAllClazzMembersAtTimeAsync(_db, this, _httpClient, _endpoint,
        _dbPath, clazzUid, date, roleFilter)
    )

    while(true) {
      try {
        _loadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }

      val _result = _dao.getAllClazzMembersAtTimeAsync(clazzUid, date, roleFilter)
      if(!_loadHelper.shouldTryAnotherMirror())
        return _result
    }
  }

  @Query("SELECT * FROM ClazzMember WHERE clazzMemberUid = :uid")
  override suspend fun findByUid(uid: Long): ClazzMember? {
    // Like the other suspend reads, a null from the local DAO is returned as is once no other
    // mirror is to be tried.
    val _loadHelper = RepositoryLoadHelper(
      repo = _repo,
      useMirrorOnly = false,
      uri = "ClazzMemberDao/findByUid",
      loadFn = ClazzMemberDao_RepoFun_FindByUid(_db, this, _httpClient, _endpoint, _dbPath, uid)
    )

    while(true) {
      try {
        _loadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }

      val _result = _dao.findByUid(uid)
      if(!_loadHelper.shouldTryAnotherMirror())
        return _result
    }
  }

  /**
   * sortOrder picks one key and direction: 1 and 2 are first names ascending and descending, 3 and
   * 4 last names, 5 and 6 attendance percentage, 7 and 8 date joined, and 9 and 10 date left. Any
   * other value leaves every key constant, so no order is imposed. searchText is matched with LIKE
   * against first and last names joined by a space, so callers supply the wildcards, as in
   * "%ann%".
   */
  @Query("SELECT ClazzMember.*, Person.* FROM \n        ClazzMember\n        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n        WHERE ClazzMember.clazzMemberClazzUid = :clazzUid AND ClazzMember.clazzMemberRole = :roleId\n        AND CAST(clazzMemberActive AS INT) = 1\n        AND Person.firstNames || ' ' || Person.lastName LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n                WHEN 1 THEN Person.firstNames\n                WHEN 3 THEN Person.lastName\n                ELSE ''\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 2 THEN Person.firstNames\n                WHEN 4 THEN Person.lastName\n                ELSE ''\n            END DESC,\n            CASE(:sortOrder)\n                WHEN 5 THEN ClazzMember.clazzMemberAttendancePercentage\n                WHEN 7 THEN ClazzMember.clazzMemberDateJoined\n                WHEN 9 THEN ClazzMember.clazzMemberDateLeft\n                ELSE 0\n            END ASC,\n            CASE(:sortOrder)\n                WHEN 6 THEN ClazzMember.clazzMemberAttendancePercentage\n                WHEN 8 THEN ClazzMember.clazzMemberDateJoined\n                WHEN 10 THEN ClazzMember.clazzMemberDateLeft\n                ELSE 0\n            END DESC\n    ")
  override fun findByClazzUidAndRole(
    clazzUid: Long,
    roleId: Int,
    sortOrder: Int,
    searchText: String?
  ): DataSource.Factory<Int, ClazzMemberWithPerson> {
    val _result = _dao.findByClazzUidAndRole(clazzUid, roleId, sortOrder, searchText)
    val _limit = 50
    val _loadHelper = RepositoryLoadHelper(
      repo = _repo,
      useMirrorOnly = false,
      uri = "ClazzMemberDao/findByClazzUidAndRole",
      loadFn = ClazzMemberDao_RepoFun_FindByClazzUidAndRole(_db, this, _httpClient, _endpoint, _dbPath,
        clazzUid, roleId, sortOrder, searchText, _limit)
    )

    // The callback shares this call's arguments and limit, so the rows it loads remotely match the
    // filter of the factory it is keyed to.
    _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
    return _result}

  @Query("UPDATE ClazzMember SET clazzMemberActive = :enrolled,\n                clazzMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n                WHERE clazzMemberPersonUid = :personUid AND clazzMemberClazzUid = :clazzUid")
  override fun updateClazzMemberActiveForPersonAndClazz(
    personUid: Long,
    clazzUid: Long,
    enrolled: Int
  ): Int {
    val _result = _dao.updateClazzMemberActiveForPersonAndClazz(personUid, clazzUid, enrolled)
    // A change is reported only when at least one row was updated, so a person and clazz pair with
    // no membership produces no notification.
    if(_result > 0) {
      _repo.handleTableChanged("ClazzMember")
    }
    return _result}

  @Query("UPDATE ClazzMember SET clazzMemberActive = :enrolled,\n            clazzMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE clazzMemberUid = :clazzMemberUid")
  override fun updateClazzMemberActiveForClazzMember(clazzMemberUid: Long, enrolled: Int):
      Int {
    val _result = _dao.updateClazzMemberActiveForClazzMember(clazzMemberUid, enrolled)
    // The same rule applies here: an unknown clazzMemberUid updates 0 rows and triggers no table
    // change.
    if(_result > 0) {
      _repo.handleTableChanged("ClazzMember")
    }
    return _result}

  @Insert
  override fun insert(entity: ClazzMember): Long {
    entity.clazzMemberLastChangedBy = _clientId
    if(entity.clazzMemberUid == 0L) {
      entity.clazzMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(65)
    }
    _dao.insert(entity)
    _repo.handleTableChanged("ClazzMember")
    // The return value is the entity's uid after assignment rather than the DAO's row id, so an
    // entity passed in with uid 0 comes back with the newly drawn id.
    return entity.clazzMemberUid
  }

  @Insert
  override suspend fun insertAsync(entity: ClazzMember): Long {
    entity.clazzMemberLastChangedBy = _clientId
    if(entity.clazzMemberUid == 0L) {
      // This matches insert but draws the id with nextIdAsync, so no blocking call is made inside
      // the coroutine.
      entity.clazzMemberUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(65)
    }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("ClazzMember")
    return entity.clazzMemberUid
  }

  @Insert
  override fun insertList(entityList: List<ClazzMember>) {
    entityList.forEach{
      it.clazzMemberLastChangedBy = _clientId
      if(it.clazzMemberUid == 0L) {
        it.clazzMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(65)
      }
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("ClazzMember")
  }

  @Update
  override fun updateList(entityList: List<ClazzMember>) {
    // The primary check is read once for the whole list, so every entity in one call zeroes the
    // same kind of sequence number.
    val _isReplicatePrimary = _db.syncableAndPrimary
    entityList.forEach{
      it.clazzMemberLastChangedBy = _clientId
      if(_isReplicatePrimary) {
        it.clazzMemberMasterChangeSeqNum = 0
      }else {
        it.clazzMemberLocalChangeSeqNum = 0
      }
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("ClazzMember")
  }

  @Update
  override fun update(entity: ClazzMember) {
    val _isReplicatePrimary = _db.syncableAndPrimary
    // The entity is changed in place, so after this call the caller's object holds the new
    // LastChangedBy and the zeroed sequence number.
    entity.clazzMemberLastChangedBy = _clientId
    if(_isReplicatePrimary) {
      entity.clazzMemberMasterChangeSeqNum = 0
    }else {
      entity.clazzMemberLocalChangeSeqNum = 0
    }
    _dao.update(entity)
    _repo.handleTableChanged("ClazzMember")
  }
}
