/*
 * Room DAO for SyncResult rows that reads the newest timestamp by sorting descending and taking
 * one row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.SyncResult

@Dao
abstract class SyncResultDao : BaseDao<SyncResult> {

    @Query("SELECT timestamp from SyncResult ORDER BY timestamp DESC LIMIT 1")
    abstract suspend fun getLatestTimeStamp(): Long
}
