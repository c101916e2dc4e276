/*
 * Queries and updates Report rows through Room. It offers the caller's active reports as paged
 * sources sorted by title either way, all reports or one report by uid as LiveData, arbitrary raw
 * queries, and an inactive-flag update.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.mineza.lib.db.entities.Report

@Dao
abstract class ReportDao : BaseDao<Report> {

    /**
     * NOT reportInactive keeps only rows whose flag is false or 0, and rows with a NULL flag are
     * left out as well.
     */
    @Query("SELECT * FROM REPORT WHERE NOT reportInactive AND reportOwnerUid = :loggedInPersonUid  ORDER BY reportTitle ASC")
    abstract fun findAllActiveReportByUserAsc(loggedInPersonUid: Long): DataSource.Factory<Int, Report>

    @Query("SELECT * FROM REPORT WHERE NOT reportInactive AND reportOwnerUid = :loggedInPersonUid ORDER BY reportTitle DESC")
    abstract fun findAllActiveReportByUserDesc(loggedInPersonUid: Long): DataSource.Factory<Int, Report>

    @Query("Select * From Report")
    abstract fun findAllLive(): LiveData<List<Report>>

    @Query("SELECT * FROM Report WHERE reportUid = :entityUid")
    abstract suspend fun findByUid(entityUid: Long): Report?

    @Query("SELECT * From Report WHERE  reportUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Report?>

    /**
     * The caller's SQL must return Report columns, since Room maps each result row onto a Report.
     */
    @RawQuery
    abstract fun getResults(query: SupportSQLiteQuery): List<Report>

    @Update
    abstract suspend fun updateAsync(entity: Report)

    /**
     * reportLastChangedBy is taken from the first SyncNode row's nodeClientId, and becomes NULL if
     * SyncNode has no rows.
     */
    @Query("UPDATE Report SET reportInactive = :inactive,\n                reportLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n                WHERE reportUid = :uid")
    abstract fun updateReportInactive(inactive: Boolean, uid: Long)
}
