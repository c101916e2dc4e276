/*
 * Wraps a LanguageDao so Language reads and writes go through the sync repository. Writes stamp
 * each entity with the current client id, assign a primary key when langUid is 0, and reset a
 * change sequence number on updates. They then delegate to _dao and report the change with
 * handleTableChanged. Single-row reads run a RepositoryLoadHelper request and then read the local
 * DAO, repeating while the helper asks for another mirror. The paged query registers a boundary
 * callback that getBoundaryCallback later looks up by its factory.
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
import com.mineza.lib.db.entities.Language

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class LanguageDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: LanguageDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: LanguageDao_SyncHelper
): LanguageDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry is dropped once its DataSource.Factory is no longer
     * strongly referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Calls _clientIdFn on every access, so the id is never cached.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    override fun <T : Any> getBoundaryCallback(
        dataSource: DataSource.Factory<Int, T>
    ): RepositoryBoundaryCallback<T>? {
        // Returns null for any factory that did not come from findLanguagesAsSource or has already
        // been collected. The cast is unchecked.
        return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
    }

    @Insert
    override suspend fun insertListAsync(languageList: List<Language>) {

        languageList.forEach {
            it.langLastChangedBy = _clientId

            // Only entities still at key 0 get a new id, so keys set by the caller are kept. This
            // requires _repo to be a DoorDatabaseSyncRepository, or the cast throws.
            if(it.langUid == 0L) {
                it.langUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(13)

            }

        }
        // Keys are assigned before this call, so rows are written with their final langUid. The
        // table-change notice follows the write.
        _dao.insertListAsync(languageList)
        _repo.handleTableChanged("Language")
    }

    /**
     * A null searchText matches every row. With sortOrder 1 the first key is name ascending, and
     * the second key is '' for every row. With 2 the first key is '' for every row and the second
     * is name descending. Any other value sorts by '' twice, so no order is set.
     */
    @Query("\n        SELECT Language.* \n        FROM Language\n        WHERE :searchText IS NULL OR name LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n            WHEN 1 THEN Language.name\n            ELSE ''\n        END ASC,\n        CASE(:sortOrder)\n            WHEN 2 THEN Language.name\n            ELSE ''\n        END DESC\n    ")
    override fun findLanguagesAsSource(sortOrder: Int, searchText: String?): DataSource.Factory<Int, Language> {
        val _dataSource = _dao.findLanguagesAsSource(sortOrder, searchText)

        // The helper's fetch block ignores its argument and yields an empty list.
        val _loadHelper = RepositoryLoadHelper<List<Language>>(_repo, false,
            uri = "LanguageDao/findLanguagesAsSource") { _ ->
            emptyList<Language>()
        }
        // Stores the callback so getBoundaryCallback can find it through this exact factory
        // instance.
        _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper))

        return _dataSource
    }

    @Query("SELECT * FROM Language WHERE name = :name LIMIT 1")
    override fun findByName(name: String): Language? {
        val _loadHelper = RepositoryLoadHelper<Language?>(
            _repo,
            false,
            uri = "LanguageDao/findByName"
        ) { _ ->
            _dao.findByName(name)
        }
        // Each pass runs the request and then rereads the local row. The value returned is the
        // read from the last pass after shouldTryAnotherMirror turns false.
        var _daoResult: Language? = null
        do {
            // runBlocking blocks the calling thread until the request finishes. An exception from
            // doRequest propagates out of this method.
            runBlocking { _loadHelper.doRequest() }
            _daoResult = _dao.findByName(name)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1")
    override fun findByTwoCode(langCode: String): Language? {
        val _loadHelper = RepositoryLoadHelper<Language?>(
            _repo,
            false,
            uri = "LanguageDao/findByTwoCode"
        ) { _ ->
            _dao.findByTwoCode(langCode)
        }
        var _daoResult: Language? = null
        do {
            runBlocking { _loadHelper.doRequest() }
            _daoResult = _dao.findByTwoCode(langCode)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1")
    override suspend fun findByTwoCodeAsync(langCode: String): Language? {
        val _loadHelper = RepositoryLoadHelper<Language?>(
            _repo,
            false,
            uri = "LanguageDao/findByTwoCodeAsync"
        ) { _ ->
            _dao.findByTwoCodeAsync(langCode)
        }
        var _daoResult: Language? = null
        do {
            // Unlike the blocking lookups, a failed request is only printed. The local read below
            // still runs and its result is returned.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _daoResult = _dao.findByTwoCodeAsync(langCode)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT * FROM LANGUAGE WHERE iso_639_3_standard = :langCode OR iso_639_2_standard = :langCode LIMIT 1 ")
    override fun findByThreeCode(langCode: String): Language? {
        val _loadHelper = RepositoryLoadHelper<Language?>(
            _repo,
            false,
            uri = "LanguageDao/findByThreeCode"
        ) { _ ->
            _dao.findByThreeCode(langCode)
        }
        var _daoResult: Language? = null
        do {
            runBlocking { _loadHelper.doRequest() }
            _daoResult = _dao.findByThreeCode(langCode)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Query("SELECT COUNT(*) FROM LANGUAGE")
    override fun totalLanguageCount() : Int {
        // Reads the local count directly, with no remote request.
        val _result = _dao.totalLanguageCount() 
        return _result
    }

    @Update
    override fun update(entity: Language): Unit  {
        // When syncableAndPrimary is true, the master sequence number is reset to 0. Otherwise the
        // local one is.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.langLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.langMasterChangeSeqNum = 0
        }else {
            entity.langLocalChangeSeqNum = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("Language")
        
    }

    @Query("SELECT *  FROM LANGUAGE where langUid = :primaryLanguageUid LIMIT 1")
    override fun findByUid(primaryLanguageUid: Long): Language? {
        val _loadHelper = RepositoryLoadHelper<Language?>(
            _repo,
            false,
            uri = "LanguageDao/findByUid"
        ) { _ ->
            _dao.findByUid(primaryLanguageUid)
        }
        var _daoResult: Language? = null
        do {
            runBlocking { _loadHelper.doRequest() }
            _daoResult = _dao.findByUid(primaryLanguageUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    @Insert
    override fun insert(entity: Language): Long  {
        entity.langLastChangedBy = _clientId
        // takeIf yields null for a non-zero langUid, so apply runs only for new entities.
        entity.takeIf{it.langUid == 0L}?.apply {
                langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("Language")
        // Returns the entity's key, new or supplied, rather than any value from _dao.insert.
        return entity.langUid
    }

    @Insert
    override suspend fun insertAsync(entity: Language): Long  {
        entity.langLastChangedBy = _clientId
        entity.takeIf{it.langUid == 0L}?.apply {
                // Same as insert, but suspends to get the next id.
                langUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(13)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Language")
        return entity.langUid
    }

    @Insert
    override fun insertList(entityList: List<Language>): Unit  {
        entityList.forEach {
            it.langLastChangedBy = _clientId
            // Keys are assigned one entity at a time in list order, before the single batch
            // insert.
            if(it.langUid == 0L) {
                it.langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)

            }

        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Language")
        
    }

    @Update
    override fun updateList(entityList: List<Language>): Unit  {
        // Read once, so every entity in the list resets the same sequence-number field.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.langLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.langMasterChangeSeqNum = 0
            }else {
                it.langLocalChangeSeqNum = 0
            }

        }
        _dao.updateList(entityList)
         // Called once for the whole batch, after _dao.updateList returns.
         _repo.handleTableChanged("Language")
    }

}
