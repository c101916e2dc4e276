/*
 * Wraps a local ClazzWorkQuestionDao. Each read first runs a remote GET through a
 * RepositoryLoadHelper, then returns the local DAO's result, repeating both steps while the helper
 * asks for another mirror. Each write stamps clazzWorkQuestionLCB with the current client id and,
 * for inserts, fills a zero uid from the sync repository. Updates also zero one change-sequence
 * field. Every write then delegates to the local DAO and calls
 * handleTableChanged("ClazzWorkQuestion"). Paging boundary callbacks are looked up from a weak map
 * keyed by DataSource.Factory.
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
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionRow
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponseRow

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

/**
 * The local DAO does the SQL work; _repo supplies remote requests, ids and change notification;
 * _clientIdFn maps the database to the id written into clazzWorkQuestionLCB.
 */
class ClazzWorkQuestionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzWorkQuestionDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzWorkQuestionDao_SyncHelper
): ClazzWorkQuestionDao(), DoorBoundaryCallbackProvider {

    /**
     * Not cached: every read calls _clientIdFn(_db) again, so insertList calls it once per entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Keys are held weakly, so an entry does not keep its DataSource.Factory alive once callers
     * drop it.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns null when no callback has been stored for this factory.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) =
            _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    @Query("SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = :uid")
    override fun findByUid(uid: Long): ClazzWorkQuestion? {
        // The lambda receives the endpoint chosen by the helper for this attempt. Its result goes
        // to the helper; this method never reads it.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzWorkQuestionDao/findByUid") {
            val _endpointToTry = it
            _httpClient.getOrNull<ClazzWorkQuestion> {
                url {
                    takeFrom(_endpointToTry)
                    // Appends with no separator. If the endpoint path is "/base/" and _dbPath is
                    // "db", the path becomes "/base/db/ClazzWorkQuestionDao/findByUid", so any
                    // slash must come from the endpoint or _dbPath.
                    encodedPath = "${encodedPath}${_dbPath}/ClazzWorkQuestionDao/findByUid"
                }
                // Sent as a query parameter, so the remote side gets the same uid as the local
                // query below.
                parameter("uid", uid)
            }
        }
        // Load from the local DAO after each request; repeat while another mirror should be tried
        do {
            // Blocks the calling thread until the request ends; an exception from doRequest is
            // only printed, so the local result is still returned.
            try {
                runBlocking {
                    _loadHelper.doRequest()
                }
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The caller receives this local query result, never the HTTP response body.
            val _daoResult = _dao.findByUid(uid)
            // When the helper wants another mirror, the loop repeats both the request and the
            // local read.
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }while(true)
    }

    /**
     * Suspending twin of findByUid: it awaits doRequest directly instead of blocking the thread
     * with runBlocking.
     */
    @Query("SELECT * FROM ClazzWorkQuestion WHERE clazzWorkQuestionUid = :uid")
    override suspend fun findByUidAsync(uid: Long): ClazzWorkQuestion? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzWorkQuestionDao/findByUidAsync") {
            val _endpointToTry = it
            _httpClient.getOrNull<ClazzWorkQuestion> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzWorkQuestionDao/findByUidAsync"
                }
                parameter("uid", uid)
            }
        }
        do {
            try {
                // Failures are printed and swallowed here as well, so a network error still falls
                // through to the local read.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            val _daoResult = _dao.findByUidAsync(uid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }while(true)
    }

    @Query("UPDATE ClazzWorkQuestion SET clazzWorkQuestionActive = :active,\n            clazzWorkQuestionLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE clazzWorkQuestionUid = :clazzWorkQuestionUid ")
    override suspend fun updateActiveByClazzWorkQuestionUid(clazzWorkQuestionUid: Long, active: Boolean) {
        // Runs only locally, with no remote request. The SQL itself stamps clazzWorkQuestionLCB
        // from SyncNode. Change listeners are notified only after the local update returns.
        _dao.updateActiveByClazzWorkQuestionUid(clazzWorkQuestionUid, active)
        _repo.handleTableChanged("ClazzWorkQuestion")
    }

    /**
     * Each row pairs a question with one active option, or with no option because of the LEFT
     * JOIN. So a question with three active options yields three rows.
     */
    @Query("\n        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.* FROM ClazzWorkQuestion \n        LEFT JOIN ClazzWorkQuestionOption ON \n            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n        WHERE \n        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = :clazzWorkUid \n        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1\t\n    ")
    override suspend fun findAllActiveQuestionsWithOptionsInClazzWorkAsList(clazzWorkUid: Long): List<ClazzWorkQuestionAndOptionRow>? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzWorkQuestionDao/findAllActiveQuestionsWithOptionsInClazzWorkAsList") {
            val _endpointToTry = it
            // Uses get rather than getOrNull. Any exception it throws surfaces through doRequest
            // and is caught and printed below.
            _httpClient.get<List<ClazzWorkQuestionAndOptionRow>?> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzWorkQuestionDao/findAllActiveQuestionsWithOptionsInClazzWorkAsList"
                }
                parameter("clazzWorkUid", clazzWorkUid)
            }
        }
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            val _daoResult = _dao.findAllActiveQuestionsWithOptionsInClazzWorkAsList(clazzWorkUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }while(true)
    }

    /**
     * Adds a LEFT JOIN to the member's active responses, so rows multiply by options times
     * responses for each question.
     */
    @Query("\n        SELECT ClazzWorkQuestion.* , ClazzWorkQuestionOption.*, ClazzWorkQuestionResponse.* \n\n        FROM ClazzWorkQuestion \n        LEFT JOIN ClazzWorkQuestionOption ON \n            ClazzWorkQuestionOption.clazzWorkQuestionOptionQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid \n            AND CAST(ClazzWorkQuestionOption.clazzWorkQuestionOptionActive AS INTEGER) = 1\n        LEFT JOIN ClazzWorkQuestionResponse ON \n            ClazzWorkQuestionResponse.clazzWorkQuestionResponseQuestionUid = ClazzWorkQuestion.clazzWorkQuestionUid\n            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n            AND clazzWorkQuestionResponseClazzMemberUid = :clazzMemberUid\n        WHERE \n        ClazzWorkQuestion.clazzWorkQuestionClazzWorkUid = :clazzWorkUid \n        AND CAST(ClazzWorkQuestion.clazzWorkQuestionActive AS INTEGER) = 1\t\n    ")
    override suspend fun findAllQuestionsAndOptionsWithResponse(clazzWorkUid: Long, clazzMemberUid: Long): List<ClazzWorkQuestionAndOptionWithResponseRow>? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzWorkQuestionDao/findAllQuestionsAndOptionsWithResponse") {
            val _endpointToTry = it
            _httpClient.get<List<ClazzWorkQuestionAndOptionWithResponseRow>?> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzWorkQuestionDao/findAllQuestionsAndOptionsWithResponse"
                }
                parameter("clazzWorkUid", clazzWorkUid)
                // Both uids go to the remote side so it can answer for the same class work and
                // member as the local query.
                parameter("clazzMemberUid", clazzMemberUid)
            }
        }
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            val _daoResult = _dao.findAllQuestionsAndOptionsWithResponse(clazzWorkUid, clazzMemberUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }while(true)
    }

    @Insert
    override fun insert(entity: ClazzWorkQuestion): Long {
        // Overwrites any caller-supplied LCB with this client's id before the row is stored.
        entity.clazzWorkQuestionLCB = _clientId
        // A uid of 0 means unassigned: a new id comes from the sync repository with argument 202.
        // The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(entity.clazzWorkQuestionUid == 0L) {
            entity.clazzWorkQuestionUid = (_repo as DoorDatabaseSyncRepository).nextId(202)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ClazzWorkQuestion")
        // Returns the uid held on the entity, not the value from _dao.insert, so a preset uid
        // comes back unchanged.
        return entity.clazzWorkQuestionUid
    }

    @Insert
    override suspend fun insertAsync(entity: ClazzWorkQuestion): Long {
        // Same stamping as insert, but awaits nextIdAsync instead of calling nextId.
        entity.clazzWorkQuestionLCB = _clientId
        if(entity.clazzWorkQuestionUid == 0L) {
            entity.clazzWorkQuestionUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(202)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ClazzWorkQuestion")
        return entity.clazzWorkQuestionUid
    }

    @Insert
    override fun insertList(entityList: List<ClazzWorkQuestion>) {
        // Mutates the caller's entities in place. Zero-uid items each get their own nextId call,
        // while non-zero uids are kept, duplicates included.
        entityList.forEach {
            it.clazzWorkQuestionLCB = _clientId
            if(it.clazzWorkQuestionUid == 0L)
                it.clazzWorkQuestionUid = (_repo as DoorDatabaseSyncRepository).nextId(202)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ClazzWorkQuestion")
    }

    @Update
    override fun updateList(entityList: List<ClazzWorkQuestion>) {
        // Read once per call, so every entity in the list gets the same branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.clazzWorkQuestionLCB = _clientId
            // On a syncable primary database MCSN is zeroed; otherwise LCSN is zeroed. The other
            // field keeps its current value.
            if(_isSyncablePrimary) {
                it.clazzWorkQuestionMCSN = 0L
            }else {
                it.clazzWorkQuestionLCSN = 0L
            }
        }
        // Notification follows the local update, and an empty list still triggers
        // handleTableChanged.
        _dao.updateList(entityList)
        _repo.handleTableChanged("ClazzWorkQuestion")
    }

    @Update
    override fun update(entity: ClazzWorkQuestion) {
        // Same rule as updateList, applied to a single entity.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.clazzWorkQuestionLCB = _clientId
        if(_isSyncablePrimary) {
            entity.clazzWorkQuestionMCSN = 0L
        }else {
            entity.clazzWorkQuestionLCSN = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("ClazzWorkQuestion")
    }

    @Insert
    override suspend fun insertListAsync(entityList: List<ClazzWorkQuestion>) {
        // Ids are assigned sequentially, each awaited before the next entity. The whole list is
        // handed to insertListAsync only after every uid is set.
        entityList.forEach {
            it.clazzWorkQuestionLCB = _clientId
            if(it.clazzWorkQuestionUid == 0L)
                it.clazzWorkQuestionUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(202)
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("ClazzWorkQuestion")
    }

    @Update
    override suspend fun updateListAsync(entityList: List<ClazzWorkQuestion>) {
        // Suspending version of updateList with identical field stamping before the local update.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.clazzWorkQuestionLCB = _clientId
            if(_isSyncablePrimary) {
                it.clazzWorkQuestionMCSN = 0L
            }else {
                it.clazzWorkQuestionLCSN = 0L
            }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("ClazzWorkQuestion")
    }
}
