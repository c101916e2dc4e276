/*
 * Runs the ReportFilter lookups as Room queries whose outer filter compares local change sequence
 * columns with the client's rx tracker rows. clientId 0 returns every row the inner selection
 * finds.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails

@Dao
abstract class ReportFilterDao_KtorHelperLocal : ReportFilterDao_KtorHelper {

    /**
     * A filter passes when reportFilterLocalChangeSeqNum is above the largest rx csn in
     * ReportFilter_trk for this client and filter, taken as 0 if none. reportFilterLastChangedBy
     * must also not be the client.
     */
    @Query("SELECT * FROM (Select * From ReportFilter) AS ReportFilter WHERE (( :clientId = 0 OR reportFilterLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ReportFilter_trk  \nWHERE  clientId = :clientId \nAND epk = \nReportFilter.reportFilterUid \nAND rx), 0) \nAND reportFilterLastChangedBy != :clientId))")
    abstract override fun findAllLive(clientId: Int): List<ReportFilter>

    /**
     * The outer filter ORs four checks, for Person, VerbEntity, ContentEntry and ReportFilter,
     * each against its own _trk table, so a row passes if any one part is newer for the client.
     * Parts that did not join have NULL columns, which never satisfy their check.
     */
    @Query("SELECT * FROM (\nSELECT ReportFilter.*, Person.*, VerbEntity.*, \n        (SELECT valueLangMap FROM XLangMapEntry WHERE \n        VerbEntity.verbUid = XLangMapEntry.verbLangMapUid) AS xlangMapDisplay, \n        ContentEntry.* FROM ReportFilter \n        LEFT JOIN Person On ReportFilter.entityType = 50 \n        AND Person.personUid = ReportFilter.entityUid \n        LEFT JOIN VerbEntity On ReportFilter.entityType = 70 \n        AND VerbEntity.verbUid = ReportFilter.entityUid \n          LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid \n          LEFT JOIN ContentEntry On ReportFilter.entityType = 80\n           AND ContentEntry.contentEntryUid = ReportFilter.entityUid\n        WHERE ReportFilter.reportFilterReportUid = :reportUid AND NOT ReportFilter.filterInactive\n) AS ReportFilterWithDisplayDetails WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = :clientId \nAND epk = \nReportFilterWithDisplayDetails.personUid \nAND rx), 0) \nAND personLastChangedBy != :clientId) OR ( :clientId = 0 OR verbLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM VerbEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nReportFilterWithDisplayDetails.verbUid \nAND rx), 0) \nAND verbLastChangedBy != :clientId) OR ( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContentEntry_trk  \nWHERE  clientId = :clientId \nAND epk = \nReportFilterWithDisplayDetails.contentEntryUid \nAND rx), 0) \nAND contentEntryLastChangedBy != :clientId) OR ( :clientId = 0 OR reportFilterLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ReportFilter_trk  \nWHERE  clientId = :clientId \nAND epk = \nReportFilterWithDisplayDetails.reportFilterUid \nAND rx), 0) \nAND reportFilterLastChangedBy != :clientId))")
    /**
     * Example: take an entityType 70 filter with clientId 6, verbLocalChangeSeqNum 9 and a
     * VerbEntity_trk max rx csn of 4. It passes through its verb check if verbLastChangedBy is not
     * 6, even when the filter row itself is not newer.
     */
    abstract override suspend fun findByReportUid(reportUid: Long, clientId: Int): List<ReportFilterWithDisplayDetails>

    @Query("SELECT * FROM (SELECT * From ReportFilter WHERE reportFilterUid = :uid) AS ReportFilter WHERE (( :clientId = 0 OR reportFilterLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ReportFilter_trk  \nWHERE  clientId = :clientId \nAND epk = \nReportFilter.reportFilterUid \nAND rx), 0) \nAND reportFilterLastChangedBy != :clientId))")
    abstract override fun findByUidLive(uid: Long, clientId: Int): ReportFilter
}
