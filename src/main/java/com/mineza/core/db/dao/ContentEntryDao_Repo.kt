/*
 * Repository for ContentEntry rows that puts a server-backed cache in front of a local DAO. Some
 * reads first fetch from a remote endpoint through RepositoryLoadHelper, store the rows in the
 * local database and acknowledge them to the server; the reply itself comes from the local DAO.
 * Paged child lists get a boundary callback, kept in a weak map, that does the remote load when
 * paging asks for it. Writes stamp the client id, give uid 0 a generated id, write through the DAO
 * and then call handleTableChanged("ContentEntry").
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.DistinctCategorySchema
import com.mineza.lib.db.entities.DownloadJobSizeInfo
import com.mineza.lib.db.entities.LangUidAndName
import com.mineza.lib.db.entities.Language
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fetches one entry by title from endpointToTry, saves it locally and acknowledges it. The result
 * is returned even when it is null, in which case nothing is saved or acknowledged. It saves with
 * _dao.replaceList, not this repository's replaceList, so the received row keeps its own
 * last-changed-by value and no table change is reported from here.
 */
public suspend fun ContentEntryDao_Repo.loadHelper(title: String, endpointToTry: String): ContentEntry? {
  val _result = _httpClient.getOrNull<ContentEntry>() {
            url {
                // The endpoint's path is kept and the DAO path is added after it, with nothing
                // inserted between them. For example, an endpoint path "/api/" and a _dbPath of
                // "db" give "/api/db/ContentEntryDao/findByTitle".
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findByTitle"
            }

            // The request carries the database version header and this node's client id as
            // "x-nid", and sends the title as a query parameter.
            dbVersionHeader(_db)
            header("x-nid", _clientId)
            parameter("title", title)
        }
  val _seContentEntry = _result
  // The write runs inside a Room transaction. also runs only for a non-null entity, so a missing
  // result leaves the database untouched.
  _db.withTransaction {
        _seContentEntry?.also { _dao.replaceList(listOf(it)) }
  }
  if(_seContentEntry != null) {
        // Acknowledge the received entity back to the server
        val _ackList = listOf(_seContentEntry).map {EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())}
        _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
  }
  return _result
}

/**
 * Repository over ContentEntryDao. The reads that have a load function first ask the server and
 * store what comes back, then answer from the local DAO; the others answer from the local DAO.
 * Writes stamp the client id, assign missing uids, then report a change to the ContentEntry table.
 */
class ContentEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentEntryDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContentEntryDao_SyncHelper
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * Links each paging factory built by getChildrenByParentUid to its boundary callback. The weak
     * keys let a factory that is no longer referenced anywhere else drop out together with its
     * callback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
            RepositoryBoundaryCallback<*>>()

    /**
     * Recomputed from _clientIdFn on every read and never cached, so each write stamps the value
     * the function returns at that moment.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    /**
     * getChildrenByParentUid is the only code that adds to the map. It stores a factory together
     * with the callback made for that same query, so the cast matches what was stored. An unknown
     * factory gives null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Server-first read that can try several mirrors.
     */
    override suspend fun findByUidAsync(entryUid: Long): ContentEntry? {
        val _loadHelper = RepositoryLoadHelper<ContentEntry?>(_repo, false,
            uri = "ContentEntryDao/findByUidAsync") { _endpointToTry ->
            ContentEntryDao_RepoFindByUidAsyncLoadHelper(this, entryUid).invoke(_endpointToTry)
        }
        // Each pass requests from the helper's current endpoint and then reads the local DAO. A
        // pass repeats only while the helper reports that another mirror should be tried.
        while(true) {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                // A failed request is printed and swallowed, so the local row is still read and
                // returned even when the server cannot be reached.
                println("Caught doRequest exception: $_e")
            }
            val _daoResult = _dao.findByUidAsync(entryUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    /**
     * Returns the local LiveData at once; the server fetch runs later on GlobalScope and does not
     * block the caller.
     */
    override fun findByTitle(title: String): LiveData<ContentEntry?> {
        val _daoResult = _dao.findByTitle(title)
        GlobalScope.launch {
            try {
                // The returned LiveData is handed to the helper as autoRetryOnEmptyLiveData, and
                // the fetch itself uses the title-based loadHelper above.
                RepositoryLoadHelper<ContentEntry?>(_repo, false, autoRetryOnEmptyLiveData = _daoResult,
                    uri = "ContentEntryDao/findByTitle") { _endpointToTry ->
                    loadHelper(title, _endpointToTry)
                }.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }
        return _daoResult
    }

    /**
     * Makes no request now. It only registers a load helper that paging reaches later through
     * getBoundaryCallback.
     */
    override fun getChildrenByParentUid(parentUid: Long): DataSource.Factory<Int, ContentEntry> {
        val _daoResult = _dao.getChildrenByParentUid(parentUid)
        val _loadHelper = RepositoryLoadHelper<List<ContentEntry>>(_repo, false,
            uri = "ContentEntryDao/getChildrenByParentUid") { _endpointToTry ->
            loadHelper(parentUid, _endpointToTry)
        }
        // The returned factory object is the map key, so the caller must pass that same object to
        // getBoundaryCallback to find the callback.
        _dataSourceFactoryToBoundaryCallbackMap[_daoResult] = RepositoryBoundaryCallback(_loadHelper)
        return _daoResult
    }

    /**
     * Every read from here down to getChildrenByParentAsync goes straight to the local DAO, with
     * no server request and no boundary callback.
     */
    override fun downloadedRootItemsAsc(personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.downloadedRootItemsAsc(personUid)
    }

    override fun downloadedRootItemsDesc(personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.downloadedRootItemsDesc(personUid)
    }

    override suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long): List<ContentEntry> {
        return _dao.findAllLanguageRelatedEntriesAsync(entryUuid)
    }

    override fun findAllLive(): LiveData<List<ContentEntryWithLanguage>> {
        return _dao.findAllLive()
    }

    override fun findBySourceUrl(sourceUrl: String): ContentEntry? {
        return _dao.findBySourceUrl(sourceUrl)
    }

    override suspend fun findBySourceUrlWithContentEntryStatusAsync(sourceUrl: String): ContentEntry? {
        return _dao.findBySourceUrlWithContentEntryStatusAsync(sourceUrl)
    }

    override fun findByUid(entryUid: Long): ContentEntry? {
        return _dao.findByUid(entryUid)
    }

    override suspend fun findEntryWithContainerByEntryId(entryUuid: Long): ContentEntryWithMostRecentContainer? {
        return _dao.findEntryWithContainerByEntryId(entryUuid)
    }

    override suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long): ContentEntryWithLanguage? {
        return _dao.findEntryWithLanguageByEntryIdAsync(entryUuid)
    }

    override suspend fun findListOfCategoriesAsync(parentUid: Long): List<DistinctCategorySchema> {
        return _dao.findListOfCategoriesAsync(parentUid)
    }

    override fun findLiveContentEntry(parentUid: Long): LiveData<ContentEntry?> {
        return _dao.findLiveContentEntry(parentUid)
    }

    override fun findSimilarIdEntryForKhan(sourceUrl: String): List<ContentEntry> {
        return _dao.findSimilarIdEntryForKhan(sourceUrl)
    }

    override suspend fun findTitleByUidAsync(contentEntryUid: Long): String? {
        return _dao.findTitleByUidAsync(contentEntryUid)
    }

    override suspend fun findUniqueLanguageWithParentUid(parentUid: Long): List<LangUidAndName> {
        return _dao.findUniqueLanguageWithParentUid(parentUid)
    }

    override suspend fun findUniqueLanguagesInListAsync(parentUid: Long): List<Language> {
        return _dao.findUniqueLanguagesInListAsync(parentUid)
    }

    override fun getAllEntriesRecursively(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndMostRecentContainer> {
        return _dao.getAllEntriesRecursively(contentEntryUid)
    }

    override fun getAllEntriesRecursivelyAsList(contentEntryUid: Long): List<ContentEntryWithParentChildJoinAndMostRecentContainer> {
        return _dao.getAllEntriesRecursivelyAsList(contentEntryUid)
    }

    override fun getChildrenByAll(parentUid: Long): List<ContentEntry> {
        return _dao.getChildrenByAll(parentUid)
    }

    /**
     * The language, category, hidden and folder-only filters are passed on unchanged; the
     * repository does not interpret them.
     */
    override fun getChildrenByParentUidWithCategoryFilterOrderByNameAsc(parentUid: Long, langParam: Long, categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.getChildrenByParentUidWithCategoryFilterOrderByNameAsc(parentUid, langParam, categoryParam0, personUid, showHidden, onlyFolder)
    }

    override fun getChildrenByParentUidWithCategoryFilterOrderByNameDesc(parentUid: Long, langParam: Long, categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.getChildrenByParentUidWithCategoryFilterOrderByNameDesc(parentUid, langParam, categoryParam0, personUid, showHidden, onlyFolder)
    }

    override suspend fun getContentByUuidAsync(parentUid: Long): ContentEntry? {
        return _dao.getContentByUuidAsync(parentUid)
    }

    override fun getContentEntryFromUids(contentEntryUids: List<Long>): List<ContentEntry> {
        return _dao.getContentEntryFromUids(contentEntryUids)
    }

    override fun getContentEntryUidFromXapiObjectId(objectId: String): Long {
        return _dao.getContentEntryUidFromXapiObjectId(objectId)
    }

    override suspend fun getCountNumberOfChildrenByParentUUidAsync(parentUid: Long): Int {
        return _dao.getCountNumberOfChildrenByParentUUidAsync(parentUid)
    }

    override suspend fun getRecursiveDownloadTotals(contentEntryUid: Long): DownloadJobSizeInfo {
        return _dao.getRecursiveDownloadTotals(contentEntryUid)
    }

    override suspend fun personHasPermissionWithContentEntry(accountPersonUid: Long, contentEntryUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionWithContentEntry(accountPersonUid, contentEntryUid, permission)
    }

    override fun recycledItems(ceInactive: Boolean, personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.recycledItems(ceInactive, personUid)
    }

    override suspend fun getChildrenByParentAsync(parentUid: Long): List<ContentEntry> {
        return _dao.getChildrenByParentAsync(parentUid)
    }

    /**
     * Returns the caller's uid if it was non-zero, otherwise the newly generated one. For example,
     * an entity with uid 17 keeps 17, and one with uid 0 gets the value from nextId(42). The uid
     * is written into the entity before the DAO insert, so the caller's object changes too.
     */
    override fun insert(entity: ContentEntry): Long {
        entity.contentEntryLastChangedBy = _clientId
        if(entity.contentEntryUid == 0L) {
            // The cast assumes the repository is a DoorDatabaseSyncRepository whenever an entity
            // arrives with uid 0.
            entity.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ContentEntry")
        return entity.contentEntryUid
    }

    /**
     * Same steps as insert, but uses the suspending nextIdAsync for the uid.
     */
    override suspend fun insertAsync(entity: ContentEntry): Long {
        entity.contentEntryLastChangedBy = _clientId
        if(entity.contentEntryUid == 0L) {
            entity.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(42)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentEntry")
        return entity.contentEntryUid
    }

    /**
     * Each element is stamped and given a uid if needed before the single DAO call. An empty list
     * still leads to a handleTableChanged call.
     */
    override fun insertList(entityList: List<ContentEntry>) {
        entityList.forEach {
            it.contentEntryLastChangedBy = _clientId
            if(it.contentEntryUid == 0L) {
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Suspending form of insertList, using nextIdAsync for each element that has uid 0.
     */
    override suspend fun insertListAsync(entityList: List<ContentEntry>) {
        entityList.forEach {
            it.contentEntryLastChangedBy = _clientId
            if(it.contentEntryUid == 0L) {
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(42)
            }
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Same stamping and uid rule as insert, then the DAO's insertWithReplace; nothing is returned,
     * so the caller reads any new uid from the entry itself.
     */
    override fun insertWithReplace(entry: ContentEntry) {
        entry.contentEntryLastChangedBy = _clientId
        if(entry.contentEntryUid == 0L) {
            entry.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        }
        _dao.insertWithReplace(entry)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Stamps this node's client id on every entry. The server load path above calls
     * _dao.replaceList directly instead of this method.
     */
    override fun replaceList(entries: List<ContentEntry>) {
        entries.forEach {
            it.contentEntryLastChangedBy = _clientId
            if(it.contentEntryUid == 0L) {
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
            }
        }
        _dao.replaceList(entries)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Updates never assign a uid; only the last-changed-by field and one change sequence number
     * are set before the write.
     */
    override fun update(entity: ContentEntry) {
        stampUpdate(entity)
        _dao.update(entity)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Returns whatever count the DAO's updateAsync gives back, after the change has been reported.
     */
    override suspend fun updateAsync(entity: ContentEntry): Int {
        stampUpdate(entity)
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ContentEntry")
        return _result
    }

    /**
     * Every element is stamped before the single DAO call, and one table change is reported for
     * the whole list.
     */
    override fun updateList(entityList: List<ContentEntry>) {
        entityList.forEach { stampUpdate(it) }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Bulk updates keyed by uid do not stamp any client id or sequence number; they only pass the
     * call to the DAO and report the table change.
     */
    override suspend fun toggleVisibilityContentEntryItems(toggleVisibility: Boolean, selectedItem: List<Long>) {
        _dao.toggleVisibilityContentEntryItems(toggleVisibility, selectedItem)
        _repo.handleTableChanged("ContentEntry")
    }

    override fun updateContentEntryContentFlag(contentFlag: Int, contentEntryUid: Long) {
        _dao.updateContentEntryContentFlag(contentFlag, contentEntryUid)
        _repo.handleTableChanged("ContentEntry")
    }

    override fun updateContentEntryInActive(contentEntryUid: Long, ceInactive: Boolean) {
        _dao.updateContentEntryInActive(contentEntryUid, ceInactive)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * A primary node clears the master change sequence number, any other node the local one.
     */
    private fun stampUpdate(entity: ContentEntry) {
        // The client id is set on both branches; only which sequence number is cleared depends on
        // the node.
        entity.contentEntryLastChangedBy = _clientId
        if(_db.syncableAndPrimary) {
            entity.contentEntryMasterChangeSeqNum = 0L
        }else {
            entity.contentEntryLocalChangeSeqNum = 0L
        }
    }
}
