/*
 * Wraps a local ClazzWorkSubmissionDao so that each query first runs a remote request through a
 * RepositoryLoadHelper, passes any fetched rows to the sync helper, and then returns what the
 * local DAO reads. Each write stamps the entity with the current client id and zeroes one
 * change-sequence field before delegating to the local DAO. Each write then calls
 * handleTableChanged on the repository. The class keeps one shared map from paging data source
 * factories to boundary callbacks, and it reads the client id afresh from _clientIdFn on every
 * access.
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
import com.mineza.lib.db.entities.ClazzWorkSubmission
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

/**
 * Queries and writes both go to _dao, and the annotations copy the SQL that the local DAO runs.
 */
class ClazzWorkSubmissionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzWorkSubmissionDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzWorkSubmissionDao_SyncHelper
) : ClazzWorkSubmissionDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its factory is no longer referenced
     * elsewhere; in this class the map is only read, by getBoundaryCallback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> =
        WeakHashMap()

    /**
     * Computed on every read, not cached, so a list write calls _clientIdFn once per entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    override
            @Suppress("UNCHECKED_CAST")
    fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when the factory has no registered callback; the cast is unchecked.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Query("SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionUid = :clazzWorkSubmissionUid " +
            " AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0")
    @Suppress("BlockingMethodInNonBlockingContext")
    override fun findByUidAsync(clazzWorkSubmissionUid: Long): ClazzWorkSubmission? {
        // The lambda receives an endpoint and appends _dbPath plus the DAO and method name to that
        // endpoint's existing path; for example, the path /api/ with _dbPath db becomes
        // /api/db/ClazzWorkSubmissionDao/findByUidAsync.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ClazzWorkSubmissionDao/findByUidAsync") { endpoint ->
            val _httpResult = _httpClient.getOrNull<ClazzWorkSubmission> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzWorkSubmissionDao/findByUidAsync"
                }
                parameter("clazzWorkSubmissionUid", clazzWorkSubmissionUid)
            }
            // A null result skips the sync helper, so a remote miss leaves the local row
            // untouched.
            if(_httpResult != null) {
                _syncHelper._replaceClazzWorkSubmission(listOf(_httpResult))
            }
            _httpResult
        }
        // Load from the server, then read locally; repeat while another mirror should be tried
        var _daoResult: ClazzWorkSubmission?
        do {
            // This method is not suspend, so runBlocking blocks the calling thread until the
            // request finishes.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            // The returned value always comes from the local DAO after the sync step, never
            // directly from _httpResult.
            _daoResult = _dao.findByUidAsync(clazzWorkSubmissionUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("""
            SELECT * FROM ClazzWorkSubmission WHERE clazzWorkSubmissionClazzWorkUid = :clazzWorkUid
            AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0
        """)
    override suspend fun findByClazzWorkUidAsync(clazzWorkUid: Long): List<ClazzWorkSubmission>? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ClazzWorkSubmissionDao/findByClazzWorkUidAsync") { endpoint ->
            val _httpResult = _httpClient.get<List<ClazzWorkSubmission>> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzWorkSubmissionDao/findByClazzWorkUidAsync"
                }
                parameter("clazzWorkUid", clazzWorkUid)
            }
            // Here get is used instead of getOrNull, so there is no null case and the fetched list
            // goes straight to the sync helper.
            _syncHelper._replaceClazzWorkSubmission(_httpResult)
            _httpResult
        }
        // Load from the server, then read locally; repeat while another mirror should be tried
        var _daoResult: List<ClazzWorkSubmission>? = null
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findByClazzWorkUidAsync(clazzWorkUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Update
    override suspend fun updateAsync(entity: ClazzWorkSubmission): Int {
        // Read once before stamping, and it decides which sequence field is zeroed.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.clazzWorkSubmissionLCB = _clientId
        // On a syncable primary database MCSN is reset to 0; on any other database LCSN is reset
        // instead.
        if(_isSyncablePrimary) {
            entity.clazzWorkSubmissionMCSN = 0
        }else {
            entity.clazzWorkSubmissionLCSN = 0
        }
        val _result = _dao.updateAsync(entity)
        // Called only after the local update completes, with the table name.
        _repo.handleTableChanged("ClazzWorkSubmission")
        return _result
    }

    @Query("""
                    SELECT * FROM ClazzWorkSubmission WHERE 
                    ClazzWorkSubmission.clazzWorkSubmissionClazzWorkUid = :clazzWorkUid 
                    AND CAST(clazzWorkSubmissionInactive AS INTEGER) = 0
                    AND ClazzWorkSubmission.clazzWorkSubmissionDateTimeMarked = 0
                    ORDER BY clazzWorkSubmissionDateTimeFinished DESC
                """)
    /**
     * Same load-then-read-locally pattern; the local result keeps the query's order, newest finish
     * time first.
     */
    override suspend fun findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid: Long): List<ClazzWorkSubmission>? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ClazzWorkSubmissionDao/findCompletedUnMarkedSubmissionsByClazzWorkUid") { endpoint ->
            val _httpResult = _httpClient.get<List<ClazzWorkSubmission>> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzWorkSubmissionDao/findCompletedUnMarkedSubmissionsByClazzWorkUid"
                }
                parameter("clazzWorkUid", clazzWorkUid)
            }
            _syncHelper._replaceClazzWorkSubmission(_httpResult)
            _httpResult
        }
        // Load from the server, then read locally; repeat while another mirror should be tried
        var _daoResult: List<ClazzWorkSubmission>? = null
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: $e")
            }
            _daoResult = _dao.findCompletedUnMarkedSubmissionsByClazzWorkUid(clazzWorkUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Insert
    override fun insert(entity: ClazzWorkSubmission): Long {
        entity.clazzWorkSubmissionLCB = _clientId
        // A uid of 0 counts as unassigned: such an entity gets nextId(206), while an entity with
        // uid 42 keeps 42 and 42 is returned.
        if(entity.clazzWorkSubmissionUid == 0L)
            entity.clazzWorkSubmissionUid = (_repo as DoorDatabaseSyncRepository).nextId(206)

        // The DAO's return value is ignored; the method returns the entity's uid instead.
        _dao.insert(entity)
        _repo.handleTableChanged("ClazzWorkSubmission")
        return entity.clazzWorkSubmissionUid
    }

    @Insert
    override suspend fun insertAsync(entity: ClazzWorkSubmission): Long {
        entity.clazzWorkSubmissionLCB = _clientId
        if(entity.clazzWorkSubmissionUid == 0L)
            entity.clazzWorkSubmissionUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(206)

        _dao.insertAsync(entity)
        _repo.handleTableChanged("ClazzWorkSubmission")
        return entity.clazzWorkSubmissionUid
    }

    @Insert
    override fun insertList(entityList: List<ClazzWorkSubmission>) {
        // Every entity is stamped and given an id before a single batch insert, and one
        // table-change notice follows even for an empty list.
        entityList.forEach{
            it.clazzWorkSubmissionLCB = _clientId
            if(it.clazzWorkSubmissionUid == 0L)
                it.clazzWorkSubmissionUid = (_repo as DoorDatabaseSyncRepository).nextId(206)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ClazzWorkSubmission")
    }

    @Update
    override fun updateList(entityList: List<ClazzWorkSubmission>) {
        // The primary flag is read once for the whole list, while _clientId is re-evaluated for
        // each entity.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.clazzWorkSubmissionLCB = _clientId
            if(_isSyncablePrimary){
                it.clazzWorkSubmissionMCSN = 0
            }else {
                it.clazzWorkSubmissionLCSN = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ClazzWorkSubmission")
    }

    @Update
    override fun update(entity: ClazzWorkSubmission) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.clazzWorkSubmissionLCB = _clientId
        if(_isSyncablePrimary) {
            entity.clazzWorkSubmissionMCSN = 0
        }else {
            entity.clazzWorkSubmissionLCSN = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("ClazzWorkSubmission")
    }

}
