/*
 * Reads and writes ReportFilter rows through Room. It also resolves each active filter of a report
 * into display details by joining the entity that its entityType and entityUid point at.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails

@Dao
abstract class ReportFilterDao : BaseDao<ReportFilter> {

    @Query("Select * From ReportFilter")
    abstract fun findAllLive(): LiveData<List<ReportFilter>>

    /**
     * entityType picks the join: 50 matches Person, 70 matches VerbEntity and 80 matches
     * ContentEntry, leaving the other joined columns NULL. The verb's valueLangMap is read into
     * xlangMapDisplay, and the LEFT JOIN on XLangMapEntry yields one row per matching entry.
     */
    @Query("SELECT ReportFilter.*, Person.*, VerbEntity.*, \n        (SELECT valueLangMap FROM XLangMapEntry WHERE \n        VerbEntity.verbUid = XLangMapEntry.verbLangMapUid) AS xlangMapDisplay, \n        ContentEntry.* FROM ReportFilter \n        LEFT JOIN Person On ReportFilter.entityType = 50 \n        AND Person.personUid = ReportFilter.entityUid \n        LEFT JOIN VerbEntity On ReportFilter.entityType = 70 \n        AND VerbEntity.verbUid = ReportFilter.entityUid \n          LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid \n          LEFT JOIN ContentEntry On ReportFilter.entityType = 80\n           AND ContentEntry.contentEntryUid = ReportFilter.entityUid\n        WHERE ReportFilter.reportFilterReportUid = :reportUid AND NOT ReportFilter.filterInactive")
    abstract suspend fun findByReportUid(reportUid: Long): List<ReportFilterWithDisplayDetails>?

    @Query("SELECT * From ReportFilter WHERE reportFilterUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<ReportFilter?>

    @Insert
    abstract suspend fun insertListAsync(entityList: List<ReportFilter>)

    /**
     * Writes the active argument into filterInactive for the row whose reportFilterUid equals
     * holidayUid. It stamps reportFilterLastChangedBy with the first SyncNode nodeClientId, or
     * NULL if SyncNode is empty.
     */
    @Query("UPDATE ReportFilter SET filterInactive = :active,\n            reportFilterLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) \n            WHERE reportFilterUid = :holidayUid")
    abstract fun updateActiveByUid(holidayUid: Long, active: Boolean)

    @Update
    abstract suspend fun updateAsyncList(reportFilterList: List<ReportFilter>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<ReportFilter>)

    @Query("SELECT * FROM ReportFilter WHERE reportFilterUid = :uid")
    abstract suspend fun findByUid(uid: Long): ReportFilter?
}
