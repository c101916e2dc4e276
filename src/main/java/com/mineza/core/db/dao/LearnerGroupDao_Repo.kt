/*
 * Wraps a local LearnerGroupDao so that reads first pull matching LearnerGroup rows from a remote
 * endpoint, and writes stamp sync fields before delegating. Each query builds a
 * RepositoryLoadHelper whose load function calls a mirror endpoint, replaces the received rows
 * locally through the sync helper, then acknowledges them. The paged query hands that load to a
 * boundary callback stored per factory, while the list query runs it blocking and then reads the
 * local DAO. Inserts and updates set learnerGroupLCB to the client id and finish by calling
 * handleTableChanged on the repository.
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.LearnerGroup
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

class LearnerGroupDao_Repo(
		_db: RoomDatabase,
		val _repo: DoorDatabaseRepository,
		val _dao: LearnerGroupDao,
		val _httpClient: HttpClient,
		val _clientIdFn: (RoomDatabase) -> Int,
		val _endpoint: String,
		val _dbPath: String,
		val _attachmentsDir: String,
		val _syncHelper: LearnerGroupDao_SyncHelper) : LearnerGroupDao(), DoorBoundaryCallbackProvider {

	val _db: RoomDatabase = _db

	/**
	 * Recomputed on every access by calling _clientIdFn with the database; nothing is cached.
	 */
	val _clientId: Int
		get() = _clientIdFn(_db)

	/**
	 * Keys are weak, so an entry goes away once the paging factory is no longer referenced
	 * elsewhere; lookups need the same factory instance that findGroupsForEntryAsync returned.
	 */
	val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

	override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
		// Gives null for a factory that this repository did not create or whose entry has already
		// been collected.
		return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
	}

	@Query("SELECT LearnerGroup.* FROM LearnerGroup \n            LEFT JOIN GroupLearningSession ON \n            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid")
	override fun findGroupsForEntryAsync(contentEntryUid: Long): DataSource.Factory<Int, LearnerGroup> {
		val _result = _dao.findGroupsForEntryAsync(contentEntryUid)
		// Only sent to the server as the limit parameter; the local paging factory is not bounded
		// by it.
		val _limit = 50
		val _loadHelper = RepositoryLoadHelper<List<LearnerGroup>>(
				repo = _repo,
				useMirrorOnly = false,
				uri = "LearnerGroupDao/findGroupsForEntryAsync",
				loadFn = { _endpointToTry ->
			_httpClient.get<kotlin.collections.List<LearnerGroup>> {
				url {
					takeFrom(_endpointToTry)
					// Appends the db path and method name to any path the endpoint already has, so
					// an endpoint path /api with _dbPath /db gives
					// /api/db/LearnerGroupDao/findGroupsForEntryAsync.
					encodedPath = "${encodedPath}${_dbPath}/LearnerGroupDao/findGroupsForEntryAsync"
				}
				dbVersionHeader(_db)
				header("x-nid", _clientIdFn(_db))
				parameter("contentEntryUid", contentEntryUid)
				parameter("limit", _limit)
			}.also {
				// The received rows are written inside one transaction, so they are stored
				// together rather than one by one.
				_db.withTransaction {
					_syncHelper._replaceLearnerGroup(it)
				}
				// An empty response sends no acknowledgement; otherwise each uid is acknowledged
				// together with its learnerGroupMCSN converted to Int.
				if(it.isNotEmpty()) {
					_httpClient.postEntityAck(it.map { EntityAck(it.learnerGroupUid, it.learnerGroupMCSN.toInt()) },
							_endpoint, "${_dbPath}/LearnerGroupDao/_ackLearnerGroupReceived", _repo)
				}
			}
		})
		// No network call happens here; the load runs later, when paging reaches a boundary and
		// asks for the callback registered under this factory.
		_dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
		return _result
	}

	@Query("SELECT LearnerGroup.* FROM LearnerGroup \n            LEFT JOIN GroupLearningSession ON \n            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid")
	override fun findGroupListForEntry(contentEntryUid: Long): List<LearnerGroup> {
		var _daoResult: List<LearnerGroup>
		val _loadHelper = RepositoryLoadHelper<List<LearnerGroup>>(
				repo = _repo,
				useMirrorOnly = false,
				uri = "LearnerGroupDao/findGroupListForEntry",
				loadFn = { _endpointToTry ->
					_httpClient.get<kotlin.collections.List<LearnerGroup>> {
						url {
							takeFrom(_endpointToTry)
							encodedPath = "${encodedPath}${_dbPath}/LearnerGroupDao/findGroupListForEntry"
						}
						dbVersionHeader(_db)
						header("x-nid", _clientIdFn(_db))
						parameter("contentEntryUid", contentEntryUid)
					}.also {
						_db.withTransaction {
							_syncHelper._replaceLearnerGroup(it)
						}
						if(it.isNotEmpty()) {
							_httpClient.postEntityAck(it.map { EntityAck(it.learnerGroupUid, it.learnerGroupMCSN.toInt()) },
									_endpoint, "${_dbPath}/LearnerGroupDao/_ackLearnerGroupReceived", _repo)
						}
					}
				})
		// Load from the server, then read the local database; repeat while another mirror should be tried
		do {
			// Blocks the calling thread until the load finishes; any exception is printed and
			// dropped, so the local read below still runs.
			runBlocking {
			 try {
		_loadHelper.doRequest()
		} catch (_e: Exception) {
		println("Caught doRequest exception: $_e")}
		}
			_daoResult = _dao.findGroupListForEntry(contentEntryUid,
					)
		} while(_loadHelper.shouldTryAnotherMirror())
		return _daoResult
	}

	@Insert
	override suspend fun insertAsync(entity: LearnerGroup): Long {
		entity.learnerGroupLCB = _clientIdFn(_db)
		// A uid of 0 marks an entity with no id yet; a new id is taken from the repository, which
		// must be a DoorDatabaseSyncRepository or the cast throws.
		if(entity.let {it.learnerGroupUid } == 0L) { entity.learnerGroupUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(301)}
		_dao.insertAsync(entity)
		_repo.handleTableChanged("LearnerGroup")
		return entity.learnerGroupUid
	}

	@Insert
	override fun insert(entity: LearnerGroup): Long {
		entity.learnerGroupLCB = _clientIdFn(_db)
		if(entity.let {it.learnerGroupUid } == 0L) { entity.learnerGroupUid = (_repo as DoorDatabaseSyncRepository).nextId(301)}
		_dao.insert(entity)
		_repo.handleTableChanged("LearnerGroup")
		return entity.learnerGroupUid
	}

	@Insert
	override fun insertList(entityList: List<LearnerGroup>) {
		// Every entity is stamped and, if needed, given an id before the single batch insert
		// below.
		entityList.forEach {
		it.learnerGroupLCB = _clientIdFn(_db)
		if(it.let {it.learnerGroupUid } == 0L) { it.learnerGroupUid = (_repo as DoorDatabaseSyncRepository).nextId(301)}
		}
		_dao.insertList(entityList
		)
		_repo.handleTableChanged("LearnerGroup")
	}

	@Update
	override fun updateList(entityList: List<LearnerGroup>) {
		// Read once per call, so every entity in the list gets the same branch.
		val _isSyncablePrimary = _db.syncableAndPrimary
		entityList.forEach {
		it.learnerGroupLCB = _clientIdFn(_db)
		// Which change counter is reset depends on the database role: MCSN on a syncable primary,
		// CSN otherwise.
		if(_isSyncablePrimary) {
				it.learnerGroupMCSN = 0L
			}else {
				it.learnerGroupCSN = 0L
			}
		}
		_dao.updateList(entityList)
		_repo.handleTableChanged("LearnerGroup")
	}

	@Update
	override fun update(entity: LearnerGroup) {
		val _isSyncablePrimary = _db.syncableAndPrimary
		entity.learnerGroupLCB = _clientIdFn(_db)
		if(_isSyncablePrimary) {
				entity.learnerGroupMCSN = 0L
			}else {
				entity.learnerGroupCSN = 0L
			}
		// handleTableChanged runs only after the DAO write returns, so a failed update does not
		// report a change.
		_dao.update(entity)
		_repo.handleTableChanged("LearnerGroup")
	}

}
