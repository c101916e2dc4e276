/*
 * Wraps ContentEntryRelatedEntryJoinDao so callers get the local DAO's signatures with remote
 * loading and change tracking added. Two blocking reads first ask a remote endpoint through
 * RepositoryLoadHelper and then return whatever the local DAO holds. The paged translation query
 * stores a boundary callback keyed by its data source factory, which getBoundaryCallback later
 * looks up. The async translation lookup goes straight to the DAO with no remote call. Every write
 * stamps the client id, hands the entity to the DAO and then reports the table as changed through
 * _repo.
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
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLangName
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class ContentEntryRelatedEntryJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentEntryRelatedEntryJoinDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper
) : ContentEntryRelatedEntryJoinDao(), DoorBoundaryCallbackProvider {

    /**
     * This getter calls _clientIdFn with _db on every read, so the id is never cached and each
     * write stamp asks for it again.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Weak keys let an entry be dropped once nothing else references its factory. Only
     * findAllTranslationsWithContentEntryUid adds entries.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Gives null for any factory that findAllTranslationsWithContentEntryUid did not register
        // or that has already been collected. The cast is unchecked because the map holds
        // callbacks of every element type.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    @Query("SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin LEFT JOIN ContentEntry ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik")
    override fun publicContentEntryRelatedEntryJoins(): List<ContentEntryRelatedEntryJoin>  {
        // The helper gets the request as a lambda that takes the endpoint to try, so the same
        // request can be repeated against another mirror.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins") { _endpointToTry ->
            _httpClient.get<List<ContentEntryRelatedEntryJoin>> {
                url {
                    takeFrom(_endpointToTry)
                    // The db path and the DAO route are appended to the endpoint's existing path.
                    // For example, a path of "/api/" with _dbPath "db" becomes
                    // "/api/db/ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins".
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins"
                }
            }
        }
        var _daoResult: List<ContentEntryRelatedEntryJoin>
        // Query the local database again after each remote attempt, until no other mirror is left to try
        do {
            // runBlocking holds the calling thread until the suspending request finishes, because
            // this method is not itself suspend.
            runBlocking {
                _loadHelper.doRequest()
            }
            // The returned list always comes from the local query, never directly from the HTTP
            // response.
            _daoResult = _dao.publicContentEntryRelatedEntryJoins()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid LIMIT 1")
    override fun findPrimaryByTranslation(contentEntryUid: Long): ContentEntryRelatedEntryJoin?  {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation") { _endpointToTry ->
            _httpClient.getOrNull<ContentEntryRelatedEntryJoin> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation"
                }
                // contentEntryUid goes out as a query parameter of the same name.
                parameter("contentEntryUid", contentEntryUid)
            }
        }
        var _daoResult: ContentEntryRelatedEntryJoin?
        do {
            runBlocking {
                _loadHelper.doRequest()
            }
            // This is null when no local row has cerejRelatedEntryUid equal to contentEntryUid
            // after the last attempt.
            _daoResult = _dao.findPrimaryByTranslation(contentEntryUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT ContentEntryRelatedEntryJoin.cerejContentEntryUid, ContentEntryRelatedEntryJoin.cerejRelatedEntryUid, CASE ContentEntryRelatedEntryJoin.cerejRelatedEntryUid WHEN :contentEntryUid THEN (SELECT name FROM Language WHERE langUid = (SELECT primaryLanguageUid FROM ContentEntry WHERE contentEntryUid = ContentEntryRelatedEntryJoin.cerejContentEntryUid)) ELSE Language.name END languageName FROM ContentEntryRelatedEntryJoin LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = :contentEntryUid OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid)) AND ContentEntryRelatedEntryJoin.relType = 1")
    override suspend fun findAllTranslationsForContentEntryAsync(contentEntryUid: Long): List<ContentEntryRelatedEntryJoinWithLangName>  {
        // There is no load helper here, so only rows already stored locally are returned.
        return _dao.findAllTranslationsForContentEntryAsync(contentEntryUid)
    }

    @Query("SELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin\n        LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid\n        WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = :contentEntryUid\n        OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN\n        (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid))\n        AND ContentEntryRelatedEntryJoin.relType = 1\n        ORDER BY Language.name")
    override fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryRelatedEntryJoinWithLanguage>  {
        // The local factory is both the value returned to the pager and the key for its boundary
        // callback.
        val _dataSource = _dao.findAllTranslationsWithContentEntryUid(contentEntryUid)
        // The page size is sent to the server as the _limit parameter.
        val limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryRelatedEntryJoinDao/findAllTranslationsWithContentEntryUid") { _endpointToTry ->
            _httpClient.get<List<ContentEntryRelatedEntryJoinWithLanguage>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryRelatedEntryJoinDao/findAllTranslationsWithContentEntryUid"
                }
                parameter("contentEntryUid", contentEntryUid)
                parameter("_limit", limit)
            }
        }
        // Registering here is what lets getBoundaryCallback find this callback. If a later call
        // returns the same factory, its callback replaces this one.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    @Update
    override fun update(entity: ContentEntryRelatedEntryJoin) {
        // The flag is read once, before the entity is changed, and it picks which sequence counter
        // gets reset.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.cerejLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            // On a syncable primary database the master counter is zeroed; on any other database
            // the local counter is zeroed at the next branch.
            entity.cerejMasterChangeSeqNum = 0
        } else {
            entity.cerejLocalChangeSeqNum = 0
        }
        _dao.update(entity)
        // The notification fires only after the DAO update has returned.
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    }

    @Insert
    override fun insert(entity: ContentEntryRelatedEntryJoin): Long  {
        entity.cerejLastChangedBy = _clientId
        // Only a uid of 0 gets a fresh id from nextId(8), so a uid the caller set is kept. The
        // cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(entity.cerejUid == 0L) {
            entity.cerejUid = (_repo as DoorDatabaseSyncRepository).nextId(8)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
        // The method returns the uid held on the entity, either the caller's or the freshly
        // assigned one, rather than the DAO's insert result.
        return entity.cerejUid
    }

    @Insert
    override suspend fun insertAsync(entity: ContentEntryRelatedEntryJoin): Long  {
        entity.cerejLastChangedBy = _clientId
        if(entity.cerejUid == 0L) {
            // This is the same id rule as insert, but it suspends instead of blocking while the id
            // is fetched.
            entity.cerejUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(8)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
        return entity.cerejUid
    }

    @Insert
    override fun insertList(entityList: List<ContentEntryRelatedEntryJoin>) {
        // Entities in the list are changed in place before one DAO insert. For an empty list, the
        // DAO call and the table notification still run.
        entityList.forEach {
            it.cerejLastChangedBy = _clientId
            if(it.cerejUid == 0L) {
                it.cerejUid = (_repo as DoorDatabaseSyncRepository).nextId(8)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    }

    @Update
    override fun updateList(entityList: List<ContentEntryRelatedEntryJoin>) {
        // Each element gets the same stamping as update, but the whole list produces a single
        // table-changed notification.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.cerejLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.cerejMasterChangeSeqNum = 0
            } else {
                it.cerejLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    }
}
