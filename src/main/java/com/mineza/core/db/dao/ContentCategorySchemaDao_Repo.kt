/*
 * Wraps a local ContentCategorySchema DAO so that reads first pull rows from a remote HTTP
 * endpoint and writes are stamped for change tracking. For each read, a RepositoryLoadHelper runs
 * a GET against an endpoint it picks and replaces the fetched rows into the local table inside a
 * transaction. The answer is then taken from the local DAO, and the loop repeats while the helper
 * asks to try another mirror. For each write, the entity is stamped with the current client id and
 * then delegated to the local DAO, after which the repository is told the table changed.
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
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.ContentCategorySchema
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

class ContentCategorySchemaDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: ContentCategorySchemaDao,
        val _httpClient: HttpClient,
        val _clientIdFn: (RoomDatabase) -> Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: ContentCategorySchemaDao_SyncHelper
) : ContentCategorySchemaDao(), DoorBoundaryCallbackProvider {

    /**
     * This is recomputed on every access by calling _clientIdFn with _db, so each write stamps
     * whatever id the function returns at that moment.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
            RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // The cast is unchecked because the map stores wildcard types, and it yields null for a
        // factory with no registered callback.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Query("SELECT ContentCategorySchema.* FROM ContentCategorySchema")
    override fun publicContentCategorySchemas(): List<ContentCategorySchema> {
        val _loadHelper = RepositoryLoadHelper<List<ContentCategorySchema>>(_repo, false,
                uri = "ContentCategorySchemaDao/publicContentCategorySchemas") { endpoint ->
            val _result = _httpClient.get<List<ContentCategorySchema>> {
                url {
                    takeFrom(endpoint)
                    // The segments are joined without adding a slash, so an endpoint path of "/"
                    // and a _dbPath of "db" give
                    // "/db/ContentCategorySchemaDao/publicContentCategorySchemas".
                    encodedPath = "${encodedPath}${_dbPath}/ContentCategorySchemaDao/publicContentCategorySchemas"
                }
            }
            // All fetched rows are replaced within one transaction before the local query below
            // reads them.
            _db.doorWithTransaction {
                _syncHelper._replaceContentCategorySchema(_result)
            }
            _result
        }
        var _daoResult: List<ContentCategorySchema>
        // Repeat while the helper wants to try the request against another mirror
        do {
            runBlocking {
                _loadHelper.doRequest()
            }
            // The returned list always comes from the local table, not from the HTTP response. An
            // exception from doRequest here is not caught, so it propagates to the caller.
            _daoResult = _dao.publicContentCategorySchemas()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM ContentCategorySchema WHERE schemaUrl = :schemaUrl")
    override fun findBySchemaUrl(schemaUrl: String): ContentCategorySchema? {
        val _loadHelper = RepositoryLoadHelper<ContentCategorySchema?>(_repo, false,
                uri = "ContentCategorySchemaDao/findBySchemaUrl") { endpoint ->
            val _seContentCategorySchema = _httpClient.getOrNull<ContentCategorySchema> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/ContentCategorySchemaDao/findBySchemaUrl"
                }
                // The same schemaUrl is sent as a query parameter and later used as the local
                // lookup key.
                parameter("schemaUrl", schemaUrl)
            }
            _db.doorWithTransaction {
                // A null response writes nothing, so any existing local row is kept.
                if (_seContentCategorySchema != null) {
                    _syncHelper._replaceContentCategorySchema(listOf(_seContentCategorySchema))
                }
            }
            _seContentCategorySchema
        }
        var _daoResult: ContentCategorySchema?
        do {
            runBlocking {
                try {
                    // Failures are printed and swallowed, so the local lookup below still runs and
                    // returns whatever row is already stored.
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findBySchemaUrl(schemaUrl)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Insert
    override fun insert(entity: ContentCategorySchema): Long {
        // The client id is stamped before delegating, so the stored row records which client wrote
        // it.
        entity.contentCategorySchemaLastChangedBy = _clientId
        // A uid of zero counts as unassigned and gets the next id from the sync repository. A
        // non-zero uid is kept as given.
        if (entity.contentCategorySchemaUid == 0L)
            entity.contentCategorySchemaUid = (this._repo as DoorDatabaseSyncRepository).nextId(2)
        _dao.insert(entity)
        _repo.handleTableChanged("ContentCategorySchema")
        // This returns the uid held on the entity, not the value returned by _dao.insert.
        return entity.contentCategorySchemaUid
    }

    @Insert
    override suspend fun insertAsync(entity: ContentCategorySchema): Long {
        entity.contentCategorySchemaLastChangedBy = _clientId
        if (entity.contentCategorySchemaUid == 0L)
            entity.contentCategorySchemaUid = (this._repo as DoorDatabaseSyncRepository).nextIdAsync(2)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentCategorySchema")
        return entity.contentCategorySchemaUid
    }

    @Insert
    override fun insertList(entityList: List<ContentCategorySchema>) {
        entityList.forEach {
            it.contentCategorySchemaLastChangedBy = _clientId
            if (it.contentCategorySchemaUid == 0L)
                // Each entity whose uid is zero triggers its own nextId call before the single
                // batch insert.
                it.contentCategorySchemaUid = (this._repo as DoorDatabaseSyncRepository).nextId(2)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentCategorySchema")
    }

    @Update
    override fun updateList(entityList: List<ContentCategorySchema>) {
        // The flag is read once and then applied to every entity in the list.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.contentCategorySchemaLastChangedBy = _clientId
            // The syncable-primary flag decides which counter is cleared: the master change
            // sequence number when true, the local one otherwise.
            if (_isSyncablePrimary) {
                it.contentCategorySchemaMasterChangeSeqNum = 0L
            } else {
                it.contentCategorySchemaLocalChangeSeqNum = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentCategorySchema")
    }

    @Update
    override fun update(entity: ContentCategorySchema) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.contentCategorySchemaLastChangedBy = _clientId
        if (_isSyncablePrimary) {
            entity.contentCategorySchemaMasterChangeSeqNum = 0L
        } else {
            entity.contentCategorySchemaLocalChangeSeqNum = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("ContentCategorySchema")
    }

    /**
     * Unlike the other writes, entities are passed through without stamping lastChangedBy or
     * resetting change sequence numbers.
     */
    override suspend fun replaceList(entityList: List<ContentCategorySchema>) {
        _dao.replaceList(entityList)
        _repo.handleTableChanged("ContentCategorySchema")
    }
}
