/*
 * Room DAO for Container rows. Each row belongs to a content entry through
 * containerContentEntryUid. Its files are counted through ContainerEntry and sized through
 * ContainerEntryFile. Most lookups choose the newest container of an entry by cntLastModified,
 * descending, with LIMIT 1. The UPDATE queries recompute the stored cntNumEntries and fileSize
 * from the entry tables.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerUidAndMimeType
import com.mineza.lib.db.entities.ContainerWithContentEntry

/**
 * Room generates the implementation. BaseDao adds the generic insert and update members.
 */
@Dao
abstract class ContainerDao : BaseDao<Container> {

    /**
     * Deletes the Container row only; this statement does not touch any ContainerEntry rows for
     * it.
     */
    @Query("DELETE FROM Container WHERE containerUid = :containerUid")
    abstract fun deleteByUid(containerUid: Long)

    /**
     * A container with no matching content entry gets a NULL publik from the LEFT JOIN, so the
     * WHERE drops it.
     */
    @Query("SELECT Container.* FROM Container LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik")
    abstract fun findAllPublikContainers(): List<Container>

    /**
     * Returns a list, empty when nothing matches.
     */
    @Query("SELECT * FROM Container WHERE Container.containerUid = :containerUid")
    abstract fun findAllWithId(containerUid: Long): List<Container>

    /**
     * Null when no container has that uid.
     */
    @Query("SELECT * FROM Container WHERE containerUid = :uid")
    abstract fun findByUid(uid: Long): Container?

    @Query("SELECT * From Container WHERE Container.containerUid = :containerUid LIMIT 1")
    abstract suspend fun findByUidAsync(containerUid: Long): Container?

    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntryUid ORDER BY Container.cntLastModified DESC")
    abstract suspend fun findFilesByContentEntryUid(contentEntryUid: Long): List<Container>

    /**
     * Keeps video/mp4 containers whose content entry publisher contains the fixed text in the LIKE
     * pattern. A container without a content entry has a NULL publisher and is dropped.
     */
    @Query("SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4'")
    abstract fun findKhanContainers(): List<ContainerWithContentEntry>

    /**
     * Returns the uid only when the count of ContainerEntry rows equals cntNumEntries. For
     * example, cntNumEntries 3 with 2 entry rows gives no row.
     */
    @Query("SELECT Container.containerUid FROM Container WHERE Container.containerUid = :containerUid AND (SELECT COUNT(*) FROM ContainerEntry WHERE ceContainerUid = Container.containerUid) = Container.cntNumEntries")
    abstract fun findLocalAvailabilityByUid(containerUid: Long): Long

    /**
     * The self-join keeps a container only if no other container of the same entry has a later
     * cntLastModified, so each entry yields its newest. For example, entry 5 with times 10 and 20
     * keeps only the one at 20. Two containers with the same newest time are both returned.
     */
    @Query("SELECT recent.* FROM Container recent LEFT JOIN Container old ON (recent.containerContentEntryUid = old.containerContentEntryUid AND recent.cntLastModified < old.cntLastModified) WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (:contentEntries)")
    abstract suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>): List<Container>

    /**
     * File size of the newest container for the entry.
     */
    @Query("SELECT Container.fileSize FROM Container WHERE Container.containerContentEntryUid = :contentEntryUid ORDER BY Container.cntLastModified DESC LIMIT 1")
    abstract fun getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid: Long): Long

    /**
     * Reads only the uid and mime type of the newest container.
     */
    @Query("Select Container.containerUid, Container.mimeType FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    abstract suspend fun getMostRecentContaineUidAndMimeType(contentEntry: Long): ContainerUidAndMimeType?

    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    abstract fun getMostRecentContainerForContentEntry(contentEntry: Long): Container?

    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    abstract suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long): Container?

    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    abstract fun getMostRecentContainerForContentEntryLive(contentEntry: Long): LiveData<Container?>

    /**
     * Uses the same SQL as getMostRecentContainerForContentEntryAsync and adds no condition about
     * downloads.
     */
    @Query("Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1")
    abstract suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long): Container?

    @Insert
    abstract fun insertListAndReturnIds(containerList: List<Container>): Array<Long>

    /**
     * Default ABORT strategy: a duplicate key fails the insert.
     */
    @Insert
    abstract suspend fun insertListAsync(containerList: List<Container>)

    /**
     * REPLACE deletes any row with the same key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithReplace(container: Container)

    /**
     * REPLACE for each element of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entries: List<Container>)

    /**
     * Recomputes cntNumEntries and fileSize of one container from its entries. With no entries,
     * the count is 0 and SUM gives NULL.
     */
    @Query("UPDATE Container SET cntNumEntries = (SELECT COUNT(*) FROM ContainerEntry WHERE ceContainerUid = Container.containerUid),fileSize = (SELECT SUM(ContainerEntryFile.ceCompressedSize) AS totalSize FROM ContainerEntry JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = Container.containerUid) WHERE containerUid = :containerUid")
    abstract fun updateContainerSizeAndNumEntries(containerUid: Long)

    /**
     * Has no WHERE, so it recomputes fileSize for every container in the table.
     */
    @Query("UPDATE Container SET fileSize = (SELECT SUM(ContainerEntryFile.ceCompressedSize) AS totalSize FROM ContainerEntry JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = Container.containerUid)")
    abstract suspend fun updateFileSizeForAllContainers()

    /**
     * Changes only mimeType. An unknown uid updates nothing.
     */
    @Query("UPDATE Container SET mimeType = :mimeType WHERE Container.containerUid = :containerUid")
    abstract fun updateMimeType(mimeType: String, containerUid: Long)
}
