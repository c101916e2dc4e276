/*
 * Wraps another ContainerDao so that reads pass straight through while each overridden insert,
 * update, replace and delete is refused. Each read forwards its arguments unchanged and returns
 * the wrapped DAO's result, so nulls, empty lists and LiveData instances come from the wrapped
 * object as they are. Each write has a throw as its only statement, so the wrapped DAO is never
 * called and no row changes, whatever the argument. Callers must catch the exception or avoid
 * these methods, and the suspend writes fail inside the calling coroutine.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerUidAndMimeType
import com.mineza.lib.db.entities.ContainerWithContentEntry

/**
 * Read-only wrapper for ContainerDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ContainerDao_DbSyncableReadOnlyWrapper(private val _dao: ContainerDao): ContainerDao() {

    /**
     * Throws without checking whether the uid exists, so deleting an absent container fails too.
     */
    override fun deleteByUid(containerUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun findAllPublikContainers(): List<Container> {
        return _dao.findAllPublikContainers()
    }

    override fun findAllWithId(containerUid: Long): List<Container> {
        return _dao.findAllWithId(containerUid)
    }

    override fun findByUid(uid: Long): Container? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(containerUid: Long): Container? {
        return _dao.findByUidAsync(containerUid)
    }

    override suspend fun findFilesByContentEntryUid(contentEntryUid: Long): List<Container> {
        return _dao.findFilesByContentEntryUid(contentEntryUid)
    }

    override fun findKhanContainers(): List<ContainerWithContentEntry> {
        return _dao.findKhanContainers()
    }

    override fun findLocalAvailabilityByUid(containerUid: Long): Long {
        return _dao.findLocalAvailabilityByUid(containerUid)
    }

    override suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>): List<Container> {
        return _dao.findRecentContainerToBeMonitoredWithEntriesUid(contentEntries)
    }

    override fun getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid: Long): Long {
        return _dao.getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid)
    }

    override suspend fun getMostRecentContaineUidAndMimeType(contentEntry: Long): ContainerUidAndMimeType? {
        return _dao.getMostRecentContaineUidAndMimeType(contentEntry)
    }

    override fun getMostRecentContainerForContentEntry(contentEntry: Long): Container? {
        return _dao.getMostRecentContainerForContentEntry(contentEntry)
    }

    override suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long): Container? {
        return _dao.getMostRecentContainerForContentEntryAsync(contentEntry)
    }

    /**
     * Returns the wrapped DAO's LiveData object itself, so observing it is the same as observing
     * the wrapped DAO's query.
     */
    override fun getMostRecentContainerForContentEntryLive(contentEntry: Long): LiveData<Container?> {
        return _dao.getMostRecentContainerForContentEntryLive(contentEntry)
    }

    override suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long): Container? {
        return _dao.getMostRecentDownloadedContainerForContentEntryAsync(contentEntry)
    }

    /**
     * Declared to return ids, but the throw means no array is ever produced; an empty list fails
     * the same way.
     */
    override fun insertListAndReturnIds(containerList: List<Container>): Array<Long> {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The exception is thrown from the suspend call itself, so it propagates through the caller's
     * coroutine like any other failure.
     */
    override suspend fun insertListAsync(containerList: List<Container>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertWithReplace(container: Container) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Refused even for an empty list, since the throw comes before the entries are looked at.
     */
    override fun replaceList(entries: List<Container>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateContainerSizeAndNumEntries(containerUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Takes no arguments and still fails, so bulk size refreshes cannot run through this wrapper.
     */
    override suspend fun updateFileSizeForAllContainers() {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateMimeType(mimeType: String, containerUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The Long row id is never produced; callers get the exception instead.
     */
    override fun insert(entity: Container): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Container): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Container>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Container>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Container) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
