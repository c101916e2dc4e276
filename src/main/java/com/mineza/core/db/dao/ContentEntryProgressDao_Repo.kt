/*
 * Wraps a ContentEntryProgressDao: reads run a RepositoryLoadHelper request and then answer from
 * the local DAO, and writes stamp change metadata, delegate to the DAO, then report the
 * ContentEntryProgress table as changed to _repo. Writes set lastChangedBy from _clientIdFn
 * applied to _db. Updates zero the master change sequence number when the database is syncable and
 * primary, and the local one otherwise. Inserts give a uid to any entity whose uid is 0, which
 * needs _repo to be a DoorDatabaseSyncRepository. Paging boundary callbacks come from a weak map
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.ContentEntryProgress
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

@Suppress("REDUNDANT_PROJECTION_CAST", "UNCHECKED_CAST")
class ContentEntryProgressDao_Repo : ContentEntryProgressDao, DoorBoundaryCallbackProvider {
  /**
   * Read by getBoundaryCallback, which returns null for a factory with no entry. Keys are held
   * weakly, so the map alone does not keep a factory alive.
   */
  val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
      RepositoryBoundaryCallback<*>> = WeakHashMap() 

  val _db: RoomDatabase

  val _repo: DoorDatabaseRepository

  val _dao: ContentEntryProgressDao

  val _httpClient: HttpClient

  /**
   * Not cached: each read calls _clientIdFn on _db again, so insertList and updateList call it
   * once per entity.
   */
  val _clientId: Int
    get() = _clientIdFn.invoke(_db)

  val _clientIdFn: (RoomDatabase) -> Int

  val _endpoint: String

  val _dbPath: String

  val _attachmentsDir: String

  val _syncHelper: ContentEntryProgressDao_SyncHelper

  constructor(
    _db: RoomDatabase,
    _repo: DoorDatabaseRepository,
    _dao: ContentEntryProgressDao,
    _httpClient: HttpClient,
    _clientIdFn: (RoomDatabase) -> Int,
    _endpoint: String,
    _dbPath: String,
    _attachmentsDir: String,
    _syncHelper: ContentEntryProgressDao_SyncHelper,
  ) : super() {
    this._db = _db
    this._repo = _repo
    this._dao = _dao
    this._httpClient = _httpClient
    this._clientIdFn = _clientIdFn
    this._endpoint = _endpoint
    this._dbPath = _dbPath
    this._attachmentsDir = _attachmentsDir
    this._syncHelper = _syncHelper
  }

  override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? =
      _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as
          RepositoryBoundaryCallback<T>?

  @Update()
  override suspend fun updateAsync(contentEntryProgress: ContentEntryProgress): Int {
    // Read once, before any stamping, so this flag alone decides which sequence number is reset.
    val _isSyncablePrimary = _db.syncableAndPrimary
    contentEntryProgress.contentEntryProgressLastChangedBy = _clientId
    // Only one of the two sequence numbers is set to 0; the other keeps whatever value the entity
    // already had.
    if(_isSyncablePrimary) {
      contentEntryProgress.contentEntryProgressMasterChangeSeqNum = 0L
    } else {
      contentEntryProgress.contentEntryProgressLocalChangeSeqNum = 0L
    }
    val _result = _dao.updateAsync(contentEntryProgress)
    // Fires after every update, even when the DAO reports 0 rows changed;
    // updateProgressByContentEntryAndPerson behaves differently.
    _repo.handleTableChanged("ContentEntryProgress")
    return _result
  }

  @Query(
      """
                SELECT * FROM ContentEntryProgress WHERE 
                contentEntryProgress.contentEntryProgressContentEntryUid = :contentEntryUid
                AND contentEntryProgressPersonUid = :personUid
                AND CAST(contentEntryProgressActive AS INTEGER) = 1
                """
  )
  override fun getProgressByContentAndPerson(contentEntryUid: Long, personUid: Long): ContentEntryProgress? {
    // The lambda passes the helper's argument to a ProgressLoadHelper built for this content entry
    // and person.
    val _loadHelper =
        RepositoryLoadHelper<ContentEntryProgress?>(_repo, false,
            uri="ContentEntryProgressDao/getProgressByContentAndPerson") _loadHelper@ {
        it ->
      ProgressLoadHelper(this, contentEntryUid, personUid).load(it)
    }
    var _result:ContentEntryProgress? = null
    // Each pass makes one request and then reads the local DAO, and the loop repeats while the
    // helper asks for another mirror. The returned row comes from the last pass, and null means no
    // active row matched.
    do {
      // runBlocking lets this non-suspending method call the suspending doRequest, so the calling
      // thread blocks until the request ends. Any exception is printed and swallowed, so the local
      // read still runs.
      runBlocking {
        try{
        	_loadHelper.doRequest()
        }catch(_e: Exception){println("Caught doRequest exception: $_e")
        }
      }
      _result= _dao.getProgressByContentAndPerson(contentEntryUid, personUid)
    }while(_loadHelper.shouldTryAnotherMirror())
    return _result
  }

  @Query(
      """
                SELECT * FROM ContentEntryProgress WHERE 
                contentEntryProgress.contentEntryProgressContentEntryUid = :contentEntryUid
                AND contentEntryProgressPersonUid = :personUid
                AND CAST(contentEntryProgressActive AS INTEGER) = 1
                """
  )
  /**
   * Same loop as getProgressByContentAndPerson but suspends instead of blocking. A failed request
   * is still only printed.
   */
  override suspend fun getProgressByContentAndPersonAsync(contentEntryUid: Long, personUid: Long): ContentEntryProgress? {
    val _loadHelper =
        RepositoryLoadHelper<ContentEntryProgress?>(_repo, false,
            uri="ContentEntryProgressDao/getProgressByContentAndPersonAsync") _loadHelper@ {
        it ->
      ProgressLoadHelper(this, contentEntryUid, personUid).load(it)
    }

    var _result:ContentEntryProgress? = null
    do {
      try{
    	_loadHelper.doRequest()
      }catch(_e: Exception){println("Caught doRequest exception: $_e")
      }

      _result= _dao.getProgressByContentAndPersonAsync(contentEntryUid, personUid)
    }while(_loadHelper.shouldTryAnotherMirror())
    return _result
  }

  @Query(
      """UPDATE ContentEntryProgress SET contentEntryProgressProgress = :progress, 
                    contentEntryProgressStatusFlag = :status,
                    contentEntryProgressLastChangedBy = COALESCE((SELECT nodeClientId FROM SyncNode LIMIT 1), 0)
                    WHERE 
                    contentEntryProgressPersonUid = :personUid AND 
                    contentEntryProgressContentEntryUid = :contentEntryUid
                    """
  )
  override fun updateProgressByContentEntryAndPerson(
    contentEntryUid: Long,
    personUid: Long,
    progress: Int,
    status: Int,
  ): Int {
    // No client stamp here: the SQL sets lastChangedBy from the first SyncNode row, or 0 if the
    // table is empty. Listeners are told only when at least one row changed.
    val _result = _dao.updateProgressByContentEntryAndPerson(contentEntryUid, personUid, progress,
        status)
    (if(_result > 0) _repo else null)?.handleTableChanged("ContentEntryProgress")
    return _result
  }

  @Insert()
  override fun insert(entity: ContentEntryProgress): Long {
    entity.contentEntryProgressLastChangedBy = _clientId
    // A uid of 0 means not yet assigned. An entity with uid 0 gets nextId(210), while one with uid
    // 42 keeps 42. The cast throws ClassCastException if _repo is not a sync repository.
    if(entity.contentEntryProgressUid == 0L) {
      entity.contentEntryProgressUid = (_repo as DoorDatabaseSyncRepository).nextId(210)
    }
    // The DAO's return value is ignored. The caller gets the entity's uid, which is set by now.
    _dao.insert(entity)
    _repo.handleTableChanged("ContentEntryProgress")
    return entity.contentEntryProgressUid
  }

  @Insert()
  override suspend fun insertAsync(entity: ContentEntryProgress): Long {
    entity.contentEntryProgressLastChangedBy = _clientId
    if(entity.contentEntryProgressUid == 0L) {
      val _syncRepo = _repo as DoorDatabaseSyncRepository
      entity.contentEntryProgressUid = _syncRepo.nextIdAsync(210)
    }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("ContentEntryProgress")
    return entity.contentEntryProgressUid
  }

  @Insert()
  override fun insertList(entityList: List<ContentEntryProgress>) {
    // Every entity is stamped and given a uid before the single insertList call. One table
    // notification covers the whole list and fires even for an empty list.
    entityList.forEach {
      it.contentEntryProgressLastChangedBy = _clientId
      if(it.contentEntryProgressUid == 0L) {
        it.contentEntryProgressUid = (_repo as DoorDatabaseSyncRepository).nextId(210)
      }
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("ContentEntryProgress")
  }

  @Update()
  override fun updateList(entityList: List<ContentEntryProgress>) {
    // One flag read covers the whole list, so every entity has the same sequence number reset.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.contentEntryProgressLastChangedBy = _clientId
      if(_isSyncablePrimary) {
        it.contentEntryProgressMasterChangeSeqNum = 0L
      } else {
        it.contentEntryProgressLocalChangeSeqNum = 0L
      }
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("ContentEntryProgress")
  }

  @Update()
  override fun update(entity: ContentEntryProgress) {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.contentEntryProgressLastChangedBy = _clientId
    if(_isSyncablePrimary) {
      entity.contentEntryProgressMasterChangeSeqNum = 0L
    } else {
      entity.contentEntryProgressLocalChangeSeqNum = 0L
    }
    _dao.update(entity)
    _repo.handleTableChanged("ContentEntryProgress")
  }

    /**
     * Entities pass through unchanged, with no client stamp, no sequence reset and no uid
     * assignment, unlike the other write methods.
     */
    override suspend fun replaceList(entityList: List<ContentEntryProgress>) {
        _dao.replaceList(entityList)
        _repo.handleTableChanged("ContentEntryProgress")
    }
}
