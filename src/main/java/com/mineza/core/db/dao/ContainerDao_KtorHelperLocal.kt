/*
 * Implements the clientId-taking container queries as Room queries over Container and its
 * Container_trk table. Each query runs the plain ContainerDao selection as an inner subquery named
 * after the entity, then keeps only rows the given client should receive, using cntLocalCsn as the
 * row's counter. Because the filter wraps the subquery, any LIMIT or ORDER BY inside it is applied
 * first, and clientId 0 disables the filter entirely.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerWithContentEntry

/**
 * Room generates the implementation; each subquery alias matches the name the filter uses, so the
 * correlated containerUid reference binds to the subquery's rows.
 */
@Dao
abstract class ContainerDao_KtorHelperLocal : ContainerDao_KtorHelper {

    /**
     * The filter parses as clientId = 0 OR (cntLocalCsn above the highest rx-flagged csn in
     * Container_trk for this client and container AND cntLastModBy differs from the client),
     * because AND binds tighter than OR. Example: clientId 5, cntLocalCsn 12, tracker max 10,
     * cntLastModBy 3 gives the row; with cntLastModBy 5 or tracker max 12 it is dropped. With no
     * tracker rows COALESCE gives 0. The inner WHERE on ContentEntry.publik also drops containers
     * with no matching content entry, since the LEFT JOIN leaves publik NULL.
     */
    @Query("SELECT * FROM (SELECT Container.* FROM Container LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override fun findAllPublikContainers(clientId: Int): List<Container>

    /**
     * Filtering a single-uid selection can return an empty list even when the container exists.
     */
    @Query("SELECT * FROM (SELECT * FROM Container WHERE Container.containerUid = :containerUid) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override fun findAllWithId(containerUid: Long, clientId: Int): List<Container>

    /**
     * A container that exists but fails the client filter yields no row, the same as a missing
     * uid.
     */
    @Query("SELECT * FROM (SELECT * FROM Container WHERE containerUid = :uid) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override fun findByUid(uid: Long, clientId: Int): Container

    /**
     * LIMIT 1 is applied inside, before filtering, so at most one candidate is ever checked.
     */
    @Query("SELECT * FROM (SELECT * From Container WHERE Container.containerUid = :containerUid LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override suspend fun findByUidAsync(containerUid: Long, clientId: Int): Container

    /**
     * Ordering by cntLastModified, newest first, happens in the subquery; the outer filter adds no
     * ORDER BY of its own.
     */
    @Query("SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntryUid ORDER BY Container.cntLastModified DESC) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override suspend fun findFilesByContentEntryUid(contentEntryUid: Long, clientId: Int): List<Container>

    /**
     * Keeps only video/mp4 containers whose content entry's publisher contains the quoted text
     * anywhere; the subquery is aliased ContainerWithContentEntry, so the filter's correlated
     * reference uses that alias, and the extra entryId and sourceUrl columns fill the joined type.
     */
    @Query("SELECT * FROM (SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4') AS ContainerWithContentEntry WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainerWithContentEntry.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override fun findKhanContainers(clientId: Int): List<ContainerWithContentEntry>

    /**
     * The self-join keeps a container only when no other container of the same content entry has a
     * later cntLastModified, giving the newest per entry. Example: entry 7 with containers
     * modified at 100 and 200 keeps only the one at 200; two containers tied at 200 are both kept.
     */
    @Query("SELECT * FROM (SELECT recent.* FROM Container recent LEFT JOIN Container old ON (recent.containerContentEntryUid = old.containerContentEntryUid AND recent.cntLastModified < old.cntLastModified) WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (:contentEntries)) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>, clientId: Int): List<Container>

    /**
     * Picks the newest container first, then filters it; if that one fails the client filter, the
     * result is empty rather than falling back to an older container.
     */
    @Query("SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override fun getMostRecentContainerForContentEntry(contentEntry: Long, clientId: Int): Container

    /**
     * Same query as the blocking version, run as a suspend call.
     */
    @Query("SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long, clientId: Int): Container

    /**
     * Same inner query again; here it returns a plain Container rather than an observable.
     */
    @Query("SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override fun getMostRecentContainerForContentEntryLive(contentEntry: Long, clientId: Int): Container

    /**
     * The SQL selects purely by cntLastModified, so it picks the same row as
     * getMostRecentContainerForContentEntry.
     */
    @Query("SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = :contentEntry ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Container_trk  \nWHERE  clientId = :clientId \nAND epk = \nContainer.containerUid \nAND rx), 0) \nAND cntLastModBy != :clientId))")
    abstract override suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long, clientId: Int): Container
}
