/*
 * Wraps a local CommentsDao so that reads first go through a RepositoryLoadHelper, and writes
 * stamp sync fields before they are passed on. Single-result and list reads run the helper's
 * request and then query the local dao, looping while the helper reports another mirror to try.
 * Paged reads return the local DataSource.Factory at once and record a RepositoryBoundaryCallback
 * for it in a weak map, which getBoundaryCallback later looks up. Each write, once delegated,
 * calls _repo.handleTableChanged("Comments"); inserts fill in a zero primary key from the sync
 * repository, and updates clear either commentsMCSN or commentsLCSN.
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
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

/**
 * Every query and write is delegated to _dao; _repo receives the table-change notices, and for
 * inserts it must also be a DoorDatabaseSyncRepository.
 */
class CommentsDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: CommentsDao,
        val _httpClient: HttpClient,
         val _clientIdFn: (RoomDatabase) -> Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: CommentsDao_SyncHelper
        )
 : CommentsDao(), DoorBoundaryCallbackProvider {

    /**
     * Recomputed on every read by calling _clientIdFn with _db, so each write stamps whatever id
     * the function returns at that moment.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

  // Boundary callbacks for the paged data sources handed out by this repository
  val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * The cast is unchecked because the map stores callbacks with erased element types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for a factory that no paged query here handed out, or whose weak key has
        // already been cleared.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

  /**
   * The returned row always comes from the local dao, after the helper's request. When no active
   * row has this uid, the result is null.
   */
  @Query("SELECT * FROM Comments WHERE commentsUid = :uid  AND CAST(commentsInActive AS INTEGER) = 0")
  override fun findByUidAsync(uid: Long) : Comments? {
    val _loadHelper = RepositoryLoadHelper<
            Comments?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "CommentsDao/findByUidAsync") {
        // This block is the helper's own read of the local row; the method's return value comes
        // from the separate query below.
        _dao.findByUidAsync(uid)
    }
    var _result : Comments? = null
    do {
        // Blocks the calling thread until the request finishes, even though the method name
        // suggests it is async.
        runBlocking {   _loadHelper.doRequest() }
        // Runs again on each mirror attempt, so only the query after the last attempt is returned.
        _result = _dao.findByUidAsync(uid)
} while(_loadHelper.shouldTryAnotherMirror())
   return _result
    }

  /**
   * Public comments on one entity, newest first. The local factory is returned unchanged, and the
   * helper's block yields an empty list, so no rows come from the helper here.
   */
  @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments. commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 1\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
  override fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long) :
          DataSource.Factory<Int, CommentsWithPerson> {
      val _dataSourceFactory = _dao.findPublicByEntityTypeAndUidLive(entityType, entityUid)
      val _loadHelper = RepositoryLoadHelper<
              List<CommentsWithPerson>>(
                  repo = _repo,
                  useMirrorOnly = false,
                  uri = "CommentsDao/findPublicByEntityTypeAndUidLive") {
          emptyList<CommentsWithPerson>()
      }
      // The map has weak keys, so this entry can be dropped once the caller no longer holds the
      // factory.
      this._dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
      return _dataSourceFactory
  }

  /**
   * Because the WHERE clause requires the joined Person to equal personUid, only comments written
   * by personUid are returned. The recipient branch of the OR cannot add rows on its own.
   */
  @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND (Comments.commentsPersonUid = :personUid OR Comments.commentsToPersonUid = :personUid) \n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND Person.personUid = :personUid\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
  override fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int, entityUid: Long,
      personUid: Long) : DataSource.Factory<Int, CommentsWithPerson> {
      val _dataSourceFactory = _dao.findPrivateByEntityTypeAndUidAndForPersonLive(entityType,
               entityUid, personUid)
      val _loadHelper = RepositoryLoadHelper<
              List<CommentsWithPerson>>(
                  repo = _repo,
                  useMirrorOnly = false,
                  uri = "CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive") {
          emptyList<CommentsWithPerson>()
      }
      // The callback is registered in the same way as for the public query, keyed by this new
      // factory.
      this._dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
      return _dataSourceFactory
  }

  /**
   * Without the Person filter, this variant returns private comments that personUid either wrote
   * or received. For example, a comment from person 7 to person 3 is returned for personUid 3.
   */
  @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND (Comments.commentsPersonUid = :personUid OR Comments.commentsToPersonUid = :personUid)  \n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
  override fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int, entityUid: Long,
      personUid: Long) : DataSource.Factory<Int, CommentsWithPerson> {
      val _dataSourceFactory = _dao.findPrivateByEntityTypeAndUidAndForPersonLive2(entityType,
               entityUid, personUid)
      val _loadHelper = RepositoryLoadHelper<
              List<CommentsWithPerson>>(
                  repo = _repo,
                  useMirrorOnly = false,
                  uri = "CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive2") {
          emptyList<CommentsWithPerson>()
      }
      this._dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
      return _dataSourceFactory
  }

  /**
   * Keeps only private comments whose joined author Person has uid personUid. Comments addressed
   * to that person by others are left out.
   */
  @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND Person.personUid = :personUid\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
  override fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int, entityUid: Long,
      personUid: Long) : DataSource.Factory<Int, CommentsWithPerson> {
      val _dataSourceFactory = _dao.findPrivateByEntityTypeAndUidAndPersonLive(entityType, entityUid,
               personUid)
      val _loadHelper = RepositoryLoadHelper<
              List<CommentsWithPerson>>(
                  repo = _repo,
                  useMirrorOnly = false,
                  uri = "CommentsDao/findPrivateByEntityTypeAndUidAndPersonLive") {
          emptyList<CommentsWithPerson>()
      }
      this._dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
      return _dataSourceFactory
  }

  /**
   * Keeps only private comments where personFrom is either the sender or the recipient.
   */
  @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND (Comments.commentsToPersonUid = :personFrom \n         OR Comments.commentsPersonUid = :personFrom)\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
  override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int,
      entityUid: Long, personFrom: Long) : DataSource.Factory<Int, CommentsWithPerson> {
      val _dataSourceFactory = _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType,
               entityUid, personFrom)
      val _loadHelper = RepositoryLoadHelper<
              List<CommentsWithPerson>>(
                  repo = _repo,
                  useMirrorOnly = false,
                  uri = "CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive") {
          emptyList<CommentsWithPerson>()
      }
      this._dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
      return _dataSourceFactory
  }

  /**
   * Whenever personTo is 0, the inner OR is true for every row, so personFrom stops filtering. For
   * example, personFrom 5 and personTo 0 return every active, unflagged private comment on the
   * entity.
   */
  @Query("\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = :entityType \n        AND Comments.commentsEntityUid = :entityUid\n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND (Comments.commentsPersonUid = :personFrom \n        OR (:personTo = 0 OR Comments.commentsToPersonUid = :personTo))\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    ")
  override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int,
      entityUid: Long, personFrom: Long, personTo: Long) : List<CommentsWithPerson> {
    val _loadHelper = RepositoryLoadHelper<
            List<CommentsWithPerson>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest") {
        // As in findByUidAsync, the helper's block reads locally with the same four arguments.
        _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType,
               entityUid, personFrom, personTo)
    }
    var _result : List<CommentsWithPerson>
    do {
        runBlocking {   _loadHelper.doRequest() }
        // Assigned on every loop pass; the list from the last mirror attempt is the one returned.
        _result = _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType,
               entityUid, personFrom, personTo)
} while(_loadHelper.shouldTryAnotherMirror())
   return _result
    }

  /**
   * Performs the local update first, then reports the table change; the result is Unit.
   */
  @Query("\n        UPDATE Comments SET commentsInActive = :inActive WHERE \n        Comments.commentsUid = :uid\n    ")
  override suspend fun updateInActiveByCommentUid(uid: Long, inActive: Boolean) {
    var _result = _dao.updateInActiveByCommentUid(uid, inActive)
    _repo.handleTableChanged("Comments")
    return _result
  }

  @Insert
  override fun insert(entity: Comments) : Long {
        // Stamped with the current client id before the row is stored.
        entity.commentsLCB = _clientId
        // A uid of 0 means "assign one". Any other value is kept, so a caller-chosen key goes in
        // as given. If a key is needed, _repo must be a DoorDatabaseSyncRepository or the cast
        // throws.
        if(entity.commentsUid == 0L) {
            entity.commentsUid = (_repo as DoorDatabaseSyncRepository).nextId(208)
        }
    // The row id returned by the dao is ignored; the method returns commentsUid as set above.
    _dao.insert(entity)
        _repo.handleTableChanged("Comments")
    return entity.commentsUid
  }

  @Insert
  override suspend fun insertAsync(entity: Comments) : Long {
        // Same steps as insert, but the key is fetched with the suspending nextIdAsync.
        entity.commentsLCB = _clientId
        if(entity.commentsUid == 0L) {
            entity.commentsUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(208)
        }
    _dao.insertAsync(entity)
        _repo.handleTableChanged("Comments")
    return entity.commentsUid
  }

  @Insert
  override fun insertList(entityList: List<Comments>) {
        // Keys are assigned one at a time. For uids 0, 5 and 0, nextId is called twice and 5 is
        // kept.
        entityList.forEach {
            it.commentsLCB = _clientId
            if(it.commentsUid == 0L) {
                it.commentsUid = (_repo as DoorDatabaseSyncRepository).nextId(208)
            }
        }
    // All entities are stamped before this single batch insert, so a cast failure partway through
    // inserts nothing.
    var _result = _dao.insertList(entityList)
        _repo.handleTableChanged("Comments")
    return _result
  }

  @Update
  override fun updateList(entityList: List<Comments>) {
        // Read once before the loop, so every entity in the list clears the same field.
        val _updateSyncable = _db.syncableAndPrimary
            entityList.forEach {
                it.commentsLCB = _clientId
            if(_updateSyncable)  {
                // When syncableAndPrimary is true, commentsMCSN is set to 0; otherwise
                // commentsLCSN is set to 0.
                it.commentsMCSN = 0
            }else {
                it.commentsLCSN = 0
            }
            }
    var _result = _dao.updateList(entityList)
        _repo.handleTableChanged("Comments")
    return _result
  }

  @Update
  override fun update(entity: Comments) {
        // Same stamping as updateList, applied to a single entity.
        val _updateSyncable = _db.syncableAndPrimary
        entity.commentsLCB = _clientId
            if(_updateSyncable)  {
                entity.commentsMCSN = 0
            }else {
                entity.commentsLCSN = 0
            }
    var _result = _dao.update(entity)
        _repo.handleTableChanged("Comments")
    return _result
  }

  @Insert
  override suspend fun insertListAsync(entityList: List<Comments>) {
        // Async form of insertList, using nextIdAsync for each zero uid.
        entityList.forEach {
            it.commentsLCB = _clientId
            if(it.commentsUid == 0L) {
                it.commentsUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(208)
            }
        }
    var _result = _dao.insertListAsync(entityList)
        _repo.handleTableChanged("Comments")
    return _result
  }

  @Update
  override suspend fun updateListAsync(entityList: List<Comments>) {
        // Async form of updateList, with the same choice between clearing MCSN and LCSN.
        val _updateSyncable = _db.syncableAndPrimary
            entityList.forEach {
                it.commentsLCB = _clientId
            if(_updateSyncable)  {
                it.commentsMCSN = 0
            }else {
                it.commentsLCSN = 0
            }
            }
    var _result = _dao.updateListAsync(entityList)
        _repo.handleTableChanged("Comments")
    return _result
  }

    /**
     * Unlike insert and update, this sets neither commentsLCB nor a key; the entities reach the
     * dao unchanged.
     */
    override suspend fun replaceList(entityList: List<Comments>) {
        _dao.replaceList(entityList)
        _repo.handleTableChanged("Comments")
    }
}
