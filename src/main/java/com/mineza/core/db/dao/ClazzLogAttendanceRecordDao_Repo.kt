/*
 * Wraps a local ClazzLogAttendanceRecordDao so that every write first stamps each record with this
 * client's id and, for inserts, gives records whose uid is 0 a new uid from the sync repository.
 * Each write then calls the wrapped DAO and only afterwards calls handleTableChanged on the
 * repository. The two lookup reads work differently: they first ask the remote through a
 * RepositoryLoadHelper and then answer from the local DAO. Besides its constructor parameters, the
 * class holds only a weak map from paging factories to boundary callbacks.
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
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

class ClazzLogAttendanceRecordDao_Repo(
		public val _db: RoomDatabase,
		public val _repo: DoorDatabaseRepository,
		public val _dao: ClazzLogAttendanceRecordDao,
		public val _httpClient: HttpClient,
		public val _clientIdFn: (RoomDatabase) -> Int,
		public val _endpoint: String,
		public val _dbPath: String,
		public val _attachmentsDir: String,
		public val _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper)
		 :
        ClazzLogAttendanceRecordDao(), DoorBoundaryCallbackProvider {

	/**
	 * Computed by calling _clientIdFn on each access and never cached, so batch methods call it
	 * once per entity.
	 */
	val _clientId: Int
					get() = _clientIdFn(_db)

	/**
	 * Weak keys let a paging factory be garbage-collected once nothing else references it, and its
	 * map entry disappears with it.
	 */
	val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
	    RepositoryBoundaryCallback<*>>()

	override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
		// Unchecked cast; a factory with no entry gives null.
		return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
	}

	@Insert
	override suspend fun insertListAsync(entities: List<ClazzLogAttendanceRecord>): Array<Long> {
		for (_entity in entities){
			_entity.clazzLogAttendanceRecordLastChangedBy = _clientId
			// A uid of 0 counts as unset, and a nonzero uid is kept as given. For a list with uids
			// 0 and 42, only the first gets a new id. The cast throws ClassCastException if _repo
			// is not a DoorDatabaseSyncRepository.
			if(_entity.clazzLogAttendanceRecordUid == 0L) {
				val _newUid : Long = (_repo as DoorDatabaseSyncRepository).nextIdAsync(15)
				_entity.clazzLogAttendanceRecordUid = _newUid
			}
		}
		// The DAO's returned array is not used. The result comes from the entities' own uids,
		// which were all set above, so the example returns [newId, 42].
		val _result =_dao.insertListAsync(entities)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
		return entities.map { it.clazzLogAttendanceRecordUid }.toTypedArray()
	}

	@Query("SELECT * from ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordUid = :uid")
	override fun findByUid(uid: Long): ClazzLogAttendanceRecord? {
		val _loadHelper = RepositoryLoadHelper<ClazzLogAttendanceRecord?>(_repo, false,
				uri = "ClazzLogAttendanceRecordDao/findByUid") {
			_dao.findByUid(uid)
		}
		var _daoResult: ClazzLogAttendanceRecord?
		// Request from the remote, then read the local result; repeat while another mirror should be tried
		do {
			// findByUid is not a suspend function, so runBlocking holds the calling thread until
			// the remote request ends. Any exception is printed and swallowed, so the local read
			// below still runs.
			runBlocking {
				try {
					_loadHelper.doRequest()
				}catch (e: Exception) {
					println("Caught doRequest exception: $e")
				}
			}
			// The answer always comes from the local table. It is null if the row is still absent
			// locally after the request.
			_daoResult = _dao.findByUid(uid)
		} while(_loadHelper.shouldTryAnotherMirror())
		return _daoResult
	}

	@Update
	override suspend fun updateListAsync(entities: List<ClazzLogAttendanceRecord>) {
		// Each update zeroes one change sequence number: the master one when
		// _db.syncableAndPrimary is true, otherwise the local one. The flag is read once per
		// call and applies to the whole list.
		val _useProvidedPrimaryKey: Boolean = _db.syncableAndPrimary
		entities.forEach {
			it.clazzLogAttendanceRecordLastChangedBy = _clientId
			if(_useProvidedPrimaryKey) {
				it.clazzLogAttendanceRecordMasterChangeSeqNum = 0
			}else {
				it.clazzLogAttendanceRecordLocalChangeSeqNum = 0
			}
		}
		_dao.updateListAsync(entities)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
	}

	@Query("SELECT ClazzLogAttendanceRecord.*, Person.*\n         FROM ClazzLogAttendanceRecord \n         LEFT JOIN ClazzMember ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzMemberUid = ClazzMember.clazzMemberUid\n         LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n         WHERE clazzLogAttendanceRecordClazzLogUid = :clazzLogUid")
	override suspend fun findByClazzLogUid(clazzLogUid: Long): List<ClazzLogAttendanceRecordWithPerson> {
		val _loadHelper = RepositoryLoadHelper<List<ClazzLogAttendanceRecordWithPerson>>(_repo, false,
				uri = "ClazzLogAttendanceRecordDao/findByClazzLogUid") {
			_dao.findByClazzLogUid(clazzLogUid)
		}
		var _daoResult: List<ClazzLogAttendanceRecordWithPerson>
		// Request from the remote, then read the local result; repeat while another mirror should be tried
		do {
			// A suspend function, so it can call doRequest directly without runBlocking. As in
			// findByUid, a failed request only prints, and the method still returns the local
			// rows.
			try {
				_loadHelper.doRequest()
			}catch (e: Exception) {
				println("Caught doRequest exception: $e")
			}
			_daoResult = _dao.findByClazzLogUid(clazzLogUid)
		} while(_loadHelper.shouldTryAnotherMirror())
		return _daoResult
	}

	@Query("UPDATE ClazzLogAttendanceRecord\n        SET clazzLogAttendanceRecordClazzLogUid = :newClazzLogUid,\n        clazzLogAttendanceRecordLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n        WHERE clazzLogAttendanceRecordClazzLogUid = :oldClazzLogUid\n    ")
	override fun updateRescheduledClazzLogUids(oldClazzLogUid: Long, newClazzLogUid: Long) {
		// The SQL fills LastChangedBy from the SyncNode table itself, so this method does not
		// stamp _clientId. It only forwards the call and then gives the change notice.
		_dao.updateRescheduledClazzLogUids(oldClazzLogUid = oldClazzLogUid, newClazzLogUid = newClazzLogUid)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
	}

	@Insert
	override fun insert(entity: ClazzLogAttendanceRecord): Long {
		entity.clazzLogAttendanceRecordLastChangedBy = _clientId
		if(entity.clazzLogAttendanceRecordUid == 0L) {
			// The blocking counterpart of nextIdAsync, used because insert is not a suspend
			// function.
			entity.clazzLogAttendanceRecordUid = (_repo as DoorDatabaseSyncRepository).nextId(15)
		}
		_dao.insert(entity)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
		// Returns the entity's uid, not the value the DAO returns, so a caller gets the uid that
		// was actually assigned.
		return entity.clazzLogAttendanceRecordUid
	}

	@Insert
	override suspend fun insertAsync(entity: ClazzLogAttendanceRecord): Long {
		entity.clazzLogAttendanceRecordLastChangedBy = _clientId
		if(entity.clazzLogAttendanceRecordUid == 0L) {
			entity.clazzLogAttendanceRecordUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(15)
		}
		_dao.insertAsync(entity)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
		return entity.clazzLogAttendanceRecordUid
	}

	@Insert
	override fun insertList(entityList: List<ClazzLogAttendanceRecord>) {
		// Blocking version of insertListAsync. Uids are assigned in place on the caller's objects,
		// and nothing is returned.
		for (_entity in entityList){
			_entity.clazzLogAttendanceRecordLastChangedBy = _clientId
			if(_entity.clazzLogAttendanceRecordUid == 0L) {
				val _newUid : Long = (_repo as DoorDatabaseSyncRepository).nextId(15)
				_entity.clazzLogAttendanceRecordUid = _newUid
			}
		}
		_dao.insertList(entityList)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
	}

	@Update
	override fun updateList(entityList: List<ClazzLogAttendanceRecord>) {
		// Follows the same rule as updateListAsync: one read of the flag decides which sequence
		// number is zeroed for every entity in the list.
		val _useProvidedPrimaryKey: Boolean = _db.syncableAndPrimary
		entityList.forEach {
			it.clazzLogAttendanceRecordLastChangedBy = _clientId
			if(_useProvidedPrimaryKey) {
				it.clazzLogAttendanceRecordMasterChangeSeqNum = 0
			}else {
				it.clazzLogAttendanceRecordLocalChangeSeqNum = 0
			}
		}
		_dao.updateList(entityList)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
	}

	@Update
	override fun update(entity: ClazzLogAttendanceRecord) {
		// Single-entity form of updateList: stamps the client id and zeroes one sequence number
		// before the DAO update and the change notice.
		val _useProvidedPrimaryKey: Boolean = _db.syncableAndPrimary
		entity.clazzLogAttendanceRecordLastChangedBy = _clientId
		if(_useProvidedPrimaryKey) {
			entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0
		}else {
			entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0
		}
		_dao.update(entity)
		_repo.handleTableChanged("ClazzLogAttendanceRecord")
	}
}
