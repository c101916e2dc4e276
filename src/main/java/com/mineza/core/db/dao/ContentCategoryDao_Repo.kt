/*
 * Wraps a ContentCategoryDao so that reads first try to pull rows from a remote endpoint, and
 * writes are stamped for sync before they reach the local database. Query methods build a
 * RepositoryLoadHelper whose load function fetches over HTTP and stores the result through the
 * sync helper inside a transaction. Either way, they answer from the local DAO. Write methods set
 * the client id, assign or reset sync fields, delegate to the local DAO and then report the
 * ContentCategory table as changed.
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
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.ContentCategory

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class ContentCategoryDao_Repo(
	val _db: RoomDatabase,
	val _repo: DoorDatabaseRepository,
	val _dao: ContentCategoryDao,
	val _httpClient: HttpClient,
	val _clientIdFn: (RoomDatabase) -> Int,
	val _endpoint: String,
	val _dbPath: String,
	val _attachmentsDir: String,
	val _syncHelper: ContentCategoryDao_SyncHelper
) : ContentCategoryDao(), DoorBoundaryCallbackProvider {
  
	
  /**
   * Keyed weakly by paging factory, so an entry can vanish once its factory is no longer
   * referenced elsewhere; getBoundaryCallback reads from it.
   */
  val _dataSourceFactoryToBoundaryCallbackMap =
	  WeakHashMap<DataSource.Factory<Int, out Any?>, RepositoryBoundaryCallback<*>>()
	
  
  	
  /**
   * Recomputed on every read by calling the supplied function with the database, so each write
   * stamps whatever id it returns at that moment.
   */
  val _clientId: Int
  		get() = _clientIdFn(_db)
  
	
  override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
	return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
  }
	
  
	
	@Query("SELECT ContentCategory.* FROM ContentCategory")
	override fun publicContentCategories(
		):List<ContentCategory> {
	  val _loadHelper = RepositoryLoadHelper(
	     _repo,
		 false,
		 uri = "ContentCategoryDao/publicContentCategories",
		 loadFn = { endpoint ->
		   val _result = _httpClient.get<List<ContentCategory>> {
		     url {
		       takeFrom(endpoint)
		       encodedPath = "${encodedPath}${_dbPath}/ContentCategoryDao/publicContentCategories"
		     }
		   }
		   _db.doorWithTransaction {
		     // The fetched list is written through the sync helper within one transaction before
		     // the load function returns it.
		     _syncHelper._replaceContentCategory(_result)
		   }
		   _result
		 }
	  )
	  
  	  var _resultVal: List<ContentCategory>
      // keep trying other mirrors while the load helper asks for it
      do {
		// Request failures are printed and swallowed, so the method still returns whatever the
		// local table holds, even if no mirror answered.
		runBlocking {
		  try {
            _loadHelper.doRequest()
          }catch(_e: Exception) {
		    println("Caught doRequest exception: $_e")
          }
		}
		// The local DAO supplies the result on every pass; the loop repeats only while the load
		// helper reports that another mirror should be tried.
		_resultVal = _dao.publicContentCategories()
		
      }while(_loadHelper.shouldTryAnotherMirror())
	  return _resultVal
    }
  		
  
	
	@Query("SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = :schemaId AND name = :name")
	override fun findCategoryBySchemaIdAndName(
		schemaId: Long,
		name: String
		):ContentCategory? {
	  val _loadHelper = RepositoryLoadHelper(
	     _repo,
		 false,
		 uri = "ContentCategoryDao/findCategoryBySchemaIdAndName",
		 loadFn = { endpoint ->
		   val _result = _httpClient.getOrNull<ContentCategory> {
		     url {
		       takeFrom(endpoint)
		       encodedPath = "${encodedPath}${_dbPath}/ContentCategoryDao/findCategoryBySchemaIdAndName"
		     }
		     parameter("schemaId", schemaId)
		     parameter("name", name)
		   }
		   _db.doorWithTransaction {
		     // The block is invoked inside the transaction, so its replace happens within it.
		     ReplaceContentCategoryBlock(this@ContentCategoryDao_Repo, _result)()
		   }
		   _result
		 }
	  )
	  
  	  var _resultVal: ContentCategory?
      // keep trying other mirrors while the load helper asks for it
      do {
		runBlocking {
		  try {
            _loadHelper.doRequest()
          }catch(_e: Exception) {
		    println("Caught doRequest exception: $_e")
          }
		}
		_resultVal = _dao.findCategoryBySchemaIdAndName(
	   			schemaId = schemaId,
		  		name = name
		)
		
      }while(_loadHelper.shouldTryAnotherMirror())
	  return _resultVal
    }
  		
  
	
	@Insert
	override fun insert(entity: ContentCategory):Long {
	  entity.contentCategoryLastChangedBy = _clientId
	  // A uid of 0 means unassigned: a fresh id is taken from the repository, which must then be a
	  // DoorDatabaseSyncRepository for the cast to succeed; a nonzero uid is kept as given.
	  if(entity.contentCategoryUid == 0L) {
        entity.contentCategoryUid = (_repo as DoorDatabaseSyncRepository).nextId(1)
      }
      _dao.insert(entity)
      _repo.handleTableChanged("ContentCategory")
	  return entity.contentCategoryUid
    }
		
	
	@Insert
	override suspend fun insertAsync(entity: ContentCategory):Long {
	  entity.contentCategoryLastChangedBy = _clientId
	  if(entity.contentCategoryUid == 0L) {
        entity.contentCategoryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1)
      }
      _dao.insertAsync(entity)
      _repo.handleTableChanged("ContentCategory")
	  return entity.contentCategoryUid
    }
		
	
	@Insert
	override fun insertList(entityList: List<ContentCategory>) {
	  entityList.forEach{_entity ->
		_entity.contentCategoryLastChangedBy = _clientId
		if(_entity.contentCategoryUid == 0L) {
          // Each entity needing an id makes its own nextId(1) call, so a list of three new rows
          // makes three calls.
          _entity.contentCategoryUid = (_repo as DoorDatabaseSyncRepository).nextId(1)
        }
	  }
	  
      _dao.insertList(entityList)
      _repo.handleTableChanged("ContentCategory")
    }
  		
  
	
	@Update
	override fun updateList(entityList: List<ContentCategory>) {
	  // Read once before the loop, so every entity in the list gets the same choice of which
	  // change sequence number to reset.
	  val _isSyncablePrimary = _db.syncableAndPrimary
	  entityList.forEach{_entity ->
		_entity.contentCategoryLastChangedBy = _clientId
		if(_isSyncablePrimary)  {
          _entity.contentCategoryMasterChangeSeqNum = 0L
        }else{
          _entity.contentCategoryLocalChangeSeqNum = 0L
        }
	  }
      _dao.updateList(entityList)
      _repo.handleTableChanged("ContentCategory")
    }
  		
  
	
	@Update
	override fun update(entity: ContentCategory) {
	  val _isSyncablePrimary = _db.syncableAndPrimary
	  entity.contentCategoryLastChangedBy = _clientId
	  if(_isSyncablePrimary) {
        entity.contentCategoryMasterChangeSeqNum = 0L
      }else{
        entity.contentCategoryLocalChangeSeqNum = 0L
      }
      _dao.update(entity)
      _repo.handleTableChanged("ContentCategory")
    }

    /**
     * Unlike the other writes, entities pass through unchanged, with no client id stamp and no
     * sequence number reset; only the table-change notice is added.
     */
    override suspend fun replaceList(entityList: List<ContentCategory>) {
        _dao.replaceList(entityList)
        _repo.handleTableChanged("ContentCategory")
    }
}
