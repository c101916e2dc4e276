/*
 * Stands in for ClazzWorkContentJoinDao and forwards the three reads to the local _dao without any
 * server request. Each write first stamps the entities, then calls the matching _dao write, then
 * calls _repo.handleTableChanged for ClazzWorkContentJoin. The change is therefore reported only
 * after the local write returns without throwing. Single inserts assign uids inline, list inserts
 * go through stampInsert and all entity updates go through stampUpdate. The two SQL-based writes
 * pass their arguments straight through, because their SQL sets the last-changed-by column itself.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.ClazzWorkContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import io.ktor.client.HttpClient
import java.util.WeakHashMap

/**
 * Repository over ClazzWorkContentJoinDao. Reads answer from the local DAO. Writes stamp the
 * client id, assign missing uids, then report a change to the ClazzWorkContentJoin table.
 */
class ClazzWorkContentJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzWorkContentJoinDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzWorkContentJoinDao_SyncHelper
) : ClazzWorkContentJoinDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry goes away once nothing else refers to its paging factory.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
            RepositoryBoundaryCallback<*>>()

    /**
     * The value is not cached: every read calls _clientIdFn(_db) again, so a list insert of 3
     * entities calls it 3 times.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Looks up the callback stored for that factory and returns null when none was stored.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override suspend fun findAllContentByClazzWorkUidAsync(clazzWorkUid: Long, personUid: Long): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.findAllContentByClazzWorkUidAsync(clazzWorkUid, personUid)
    }

    override fun findAllContentByClazzWorkUidDF(clazzWorkUid: Long, personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.findAllContentByClazzWorkUidDF(clazzWorkUid, personUid)
    }

    override suspend fun findByUidAsync(clazzWorkContentJoinUid: Long): ClazzWorkContentJoin {
        return _dao.findByUidAsync(clazzWorkContentJoinUid)
    }

    override fun insert(entity: ClazzWorkContentJoin): Long {
        entity.clazzWorkContentJoinLCB = _clientId
        // A uid already set by the caller is kept, and only 0 gets a new one from the sync
        // repository. The cast throws ClassCastException if _repo is not a
        // DoorDatabaseSyncRepository.
        if(entity.clazzWorkContentJoinUid == 0L) {
            entity.clazzWorkContentJoinUid = (_repo as DoorDatabaseSyncRepository).nextId(204)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ClazzWorkContentJoin")
        // Returns the entity's uid rather than the DAO's insert result, so the caller gets the uid
        // even when it was assigned here.
        return entity.clazzWorkContentJoinUid
    }

    override suspend fun insertAsync(entity: ClazzWorkContentJoin): Long {
        entity.clazzWorkContentJoinLCB = _clientId
        if(entity.clazzWorkContentJoinUid == 0L) {
            // Works the same as insert, but takes the uid from the suspending nextIdAsync.
            entity.clazzWorkContentJoinUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(204)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ClazzWorkContentJoin")
        return entity.clazzWorkContentJoinUid
    }

    override fun insertList(entityList: List<ClazzWorkContentJoin>) {
        // Every entity is stamped before the single batch insert, so all uids are set before the
        // DAO sees the list.
        entityList.forEach { stampInsert(it) }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ClazzWorkContentJoin")
    }

    override suspend fun insertListAsync(entityList: List<ClazzWorkContentJoin>) {
        entityList.forEach { stampInsert(it) }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("ClazzWorkContentJoin")
    }

    override fun update(entity: ClazzWorkContentJoin) {
        stampUpdate(entity)
        _dao.update(entity)
        _repo.handleTableChanged("ClazzWorkContentJoin")
    }

    override fun updateList(entityList: List<ClazzWorkContentJoin>) {
        entityList.forEach { stampUpdate(it) }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ClazzWorkContentJoin")
    }

    override suspend fun updateListAsync(entityList: List<ClazzWorkContentJoin>) {
        entityList.forEach { stampUpdate(it) }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("ClazzWorkContentJoin")
    }

    override suspend fun deactivateJoin(clazzWorkContentJoinUid: Long): Int {
        // The SQL sets the last-changed-by column from SyncNode, so _clientId is not used here.
        // The row count from the DAO is passed back to the caller.
        val _result = _dao.deactivateJoin(clazzWorkContentJoinUid)
        _repo.handleTableChanged("ClazzWorkContentJoin")
        return _result
    }

    override suspend fun updateInActiveByClazzWorkQuestionUid(uid: Long, active: Boolean) {
        _dao.updateInActiveByClazzWorkQuestionUid(uid, active)
        _repo.handleTableChanged("ClazzWorkContentJoin")
    }

    private fun stampInsert(entity: ClazzWorkContentJoin) {
        entity.clazzWorkContentJoinLCB = _clientId
        if(entity.clazzWorkContentJoinUid == 0L) {
            entity.clazzWorkContentJoinUid = (_repo as DoorDatabaseSyncRepository).nextId(204)
        }
    }

    /**
     * A primary node clears the master change sequence number, any other node the local one.
     */
    private fun stampUpdate(entity: ClazzWorkContentJoin) {
        entity.clazzWorkContentJoinLCB = _clientId
        if(_db.syncableAndPrimary) {
            entity.clazzWorkContentJoinMCSN = 0L
        }else {
            entity.clazzWorkContentJoinLCSN = 0L
        }
    }
}
