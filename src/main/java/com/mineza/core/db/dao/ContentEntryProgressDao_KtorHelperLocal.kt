/*
 * Room implementation of the progress lookups that returns a row only when it holds local changes
 * the given client has not yet received.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntryProgress

@Dao
abstract class ContentEntryProgressDao_KtorHelperLocal : ContentEntryProgressDao_KtorHelper {

    /**
     * The inner query picks the active progress row. The outer query keeps it when clientId is 0,
     * or when its local change sequence number exceeds the highest csn tracked for that client and
     * row with rx set (0 if none) and that client was not its last changer. AND binds before OR,
     * so with seq 7, tracked 5, last changer 2 and client 3 the row is returned; tracked 7 or last
     * changer 3 drops it.
     */
    @Query("SELECT * FROM (\n\n                SELECT * FROM ContentEntryProgress WHERE \n                contentEntryProgress.contentEntryProgressContentEntryUid = :contentEntryUid\n                AND contentEntryProgressPersonUid = :personUid\n                AND CAST(contentEntryProgressActive AS INTEGER) = 1\n                \n) AS ContentEntryProgress WHERE (( :clientId = 0 OR contentEntryProgressLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryProgress_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryProgress.contentEntryProgressUid \nAND rx), 0) \nAND contentEntryProgressLastChangedBy != :clientId))")
    abstract override fun getProgressByContentAndPerson(contentEntryUid: Long, personUid: Long, clientId: Int): ContentEntryProgress

    /**
     * Same query as the blocking form, run as a suspend call.
     */
    @Query("SELECT * FROM (\n\n                SELECT * FROM ContentEntryProgress WHERE \n                contentEntryProgress.contentEntryProgressContentEntryUid = :contentEntryUid\n                AND contentEntryProgressPersonUid = :personUid\n                AND CAST(contentEntryProgressActive AS INTEGER) = 1\n                \n) AS ContentEntryProgress WHERE (( :clientId = 0 OR contentEntryProgressLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntryProgress_trk  \nWHERE  clientId = :clientId \nAND epk = \nContentEntryProgress.contentEntryProgressUid \nAND rx), 0) \nAND contentEntryProgressLastChangedBy != :clientId))")
    abstract override suspend fun getProgressByContentAndPersonAsync(contentEntryUid: Long, personUid: Long, clientId: Int): ContentEntryProgress
}
