/*
 * Wraps a local PersonPicture DAO as a repository DAO. Reads call a RepositoryLoadHelper to fetch
 * remote data, then answer from the local DAO. Writes stamp change-tracking fields, delegate to
 * the local DAO, and then report the change through handleTableChanged("PersonPicture"). The async
 * query retries against further mirrors while the helper asks for it. The live query returns local
 * LiveData at once and loads remote data in the background.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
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
import com.mineza.lib.db.entities.PersonPicture

import io.ktor.client.HttpClient

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PersonPictureDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: PersonPictureDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: PersonPictureDao_SyncHelper
): PersonPictureDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry goes away once its factory is no longer strongly
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap
            : WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    /**
     * Not cached: each read calls _clientIdFn on _db again.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * Returns null for a factory with no entry in the map. The cast is unchecked because the map
     * stores wildcard types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>)
            = _dataSourceFactoryToBoundaryCallbackMap[dataSource]
                as RepositoryBoundaryCallback<T>?


    @Query("SELECT * FROM PersonPicture \n        WHERE personPicturePersonUid = :personUid\n        AND CAST(personPictureActive AS INTEGER) = 1\n        ORDER BY picTimestamp DESC LIMIT 1")
    override suspend fun findByPersonUidAsync(personUid: Long): PersonPicture? {
        var _result: PersonPicture?
        val _repoLoadHelper = RepositoryLoadHelper(_repo, false,
            uri = "PersonPictureDao/findByPersonUidAsync",
            loadFn = { FindByPersonUidAsyncLoadHelper(this, personUid).load(it) })
        // Retry the request against further mirrors while the helper asks for it
        do {
            // A failed remote request is only printed, so the local query below still runs and the
            // caller gets whatever is stored locally.
            try {
                _repoLoadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Read locally after each request, so rows fetched by that attempt are included in the
            // result.
            _result = _dao.findByPersonUidAsync(personUid,)
        } while(_repoLoadHelper.shouldTryAnotherMirror())
        // Holds the local result from the final attempt, or null if no active picture exists for
        // the person.
        return _result
    }

    @Query("SELECT * FROM PersonPicture where personPicturePersonUid = :personUid ORDER BY  picTimestamp DESC LIMIT 1")
    override fun findByPersonUidLive(personUid: Long): LiveData<PersonPicture?> {
        // The local LiveData is returned immediately and also handed to the helper that runs in
        // the background coroutine.
        val _result = _dao.findByPersonUidLive(personUid,)
        // GlobalScope means the load is not tied to the caller's lifecycle or cancellation.
        GlobalScope.launch {
            try {
                RepositoryLoadHelper(_repo, false, _result, "PersonPictureDao/findByPersonUidLive") {
                    LoadHelper(this@PersonPictureDao_Repo, personUid)(it) }.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }
        return _result
    }


    @Update
    override suspend fun updateAsync(personPicture: PersonPicture) {
        // Read once, so every branch in this call uses the same value.
        val _syncableAndPrimary = _db.syncableAndPrimary
        personPicture.personPictureLastChangedBy = _clientId
          // A syncable primary database zeroes the master change sequence number. Any other
          // database zeroes the local one.
          if(_syncableAndPrimary) {
            personPicture.personPictureMasterCsn = 0
          }else {
            personPicture.personPictureLocalCsn = 0
        }
        _dao.updateAsync(personPicture)
        // Runs only after the local update returns.
        _repo.handleTableChanged("PersonPicture")
    }

    @Insert
    override fun insert(entity: PersonPicture): Long {
        entity.personPictureLastChangedBy = _clientId
        // A uid of 0 means none is assigned yet. A caller-supplied uid is kept as is.
        if(entity.personPictureUid == 0L) {
            // Throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
            entity.personPictureUid = (_repo as DoorDatabaseSyncRepository).nextId(50)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("PersonPicture")
        // Returns the entity's uid, whether assigned here or by the caller, not a value from the
        // local DAO.
        return entity.personPictureUid
    }

    @Insert
    override suspend fun insertAsync(entity: PersonPicture): Long {
        entity.personPictureLastChangedBy = _clientId
        if(entity.personPictureUid == 0L) {
            entity.personPictureUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(50)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("PersonPicture")
        return entity.personPictureUid
    }

    @Insert
    override fun insertList(entityList: List<PersonPicture>) {
        // Stamps and assigns uids one entity at a time, then inserts the whole list in a single
        // DAO call.
        entityList.forEach {
            it.personPictureLastChangedBy = _clientId
            if(it.personPictureUid == 0L) {
                it.personPictureUid = (_repo as DoorDatabaseSyncRepository).nextId(50)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("PersonPicture")
    }

    @Update
    override fun updateList(entityList: List<PersonPicture>) {
        val _syncableAndPrimary = _db.syncableAndPrimary
        // Each entity gets the same client id and the same counter reset before the batch update.
        entityList.forEach {
            it.personPictureLastChangedBy = _clientId
            if(_syncableAndPrimary) {
                it.personPictureMasterCsn = 0
            }else {
                it.personPictureLocalCsn = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("PersonPicture")
    }

    @Update
    override fun update(entity: PersonPicture) {
        val _syncableAndPrimary = _db.syncableAndPrimary
        entity.personPictureLastChangedBy = _clientId
        if(_syncableAndPrimary) {
            entity.personPictureMasterCsn = 0
        }else {
            entity.personPictureLocalCsn = 0
        }
        _dao.update(entity)
        // One notification covers the single-row update.
        _repo.handleTableChanged("PersonPicture")
    }


}
