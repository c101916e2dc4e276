/*
 * Declares the Room queries and writes for the rows that link a ClazzWork to content entries.
 * Plain inserts and updates go through Room's generated code, while two hand-written UPDATE
 * statements change the inactive flag and set the last-changed-by column from the first SyncNode
 * row. The two content reads share one SQL text: one returns a list from a suspend call and the
 * other returns a paging DataSource.Factory, so any change to the query must be made in both. Both
 * reads and findByUidAsync skip joins whose inactive flag is set.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ClazzWorkContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

/**
 * Room generates the implementation of this abstract class. The read-only wrapper and the
 * repository subclass it and override every member, so the language forces any new abstract member
 * to be added to both.
 */
@Dao
abstract class ClazzWorkContentJoinDao {

    @Update
    abstract suspend fun updateListAsync(entityList: List<ClazzWorkContentJoin>)

    @Update
    abstract fun updateList(entityList: List<ClazzWorkContentJoin>)

    @Update
    abstract fun update(entity: ClazzWorkContentJoin)

    @Insert
    abstract suspend fun insertListAsync(entityList: List<ClazzWorkContentJoin>)

    @Insert
    abstract fun insertList(entityList: List<ClazzWorkContentJoin>)

    @Insert
    abstract suspend fun insertAsync(entity: ClazzWorkContentJoin): Long

    @Insert
    abstract fun insert(entity: ClazzWorkContentJoin): Long

    /**
     * Soft-deletes one join by uid instead of removing the row, and writes the node's client id in
     * the same statement. The Int is the number of rows changed, so 0 means that no join had that
     * uid.
     */
    @Query("UPDATE ClazzWorkContentJoin SET clazzWorkContentJoinInactive = 1, clazzWorkContentJoinLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) WHERE clazzWorkContentJoinUid = :clazzWorkContentJoinUid")
    abstract suspend fun deactivateJoin(clazzWorkContentJoinUid: Long): Int

    /**
     * Writes the given Boolean straight into clazzWorkContentJoinInactive, so true marks the join
     * inactive and false reactivates it. Rows are matched on clazzWorkContentJoinUid.
     */
    @Query("UPDATE ClazzWorkContentJoin SET clazzWorkContentJoinInactive = :active, clazzWorkContentJoinLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1) WHERE clazzWorkContentJoinUid = :uid")
    abstract suspend fun updateInActiveByClazzWorkQuestionUid(uid: Long, active: Boolean)

    /**
     * Starts from the joins of one ClazzWork and left-joins each entry's status, parent join, most
     * recently modified Container (picked by the subquery on cntLastModified) and the given
     * person's active progress. NOT ContentEntry.ceInactive is NULL when no entry matches, so
     * joins that point at a missing entry are dropped. With personUid 0, only entries with publik
     * set are kept. With personUid 42, non-public entries are kept too and person 42's progress
     * rows are attached. An entry with two parent joins yields two rows.
     */
    @Query("SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, \n            Container.*, ContentEntryProgress.*\n            FROM ClazzWorkContentJoin\n            LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = clazzWorkContentJoinContentUid \n            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid \n                 AND ContentEntryProgress.contentEntryProgressPersonUid = :personUid AND ContentEntryProgress.contentEntryProgressActive \n            LEFT JOIN ContentEntryParentChildJoin ON \n                ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n                WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n                ORDER BY cntLastModified DESC LIMIT 1)\n            WHERE \n                ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = :clazzWorkUid\n                AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0\n                AND NOT ContentEntry.ceInactive\n                AND (ContentEntry.publik OR :personUid != 0)\n            ORDER BY ContentEntry.title ASC , \n                    ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid")
    abstract suspend fun findAllContentByClazzWorkUidAsync(clazzWorkUid: Long, personUid: Long): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Runs the same SQL as the list query but returns it as a paging factory, which pages over
     * rows in the same order: title, then childIndex, then uid.
     */
    @Query("SELECT ContentEntry.*, ContentEntryStatus.*, ContentEntryParentChildJoin.*, \n            Container.*, ContentEntryProgress.*\n            FROM ClazzWorkContentJoin\n            LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = clazzWorkContentJoinContentUid \n            LEFT JOIN ContentEntryProgress ON ContentEntryProgress.contentEntryProgressContentEntryUid = ContentEntry.contentEntryUid \n                 AND ContentEntryProgress.contentEntryProgressPersonUid = :personUid AND ContentEntryProgress.contentEntryProgressActive \n            LEFT JOIN ContentEntryParentChildJoin ON \n                ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n                WHERE containerContentEntryUid =  ContentEntry.contentEntryUid \n                ORDER BY cntLastModified DESC LIMIT 1)\n            WHERE \n                ClazzWorkContentJoin.clazzWorkContentJoinClazzWorkUid = :clazzWorkUid\n                AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0\n                AND NOT ContentEntry.ceInactive\n                AND (ContentEntry.publik OR :personUid != 0)\n            ORDER BY ContentEntry.title ASC , \n                    ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid")
    abstract fun findAllContentByClazzWorkUidDF(clazzWorkUid: Long, personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Finds a join by uid only while it is active, so a join deactivated through deactivateJoin is
     * not found here.
     */
    @Query("SELECT * FROM ClazzWorkContentJoin WHERE clazzWorkContentJoinUid = :clazzWorkContentJoinUid AND CAST(clazzWorkContentJoinInactive AS INTEGER) = 0")
    abstract suspend fun findByUidAsync(clazzWorkContentJoinUid: Long): ClazzWorkContentJoin
}
