/*
 * Wraps a ClazzWorkQuestionResponseDao so that reads first ask the repository to fetch remote
 * data, and writes set sync fields before they reach the local DAO. Each query builds a
 * RepositoryLoadHelper whose lambda runs the same DAO query. It then calls doRequest and reads the
 * local DAO, looping while shouldTryAnotherMirror() is true. Each insert and update sets
 * clazzWorkQuestionResponseLCB from _clientIdFn, writes through _dao, then passes the table name
 * to _repo.handleTableChanged. Paging boundary callbacks are looked up by their DataSource.Factory
 * in a weak map.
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
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class ClazzWorkQuestionResponseDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzWorkQuestionResponseDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzWorkQuestionResponseDao_SyncHelper
) : ClazzWorkQuestionResponseDao() , DoorBoundaryCallbackProvider {


    /**
     * Keys are held weakly, so an entry disappears once its factory is no longer strongly
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>?  {
        // Returns null when no callback is stored for this factory; the cast is unchecked, so the
        // stored callback's type must match T.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }


    /**
     * Computed on every read by calling _clientIdFn with _db, so in insertList it is evaluated
     * once per entity.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    @Query("SELECT * FROM ClazzWorkQuestionResponse WHERE clazzWorkQuestionResponseUid = :uid  AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0")
    override fun findByUidAsync(uid: Long): ClazzWorkQuestionResponse?  {
        // The second argument is false for both queries here; the lambda repeats the local query
        // so the helper can run it as part of its request.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzWorkQuestionResponseDao/findByUidAsync") {
            _dao.findByUidAsync(uid)
        }
        var daoResult: ClazzWorkQuestionResponse?
        // Repeat the request while the load helper wants another mirror tried
        do {
            // The method is not suspending, so runBlocking blocks the calling thread until the
            // request finishes; exceptions from doRequest are not caught here and reach the
            // caller.
            runBlocking { _loadHelper.doRequest() }
            // The result always comes from the local DAO after the request, so it reflects
            // whatever the request stored locally.
            daoResult = _dao.findByUidAsync(uid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return daoResult
    }

    @Query("\n            SELECT * FROM ClazzWorkQuestionResponse WHERE\n            clazzWorkQuestionResponseQuestionUid = :uid\n            AND CAST(clazzWorkQuestionResponseInactive AS INTEGER) = 0\n            AND clazzWorkQuestionResponseClazzMemberUid = :clazzMemberUid\n        ")
    override suspend fun findByQuestionUidAndClazzMemberUidAsync(uid: Long, clazzMemberUid: Long): List<ClazzWorkQuestionResponse>?            {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzWorkQuestionResponseDao/findByQuestionUidAndClazzMemberUidAsync") {
            _dao.findByQuestionUidAndClazzMemberUidAsync(uid, clazzMemberUid)
        }
        var daoResult: List<ClazzWorkQuestionResponse>?
        do {
            // Any Exception from the request is printed and the local query still runs, so the
            // caller gets local data even when the remote request fails.
            try { _loadHelper.doRequest() } catch(e: Exception) {println("Caught doRequest exception: $e")}
            daoResult = _dao.findByQuestionUidAndClazzMemberUidAsync(uid, clazzMemberUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return daoResult
    }

    @Update
    override suspend fun updateAsync(entity: ClazzWorkQuestionResponse): Int           {
        // On a primary database clazzWorkQuestionResponseMCSN is reset to 0, otherwise
        // clazzWorkQuestionResponseLCSN is, before the row is written.
        val isPrimary = _db.syncableAndPrimary
        entity.clazzWorkQuestionResponseLCB = _clientId
        if(isPrimary) {
            entity.clazzWorkQuestionResponseMCSN = 0L
        }else {
            entity.clazzWorkQuestionResponseLCSN = 0L
        }
        val _result = _dao.updateAsync(entity)
        // The repository is told of the change only after the DAO write returns.
        _repo.handleTableChanged("ClazzWorkQuestionResponse")
        return _result
    }

    @Insert
    override fun insert(entity: ClazzWorkQuestionResponse): Long          {
        entity.clazzWorkQuestionResponseLCB = _clientId
        // A uid of 0 means none has been set; only then is the repository cast and asked for
        // nextId(209), so a caller-provided uid such as 42 is kept and returned.
        entity.takeIf {it.clazzWorkQuestionResponseUid == 0L}?.also {
            it.clazzWorkQuestionResponseUid = (_repo as DoorDatabaseSyncRepository).nextId(209)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ClazzWorkQuestionResponse")
        // Returns the entity's uid rather than the DAO's insert result.
        return entity.clazzWorkQuestionResponseUid
    }

    @Insert
    override suspend fun insertAsync(entity: ClazzWorkQuestionResponse): Long         {
        entity.clazzWorkQuestionResponseLCB = _clientId
        entity.takeIf {it.clazzWorkQuestionResponseUid == 0L}?.also {
            // Same rule as insert, using the suspending nextIdAsync.
            it.clazzWorkQuestionResponseUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(209)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ClazzWorkQuestionResponse")
        return entity.clazzWorkQuestionResponseUid
    }

    @Insert
    override fun insertList(entityList: List<ClazzWorkQuestionResponse>)           {
        // Each entity is stamped and given a uid before the single batch insert, so ids are
        // fetched one at a time.
        entityList.forEach {
            it.clazzWorkQuestionResponseLCB = _clientId
            it.takeIf {it.clazzWorkQuestionResponseUid == 0L}?.also {
                it.clazzWorkQuestionResponseUid = (_repo as DoorDatabaseSyncRepository).nextId(209)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ClazzWorkQuestionResponse")
    }

    @Update
    override fun updateList(entityList: List<ClazzWorkQuestionResponse>)           {
        // Read once before the loop, so every entity in the list gets the same field reset.
        val isPrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.clazzWorkQuestionResponseLCB = _clientId
            if(isPrimary) {
                it.clazzWorkQuestionResponseMCSN = 0L
            }else {
                it.clazzWorkQuestionResponseLCSN = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ClazzWorkQuestionResponse")
    }

    @Update
    override fun update(entity: ClazzWorkQuestionResponse)   {
        val isPrimary = _db.syncableAndPrimary
        entity.clazzWorkQuestionResponseLCB = _clientId
        if(isPrimary) {
            entity.clazzWorkQuestionResponseMCSN = 0L
        }else {
            entity.clazzWorkQuestionResponseLCSN = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("ClazzWorkQuestionResponse")
    }
}
