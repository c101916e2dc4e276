/*
 * Wraps a local ContainerDao so that most reads first attempt a remote load and then answer from
 * the local Container table, while writes stamp sync fields before delegating. Each remote-backed
 * read builds a RepositoryLoadHelper, calls doRequest, reruns the same local query, and repeats
 * while shouldTryAnotherMirror() is true, so the returned value always comes from the local
 * database. Suspend reads catch and print request exceptions; blocking reads run the request
 * inside runBlocking. Every write delegates to _dao and then calls
 * _repo.handleTableChanged("Container"), and inserts allocate a containerUid when it is 0.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerUidAndMimeType
import com.mineza.lib.db.entities.ContainerWithContentEntry
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implements ContainerDao by delegating to _dao as the local store and using _repo for remote
 * loads and change notification; it also serves paging boundary callbacks via
 * DoorBoundaryCallbackProvider.
 */
class ContainerDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContainerDao,
    val _httpClient: HttpClient,
    val _clientIdFn: (RoomDatabase) -> Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContainerDao_SyncHelper
) : ContainerDao(), DoorBoundaryCallbackProvider {

    /**
     * Recomputed on every read by calling _clientIdFn with _db, so each write stamps whatever id
     * the function returns at that moment rather than a cached value.
     */
    val _clientId: Int
        get() = _clientIdFn(_db)

    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    override suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long) : Container? {
        // The loadFn reruns the local query; the uri names the DAO method, and useMirrorOnly =
        // false leaves the choice of endpoint to the helper.
        val _loadHelper = RepositoryLoadHelper<Container?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/getMostRecentDownloadedContainerForContentEntryAsync",
            loadFn = { endpoint ->
                _dao.getMostRecentDownloadedContainerForContentEntryAsync(contentEntry)
            }
        )
        var _result: Container?
        do{
            // A failed remote request is printed and swallowed, so the method still falls back to
            // whatever the local table already holds.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Read after the request on every pass, so rows stored by doRequest are visible; when
            // several mirrors are tried, the value from the last pass is returned.
            _result = _dao.getMostRecentDownloadedContainerForContentEntryAsync(contentEntry)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    override fun getMostRecentContainerForContentEntry(contentEntry: Long) : Container? {
        val _loadHelper = RepositoryLoadHelper<Container?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/getMostRecentContainerForContentEntry",
            loadFn = { endpoint ->
                _dao.getMostRecentContainerForContentEntry(contentEntry)
            }
        )
        var _result: Container?
        do{
            // runBlocking blocks the calling thread until the request finishes; unlike the suspend
            // variants there is no catch, so a request exception propagates to the caller.
            runBlocking {
                _loadHelper.doRequest()
            }
            _result = _dao.getMostRecentContainerForContentEntry(contentEntry)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    override fun getMostRecentContainerForContentEntryLive(contentEntry: Long): LiveData<Container?> {
        // Returned immediately from the local DAO, so observers first see local data and then any
        // rows written by the background load.
        val _liveData = _dao.getMostRecentContainerForContentEntryLive(contentEntry)
        // Fetch from the remote in the background; the local LiveData updates when the data arrives
        GlobalScope.launch {
            // The result is discarded; the call matters only for its side effect of running the
            // load loop, which updates the table the LiveData watches.
            getMostRecentContainerForContentEntryAsync(contentEntry)
        }
        return _liveData
    }
    @Query("SELECT Container.fileSize FROM Container WHERE Container.containerContentEntryUid = :contentEntryUid ORDER BY Container.cntLastModified DESC LIMIT 1")
    override fun getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid: Long) : Long {
        // No load helper here: the size comes only from the local table, whatever the remote
        // holds.
        val _result = _dao.getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid)
        return _result
    }
    @Query("SELECT * FROM Container WHERE containerUid = :uid")
    override fun findByUid(uid: Long) : Container? {
        val _loadHelper = RepositoryLoadHelper<Container?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/findByUid",
            loadFn = { endpoint ->
                _dao.findByUid(uid)
            }
        )
        var _result: Container?
        do{
            runBlocking {
                _loadHelper.doRequest()
            }
            _result = _dao.findByUid(uid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    /**
     * The self-join keeps a container only when no sibling for the same content entry has a later
     * cntLastModified. For example, containers at times 10 and 20 for one entry leave only the one
     * at 20, while two containers sharing the newest time both remain.
     */
    @Query("SELECT recent.* FROM Container recent LEFT JOIN Container old ON (recent.containerContentEntryUid = old.containerContentEntryUid AND recent.cntLastModified < old.cntLastModified) WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (:contentEntries)")
    override suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>) : List<Container> {
        val _loadHelper = RepositoryLoadHelper<List<Container>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/findRecentContainerToBeMonitoredWithEntriesUid",
            loadFn = { endpoint ->
                _dao.findRecentContainerToBeMonitoredWithEntriesUid(contentEntries)
            }
        )
        var _result: List<Container>
        do{
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Same retry pattern as the single-row reads; an empty list is returned when nothing
            // matches locally after the request.
            _result = _dao.findRecentContainerToBeMonitoredWithEntriesUid(contentEntries)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntryUid ORDER BY Container.cntLastModified DESC")
    override suspend fun findFilesByContentEntryUid(contentEntryUid: Long) : List<Container> {
        val _loadHelper = RepositoryLoadHelper<List<Container>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/findFilesByContentEntryUid",
            loadFn = { endpoint ->
                _dao.findFilesByContentEntryUid(contentEntryUid)
            }
        )
        var _result: List<Container>
        do{
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findFilesByContentEntryUid(contentEntryUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    /**
     * Although the join is a LEFT JOIN, the WHERE on ContentEntry.publik drops containers without
     * a matching entry, because a NULL publik is not true.
     */
    @Query("SELECT Container.* FROM Container LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik")
    override fun findAllPublikContainers() : List<Container> {
        val _loadHelper = RepositoryLoadHelper<List<Container>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/findAllPublikContainers",
            loadFn = { endpoint ->
                _dao.findAllPublikContainers()
            }
        )
        var _result: List<Container>
        do{
            // Blocking request with no catch; a failure here aborts the method instead of falling
            // back to local rows.
            runBlocking {
                _loadHelper.doRequest()
            }
            _result = _dao.findAllPublikContainers()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    @Query("SELECT * From Container WHERE Container.containerUid = :containerUid LIMIT 1")
    override suspend fun findByUidAsync(containerUid: Long) : Container? {
        val _loadHelper = RepositoryLoadHelper<Container?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/findByUidAsync",
            loadFn = { endpoint ->
                _dao.findByUidAsync(containerUid)
            }
        )
        var _result: Container?
        do{
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByUidAsync(containerUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    /**
     * Recomputes both cntNumEntries and fileSize from the container's ContainerEntry rows, with
     * fileSize being the sum of ceCompressedSize over their joined ContainerEntryFile rows.
     */
    @Query("UPDATE Container SET cntNumEntries = (SELECT COUNT(*) FROM ContainerEntry WHERE ceContainerUid = Container.containerUid),fileSize = (SELECT SUM(ContainerEntryFile.ceCompressedSize) AS totalSize FROM ContainerEntry JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = Container.containerUid) WHERE containerUid = :containerUid")
    override fun updateContainerSizeAndNumEntries(containerUid: Long) : Unit {
        _dao.updateContainerSizeAndNumEntries(containerUid)
        // Notifies after the local update so listeners on the Container table see the recomputed
        // values.
        _repo.handleTableChanged("Container")
    }
    /**
     * The query has no WHERE clause, so every Container row has its fileSize recalculated in one
     * statement.
     */
    @Query("UPDATE Container SET fileSize = (SELECT SUM(ContainerEntryFile.ceCompressedSize) AS totalSize FROM ContainerEntry JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = Container.containerUid)")
    override suspend fun updateFileSizeForAllContainers() : Unit {
        _dao.updateFileSizeForAllContainers()
        _repo.handleTableChanged("Container")
    }
    /**
     * Yields the uid only when the local ContainerEntry count equals cntNumEntries; for example,
     * cntNumEntries 5 with 5 local entries matches, while 4 entries gives no row.
     */
    @Query("SELECT Container.containerUid FROM Container WHERE Container.containerUid = :containerUid AND (SELECT COUNT(*) FROM ContainerEntry WHERE ceContainerUid = Container.containerUid) = Container.cntNumEntries")
    override fun findLocalAvailabilityByUid(containerUid: Long) : Long {
        // Local only, since it asks whether the entries are present on this device.
        val _result = _dao.findLocalAvailabilityByUid(containerUid)
        return _result
    }
    @Query("SELECT * FROM Container WHERE Container.containerUid = :containerUid")
    override fun findAllWithId(containerUid: Long) : List<Container> {
        val _loadHelper = RepositoryLoadHelper<List<Container>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/findAllWithId",
            loadFn = { endpoint ->
                _dao.findAllWithId(containerUid)
            }
        )
        var _result: List<Container>
        do{
            runBlocking {
                _loadHelper.doRequest()
            }
            _result = _dao.findAllWithId(containerUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    /**
     * Joins each container to its content entry and keeps only rows whose publisher matches the
     * LIKE pattern and whose mimeType is video/mp4.
     */
    @Query("SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4'")
    override fun findKhanContainers() : List<ContainerWithContentEntry> {
        val _loadHelper = RepositoryLoadHelper<List<ContainerWithContentEntry>?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/findKhanContainers",
            loadFn = { endpoint ->
                _dao.findKhanContainers()
            }
        )
        var _result: List<ContainerWithContentEntry>
        do{
            runBlocking {
                _loadHelper.doRequest()
            }
            _result = _dao.findKhanContainers()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    @Query("DELETE FROM Container WHERE containerUid = :containerUid")
    override fun deleteByUid(containerUid: Long) : Unit {
        _dao.deleteByUid(containerUid)
        // Deletion goes only to the local DAO; the change is signalled through handleTableChanged
        // like every other write here.
        _repo.handleTableChanged("Container")
    }
    @Query("UPDATE Container SET mimeType = :mimeType WHERE Container.containerUid = :containerUid")
    override fun updateMimeType(mimeType: String, containerUid: Long) : Unit {
        _dao.updateMimeType(mimeType, containerUid)
        _repo.handleTableChanged("Container")
    }
    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    override suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long) : Container? {
        val _loadHelper = RepositoryLoadHelper<Container?>(
            repo = _repo,
            useMirrorOnly = false,
            uri = "ContainerDao/getMostRecentContainerForContentEntryAsync",
            loadFn = { endpoint ->
                _dao.getMostRecentContainerForContentEntryAsync(contentEntry)
            }
        )
        var _result: Container?
        do{
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.getMostRecentContainerForContentEntryAsync(contentEntry)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
    @Query("Select Container.containerUid, Container.mimeType FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    override suspend fun getMostRecentContaineUidAndMimeType(contentEntry: Long) : ContainerUidAndMimeType? {
        // Reads only the local table and makes no remote request.
        val _result = _dao.getMostRecentContaineUidAndMimeType(contentEntry)
        return _result
    }
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun replaceList(entries: List<Container>) : Unit {
        // Mutates the caller's Container objects in place before they reach the DAO, so callers
        // see the stamped cntLastModBy and any allocated uid.
        entries.forEach{
            it.cntLastModBy = _clientId
            if(it.containerUid == 0L)
                // An id is allocated only when containerUid is 0, so rows that already carry a uid
                // keep it and REPLACE overwrites the existing row.
                it.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
        }
        _dao.replaceList(entries)
        _repo.handleTableChanged("Container")
    }
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insertWithReplace(container: Container) : Unit {
        // Same stamping and id allocation as replaceList, applied to a single container.
        container.cntLastModBy = _clientId
        if(container.containerUid == 0L)
            container.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
        _dao.insertWithReplace(container)
        _repo.handleTableChanged("Container")
    }
    @Insert
    override fun insert(entity: Container) : Long {
        entity.cntLastModBy = _clientId
        if(entity.containerUid == 0L)
            entity.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
        _dao.insert(entity)
        _repo.handleTableChanged("Container")
        // Returns the entity's containerUid, preset or allocated, rather than the DAO's return
        // value.
        return entity.containerUid
    }
    @Insert
    override suspend fun insertAsync(entity: Container) : Long {
        entity.cntLastModBy = _clientId
        if(entity.containerUid == 0L)
            // Uses nextIdAsync so that id allocation suspends instead of blocking inside this
            // suspend function.
            entity.containerUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(51)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Container")
        return entity.containerUid
    }
    @Insert
    override fun insertList(entityList: List<Container>) : Unit {
        // Each element is stamped and given an id before the whole list is handed to the DAO in
        // one call.
        entityList.forEach{
            it.cntLastModBy = _clientId
            if(it.containerUid == 0L)
                it.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Container")
    }
    @Insert
    override suspend fun insertListAsync(containerList: List<Container>) : Unit {
        containerList.forEach{
            it.cntLastModBy = _clientId
            if(it.containerUid == 0L)
                // Suspending id allocation per element; ids are requested one at a time in list
                // order.
                it.containerUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(51)
        }
        _dao.insertListAsync(containerList)
        _repo.handleTableChanged("Container")
    }
    @Update
    override fun updateList(entityList: List<Container>) : Unit {
        // Read once per call, so all entities in the list take the same branch.
        val _updateAndLogLocalChange = _db.syncableAndPrimary
        entityList.forEach{
            it.cntLastModBy = _clientId
            if(_updateAndLogLocalChange)
                // When the flag is true, cntMasterCsn is reset to 0; otherwise cntLocalCsn is
                // reset. No uid is allocated for updates.
                it.cntMasterCsn = 0L
            else
                it.cntLocalCsn = 0L
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Container")
    }
    @Update
    override fun update(entity: Container) : Unit {
        // Single-entity form of updateList: same flag check and the same field reset before
        // delegating.
        val _updateAndLogLocalChange = _db.syncableAndPrimary
        entity.cntLastModBy = _clientId
        if(_updateAndLogLocalChange)
            entity.cntMasterCsn = 0L
        else
            entity.cntLocalCsn = 0L
        _dao.update(entity)
        _repo.handleTableChanged("Container")
    }
    @Insert
    override fun insertListAndReturnIds(containerList: List<Container>) : Array<Long> {
        containerList.forEach{
            it.cntLastModBy = _clientId
            if(it.containerUid == 0L)
                it.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
        }
        _dao.insertListAndReturnIds(containerList)
        _repo.handleTableChanged("Container")
        // The ids come from the entities themselves, in input order, rather than from the DAO's
        // result; each is the preset or allocated containerUid.
        return containerList.map{it.containerUid}.toTypedArray()
    }

    /**
     * Looks up the callback registered for this exact factory instance; it returns null when none
     * is registered, and the cast is unchecked.
     */
    override public fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
    }

    /**
     * Weak keys let an entry disappear once its DataSource.Factory is no longer strongly
     * referenced elsewhere, so the map does not keep factories alive.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

}
