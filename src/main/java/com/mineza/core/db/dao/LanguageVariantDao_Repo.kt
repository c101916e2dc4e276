/*
 * Wraps a local Room DAO for LanguageVariant so that lookups consult a remote server first and
 * writes are stamped for syncing. findByCode hands an HTTP fetch to RepositoryLoadHelper; any row
 * received is stored through the sync helper, acknowledged to the server, and then the local DAO
 * is queried. The insert methods stamp each entity with the client id and assign an id when its
 * uid is 0. The update methods stamp the client id and clear one change sequence number. Every
 * write then notifies the repository that the "LanguageVariant" table changed.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.LanguageVariant
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking
import java.util.WeakHashMap

class LanguageVariantDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: LanguageVariantDao,
        val _httpClient: HttpClient,
        val _clientIdFn: (RoomDatabase) -> Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: LanguageVariantDao_SyncHelper
                ): LanguageVariantDao(), DoorBoundaryCallbackProvider {

    /**
     * Recomputed on every access by calling _clientIdFn with _db, so it is not cached.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
     * strongly referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Unchecked cast; returns null when no callback is stored for the given factory.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Query("SELECT * FROM LanguageVariant WHERE countryCode = :countryCode LIMIT 1")
    override fun findByCode(countryCode: String): LanguageVariant? {

        // The helper calls this lambda with each endpoint it tries, and the lambda's value becomes
        // that attempt's result.
        val _loadHelper = RepositoryLoadHelper<LanguageVariant?>(_repo, false,
                uri = "LanguageVariantDao/findByCode") { _endpointToTry ->
                    // A 204 No Content response means there is no matching entity on the server
                    val _httpResult: LanguageVariant? = _httpClient.get<HttpStatement> {
                        url {
                            takeFrom(_endpointToTry)
                            // Appends to whatever path the endpoint already has; for example, path
                            // "/srv/" with _dbPath "db" gives
                            // "/srv/db/LanguageVariantDao/findByCode".
                            encodedPath = "${encodedPath}${_dbPath}/LanguageVariantDao/findByCode"
                        }
                        parameter("countryCode", countryCode)
                        dbVersionHeader(_db)
                        // Sends the client id so the server knows which node is asking.
                        header("x-nid", _clientId)
                    }.execute { response ->
                        if(response.status == HttpStatusCode.NoContent) {
                            null
                        }else {
                            response.receive<LanguageVariant?>()
                        }
                    }
            // A null result leaves local data untouched; a received row replaces the local copy
            // inside a transaction.
            _db.withTransaction {
                if(_httpResult != null) {
                    _syncHelper._replaceLanguageVariant(listOf(_httpResult))
                }
            }
                    // Acknowledges receipt using the uid and the master change sequence number
                    // converted to Int.
                    if(_httpResult != null) {
                        _httpClient.postEntityAck(listOf<LanguageVariant>(_httpResult).map {
                            EntityAck(it.langVariantUid, it.langVariantMasterChangeSeqNum.toInt()) },
                            _endpoint, "${_dbPath}/LanguageVariantDao/_ackLanguageVariantReceived", _repo)
                    }

                    _httpResult
                }

        var _daoResult: LanguageVariant?
        do {
            // Blocks the calling thread until the request finishes; exceptions are printed and
            // swallowed, so the local lookup below still runs.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(e: Exception) {
                    println("Caught doRequest exception: $e")

                }
            }
            // The returned value always comes from the local DAO, which by now holds any row
            // stored from the server.
            _daoResult = _dao.findByCode(countryCode)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }



    @Insert
    override fun insert(entity: LanguageVariant): Long {
        // Overwrites whatever last-changed-by value the caller set.
        entity.langVariantLastChangedBy = _clientId
        // A uid of 0 means no id has been assigned yet, so the repository supplies one.
        if(entity.langVariantUid == 0L)
            entity.langVariantUid = (_repo as DoorDatabaseSyncRepository).nextId(10)
        _dao.insert(entity)
        _repo.handleTableChanged("LanguageVariant")
        // Returns the entity uid, not the value returned by the DAO insert.
        return entity.langVariantUid
    }

    @Insert
    override suspend fun insertAsync(entity: LanguageVariant): Long {
        entity.langVariantLastChangedBy = _clientId
        if(entity.langVariantUid == 0L)
            // Suspending counterpart of insert, using the async id source.
            entity.langVariantUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(10)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("LanguageVariant")
        return entity.langVariantUid
    }

    @Insert
    override fun insertList(entityList: List<LanguageVariant>) {
        // Mutates the caller's entities in place before the single batch insert.
        entityList.forEach {
            it.langVariantLastChangedBy = _clientId
            if(it.langVariantUid == 0L)
                it.langVariantUid = (_repo as DoorDatabaseSyncRepository).nextId(10)
        }

        _dao.insertList(entityList)
        _repo.handleTableChanged("LanguageVariant")
    }

    @Update
    override fun updateList(entityList: List<LanguageVariant>) {
        // Read once, before the loop, so every entity in the batch gets the same treatment.
        val _db_isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.langVariantLastChangedBy = _clientId
            // On a syncable primary database the master sequence number is cleared; otherwise the
            // local one is.
            if(_db_isSyncablePrimary) {
                it.langVariantMasterChangeSeqNum =  0
            }else {
                it.langVariantLocalChangeSeqNum =  0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("LanguageVariant")
    }

    @Update
    override fun update(entity: LanguageVariant) {
        val _db_isSyncablePrimary = _db.syncableAndPrimary
        entity.langVariantLastChangedBy = _clientId
        // Same rule as updateList, applied to a single entity.
        if(_db_isSyncablePrimary) {
            entity.langVariantMasterChangeSeqNum =  0
        }else {
            entity.langVariantLocalChangeSeqNum =  0
        }
        _dao.update(entity)
        _repo.handleTableChanged("LanguageVariant")
    }

}
