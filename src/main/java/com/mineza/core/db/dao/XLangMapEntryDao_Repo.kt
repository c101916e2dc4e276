/*
 * Wraps XLangMapEntryDao so that the id-list read first fetches matching rows over HTTP, stores
 * them locally and then answers from the local DAO, while writes stamp the client id before
 * delegating. The read runs through RepositoryLoadHelper, which decides whether to retry against
 * another mirror. Every write calls handleTableChanged on the repository after the DAO call.
 * Paging boundary callbacks are looked up in a weak map keyed by data source factory.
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
import com.mineza.lib.db.entities.XLangMapEntry
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class XLangMapEntryDao_Repo(
	val _db: RoomDatabase,
	val _repo: DoorDatabaseRepository,
	val _dao: XLangMapEntryDao,
	val _httpClient: HttpClient,
	val _clientIdFn: (RoomDatabase)-> Int,
	val _endpoint: String,
	val _dbPath: String,
	val _attachmentsDir: String,
	val _syncHelper: XLangMapEntryDao_SyncHelper
): XLangMapEntryDao(), DoorBoundaryCallbackProvider  {

	/**
	 * Computed anew on every read by calling _clientIdFn with the database; the value is not
	 * cached.
	 */
	val _clientId: Int
		get() = _clientIdFn(_db)

	/**
	 * Weak keys let unused factories be collected; this class only reads from the map.
	 */
	val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()


	override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
		// Unchecked cast; yields null when no callback is stored for this factory.
		return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
	}

	@Query("SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (:ids)")
	override suspend fun getValuesWithListOfId(ids: List<Int>): List<XLangMapEntry>? {
		var loadHelper = RepositoryLoadHelper<List<XLangMapEntry>>(repo = _repo,
			useMirrorOnly = false,
               uri = "XLangMapEntryDao/getValuesWithListOfId",
			loadFn = { _endpointToTry ->
				val httpResult: List<XLangMapEntry> = _httpClient.get<List<XLangMapEntry>> {
					url {
						takeFrom(_endpointToTry)
						// Appended to whichever endpoint the helper is currently trying, so each
						// mirror gets the same relative path.
						encodedPath += "$_dbPath/XLangMapEntryDao/getValuesWithListOfId"
					}

					dbVersionHeader(_db)

					// Sends the current client id with the request.
					header("x-nid", _clientId)

					
					// Each id becomes a repeated "ids" query parameter, so [3, 7] sends
					// ids=3&ids=7.
					ids.forEach {
						this.parameter("ids", "$it")
					}
				}

				_db.withTransaction {
					// Server rows replace local ones inside a transaction before the local query
					// below, so that query sees them.
					_syncHelper._replaceXLangMapEntry(httpResult)
				}

				if(httpResult.isNotEmpty()) {
					// Acknowledges received rows by uid and master CSN; skipped for an empty
					// result so no empty ack is posted.
					val entityAckList = httpResult.map { EntityAck(it.statementLangMapUid, it.statementLangMapMasterCsn) }
					_httpClient.postEntityAck(entityAckList, _endpoint, "$_dbPath/XLangMapEntryDao/_ackXLangMapEntryReceived", _repo)
				}


				httpResult
			})

		//Regardless of if the above http request failed - go ahead and load data from the dao.
		var _daoResult: List<XLangMapEntry>?  = null
		do {
			try {
				// Any failure is printed and swallowed so that the local read still runs.
				loadHelper.doRequest()
			}catch(_e: Exception) {

				println("Caught doRequest exception: $_e")

			}

			// Each pass overwrites the result, so only the last pass's DAO result is returned.
			_daoResult = _dao.getValuesWithListOfId(ids)

		}while(loadHelper.shouldTryAnotherMirror())

		return _daoResult
	}

	@Insert
	override fun insert(entity: XLangMapEntry): Long {
	    // A uid of 0 means unassigned, so one is drawn from the sync repository; the cast throws
	    // ClassCastException if _repo is not a DoorDatabaseSyncRepository.
	    entity.statementLangMapLcb = _clientId
		if(entity.statementLangMapUid == 0L) {
		    entity.statementLangMapUid = (_repo as DoorDatabaseSyncRepository).nextId(74)
		}
		_dao.insert(entity)
        _repo.handleTableChanged("XLangMapEntry")
        // Returns the entity's uid, not the row id from the DAO.
        return entity.statementLangMapUid
	}

	@Insert
	override suspend fun insertAsync(entity: XLangMapEntry): Long {
	    entity.statementLangMapLcb = _clientId
		if(entity.statementLangMapUid == 0L) {
		    entity.statementLangMapUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(74)
		}
		_dao.insertAsync(entity)
        _repo.handleTableChanged("XLangMapEntry")
        return entity.statementLangMapUid
	}

	@Insert
	override fun insertList(entityList: List<XLangMapEntry>) {
		// Applies the same stamping as insert to each entity, then does one batch insert.
		entityList.forEach {
		    it.statementLangMapLcb = _clientId
			if(it.statementLangMapUid == 0L) {
		        it.statementLangMapUid = (_repo as DoorDatabaseSyncRepository).nextId(74)
			}
		}
		_dao.insertList(entityList)
		_repo.handleTableChanged("XLangMapEntry")
	}

	@Update
	override fun updateList(entityList: List<XLangMapEntry>) {
		val _syncableAndPrimary = _db.syncableAndPrimary
		entityList.forEach {
		    it.statementLangMapLcb = _clientId
			// Zeroes the master CSN on a syncable primary database and the local CSN otherwise.
			if(_syncableAndPrimary) {
			    it.statementLangMapMasterCsn = 0
			}else {
			    it.statementLangMapLocalCsn = 0
			}
		}
		_dao.updateList(entityList)
		_repo.handleTableChanged("XLangMapEntry")
	}

	@Update
	override fun update(entity: XLangMapEntry) {
		// Same rule as updateList, applied to one entity.
		val _syncableAndPrimary = _db.syncableAndPrimary
		entity.statementLangMapLcb = _clientId
		if(_syncableAndPrimary) {
		    entity.statementLangMapMasterCsn = 0
		}else {
		    entity.statementLangMapLocalCsn = 0
		}
		_dao.update(entity)
		_repo.handleTableChanged("XLangMapEntry")
	}
}
