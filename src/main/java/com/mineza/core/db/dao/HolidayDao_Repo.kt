/*
 * Wraps a local HolidayDao so that reads can first be refreshed through the repository and writes
 * are stamped before they reach the database. Reads build a RepositoryLoadHelper whose request
 * reloads from the local DAO, then return what the local DAO holds, repeating while the helper
 * asks for another mirror. Inserts give a zero holUid a new id from the sync repository, and
 * updates reset one change sequence number. Every write stamps holLastModBy with the current
 * client id and then reports the table name "Holiday" to handleTableChanged.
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
import com.mineza.lib.db.entities.Holiday
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

class HolidayDao_Repo(
	val _db: RoomDatabase,
	val _repo: DoorDatabaseRepository,
	val _dao: HolidayDao,
	val _httpClient: HttpClient,
	val _clientIdFn: (RoomDatabase) -> Int, 
	val _endpoint: String,
	val _dbPath: String,
	val _attachmentsDir: String,
	val _syncHelper: HolidayDao_SyncHelper
) : HolidayDao() , DoorBoundaryCallbackProvider {

	/**
	 * Not cached: _clientIdFn is called again against _db on every read.
	 */
	val _clientId: Int
		get() = _clientIdFn(_db)
	
	/*
	 * A WeakHashMap is used so that when the underlying DataSource/DataSource.Factory is garbage
	 * collected, it is removed from the map to avoid any potential memory leak
	 */
	val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
			RepositoryBoundaryCallback<*>>()
	
	/**
	 * Returns null when no callback has been stored for this factory; the cast is unchecked, so
	 * the caller's T must match what was stored.
	 */
	override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) : RepositoryBoundaryCallback<T>?{
		return _dataSourceFactoryToBoundaryCallbackMap[dataSource] 
					as RepositoryBoundaryCallback<T>?
	}
	
	@Query("SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid")
	override fun findByHolidayCalendaUid(holidayCalendarUid: Long): List<Holiday> {
		// The helper's request reloads the same list from the local DAO; the value returned below
		// is always a fresh local read.
		val _loadHelper = RepositoryLoadHelper<List<Holiday>>(_repo, false,
			uri = "HolidayDao/findByHolidayCalendaUid") {
			_dao.findByHolidayCalendaUidAsync(holidayCalendarUid)
		}
		var _result: List<Holiday>
		// A failed request is printed and swallowed, so the method still falls back to local rows;
		// the loop repeats only while the helper reports another mirror should be tried.
		do {
			// runBlocking blocks the calling thread until the request finishes.
			runBlocking {
				try{ 
					_loadHelper.doRequest()
				}catch(e_doRequest: Exception) {
					println("""Caught doRequest exception: $e_doRequest""")
				}
			}
			_result = _dao.findByHolidayCalendaUid( holidayCalendarUid)
		} while(_loadHelper.shouldTryAnotherMirror())
		return _result
	}

	@Query("SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid")
	override suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long): List<Holiday> {
		val _loadHelper = RepositoryLoadHelper<List<Holiday>>(_repo, false,
				uri = "HolidayDao/findByHolidayCalendaUidAsync") {
			_dao.findByHolidayCalendaUidAsync(holidayCalendarUid)
		}
		var _result: List<Holiday>
		do {
			try{ 
				_loadHelper.doRequest()
			}catch(e_doRequest: Exception) {
				println("""Caught doRequest exception: $e_doRequest""")
			}
			_result = _dao.findByHolidayCalendaUidAsync( holidayCalendarUid)
		} while(_loadHelper.shouldTryAnotherMirror())
		return _result
	}
	
	/**
	 * The SQL sets holLastModBy from SyncNode itself, so no client id is assigned here.
	 */
	@Query("UPDATE Holiday SET holActive = :active, \n        holLastModBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n        WHERE holUid = :holidayUid")
	override fun updateActiveByUid(holidayUid: Long, active: Boolean) {
		_dao.updateActiveByUid(
			holidayUid,
			active)
		_repo.handleTableChanged("Holiday")
	}
	
	@Insert
	override suspend fun updateAsync(entity: Holiday) {
		entity.holLastModBy = _clientId
		// A holUid of 0 counts as unassigned; any other value is kept as given.
		if(entity.holUid == 0L){
			entity.holUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(99)
		}
		_dao.updateAsync(entity)
		_repo.handleTableChanged("Holiday")
	}
	
	@Insert
	override fun insert(entity: Holiday): Long {
		entity.holLastModBy = _clientId
		if(entity.holUid == 0L){
			entity.holUid = (_repo as DoorDatabaseSyncRepository).nextId(99)
		}
		_dao.insert(entity)
		_repo.handleTableChanged("Holiday")
		// Returns the id placed on the entity, not the value returned by _dao.insert.
		return entity.holUid
	}
	
	@Insert
	override suspend fun insertAsync(entity: Holiday): Long {
		entity.holLastModBy = _clientId
		if(entity.holUid == 0L){
			entity.holUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(99)
		}
		_dao.insertAsync(entity)
		_repo.handleTableChanged("Holiday")
		return entity.holUid
	}
	
	@Insert
	override fun insertList(entityList: List<Holiday>) {
		// Ids are drawn one nextId call at a time, only for entries whose holUid is 0, before the
		// whole list is written.
		entityList.forEach{
			it.holLastModBy = _clientId
			if(it.holUid == 0L){
				it.holUid = (_repo as DoorDatabaseSyncRepository).nextId(99)
			}
		}
		_dao.insertList(entityList)
		_repo.handleTableChanged("Holiday")
	}
	
	@Update
	override fun updateList(entityList: List<Holiday>) {
		// Read once for the whole list: on a syncable primary database holMasterCsn is set to 0,
		// otherwise holLocalCsn is, and the other counter is left as it was.
		val _isSyncablePrimary = _db.syncableAndPrimary
		entityList.forEach{
			it.holLastModBy = _clientId
			if(_isSyncablePrimary){
				it.holMasterCsn = 0
			}else{
				it.holLocalCsn = 0
			}
		}
		_dao.updateList(entityList)
		_repo.handleTableChanged("Holiday")
	}
	
	@Update
	override fun update(entity: Holiday) {
		val _isSyncablePrimary = _db.syncableAndPrimary
		entity.holLastModBy = _clientId
		// For example, on a node that is not syncable and primary, holLocalCsn becomes 0 while
		// holMasterCsn keeps its value.
		if(_isSyncablePrimary){
			entity.holMasterCsn = 0
		}else{
			entity.holLocalCsn = 0
		}
		_dao.update(entity)
		_repo.handleTableChanged("Holiday")
	}
	
	@Insert
	override suspend fun insertListAsync(entityList: List<Holiday>) {
		entityList.forEach{
			it.holLastModBy = _clientId
			if(it.holUid == 0L){
				it.holUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(99)
			}
		}
		_dao.insertListAsync(entityList)
		_repo.handleTableChanged("Holiday")
	}
	
	@Update
	override suspend fun updateListAsync(entityList: List<Holiday>) {
		val _isSyncablePrimary = _db.syncableAndPrimary
		entityList.forEach{
			it.holLastModBy = _clientId
			if(_isSyncablePrimary){
				it.holMasterCsn = 0
			}else{
				it.holLocalCsn = 0
			}
		}
		_dao.updateListAsync(entityList)
		_repo.handleTableChanged("Holiday")
	}
	
}
