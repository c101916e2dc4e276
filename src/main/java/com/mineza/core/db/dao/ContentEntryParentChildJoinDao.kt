/*
 * Room DAO over ContentEntryParentChildJoin, the table linking a parent content entry to each
 * child with its childIndex. A child can have several join rows, so the lookups by child come as
 * both a list and a single pick. The writes cover plain insert, REPLACE insert and reparenting by
 * child uid.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

@Dao
abstract class ContentEntryParentChildJoinDao : BaseDao<ContentEntryParentChildJoin> {

    @Query("SELECT * FROM ContentEntryParentChildJoin")
    abstract fun all(): List<ContentEntryParentChildJoin>

    /**
     * LIMIT 1 returns one row even if the same parent and child are joined more than once.
     */
    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid AND cepcjChildContentEntryUid = :childUid LIMIT 1")
    abstract fun findJoinByParentChildUuids(parentUid: Long, childUid: Long): ContentEntryParentChildJoin?

    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid")
    abstract fun findListOfChildsByParentUuid(parentUid: Long): List<ContentEntryParentChildJoin>

    /**
     * Returns every join in which this entry is the child, one per parent.
     */
    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid")
    abstract fun findListOfParentsByChildUuid(childEntryContentUid: Long): List<ContentEntryParentChildJoin>

    /**
     * Without ORDER BY, a child with several parents gets whichever join SQLite meets first.
     */
    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid LIMIT 1")
    abstract fun findParentByChildUuids(childEntryContentUid: Long): ContentEntryParentChildJoin?

    @Query("WITH RECURSIVE Descendant(descendantUid) AS (SELECT :contentEntryUid\n            UNION SELECT ContentEntryParentChildJoin.cepcjChildContentEntryUid FROM ContentEntryParentChildJoin\n            JOIN Descendant ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = Descendant.descendantUid)\n            SELECT :contentEntryUid AS parentEntryUid, COUNT(Container.containerUid) AS numEntries, COALESCE(SUM(Container.fileSize), 0) AS fileSize\n            FROM Descendant\n            JOIN ContentEntry ON ContentEntry.contentEntryUid = Descendant.descendantUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container\n                WHERE containerContentEntryUid = ContentEntry.contentEntryUid\n                ORDER BY cntLastModified DESC LIMIT 1)")
    abstract suspend fun getParentChildContainerRecursiveAsync(contentEntryUid: Long): UmContentEntriesWithFileSize?

    @Insert
    abstract suspend fun insertListAsync(entityList: List<ContentEntryParentChildJoin>)

    /**
     * REPLACE overwrites an existing join with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithReplace(parentChildJoinDao: ContentEntryParentChildJoin)

    /**
     * Repoints every join row whose child is listed, so a child joined to two parents ends with
     * both rows under the new parent. The last-changed-by column is stamped from the first
     * SyncNode row.
     */
    @Query("UPDATE ContentEntryParentChildJoin SET cepcjParentContentEntryUid = :contentEntryUid, cepcjLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) WHERE cepcjChildContentEntryUid IN (:selectedItems)")
    abstract suspend fun moveListOfEntriesToNewParent(contentEntryUid: Long, selectedItems: List<Long>)

    /**
     * The LEFT JOINs keep joins with a missing parent or child only until the WHERE clause, which
     * then requires both ends to exist and be public.
     */
    @Query("SELECT ContentEntryParentChildJoin.* FROM ContentEntryParentChildJoin LEFT JOIN ContentEntry parentEntry ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = parentEntry.contentEntryUid LEFT JOIN ContentEntry childEntry ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = childEntry.contentEntryUid WHERE parentEntry.publik AND childEntry.publik")
    abstract fun publicContentEntryParentChildJoins(): List<ContentEntryParentChildJoin>

    /**
     * REPLACE applied to each join in the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entries: List<ContentEntryParentChildJoin>)

    /**
     * Top entries have no join as a child and at least one join as a parent, so an entry with
     * neither is left out.
     */
    @Query("SELECT ContentEntry.* FROM ContentEntry WHERE NOT EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ContentEntry.contentEntryUid) AND EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ContentEntry.contentEntryUid)")
    abstract suspend fun selectTopEntries(): List<ContentEntry>
}
