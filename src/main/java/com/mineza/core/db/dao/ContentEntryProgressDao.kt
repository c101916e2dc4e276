/*
 * Room DAO for per-person progress on a content entry. Two lookups, one blocking and one
 * suspending, return the active progress row for a content entry and person. The writes update a
 * row from an entity, update progress and status in place by content entry and person, or
 * bulk-replace rows by primary key.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ContentEntryProgress

@Dao
abstract class ContentEntryProgressDao : BaseDao<ContentEntryProgress> {

    /**
     * Matches only rows whose active flag casts to 1, and returns null when no such row exists.
     */
    @Query("SELECT * FROM ContentEntryProgress WHERE \n                contentEntryProgress.contentEntryProgressContentEntryUid = :contentEntryUid\n                AND contentEntryProgressPersonUid = :personUid\n                AND CAST(contentEntryProgressActive AS INTEGER) = 1")
    abstract fun getProgressByContentAndPerson(contentEntryUid: Long, personUid: Long): ContentEntryProgress?

    @Query("SELECT * FROM ContentEntryProgress WHERE \n                contentEntryProgress.contentEntryProgressContentEntryUid = :contentEntryUid\n                AND contentEntryProgressPersonUid = :personUid\n                AND CAST(contentEntryProgressActive AS INTEGER) = 1")
    abstract suspend fun getProgressByContentAndPersonAsync(contentEntryUid: Long, personUid: Long): ContentEntryProgress?

    @Update
    abstract suspend fun updateAsync(contentEntryProgress: ContentEntryProgress): Int

    /**
     * Returns the count of rows changed. Unlike the lookups it ignores the active flag, and it
     * stamps each changed row with the nodeClientId of the first SyncNode row.
     */
    @Query("UPDATE ContentEntryProgress SET contentEntryProgressProgress = :progress, contentEntryProgressStatusFlag = :status, contentEntryProgressLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) WHERE contentEntryProgressContentEntryUid = :contentEntryUid AND contentEntryProgressPersonUid = :personUid")
    abstract fun updateProgressByContentEntryAndPerson(contentEntryUid: Long, personUid: Long, progress: Int, status: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceList(entityList: List<ContentEntryProgress>)
}
