/*
 * Gives the same Report lookups as the Local helper, differing only in comparing
 * reportMasterChangeSeqNum, rather than the local column, with the client's Report_trk entries.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Report

@Dao
abstract class ReportDao_KtorHelperMaster : ReportDao_KtorHelper {

    /**
     * The inner query keeps active reports owned by loggedInPersonUid, and the outer one passes
     * all of them when clientId is 0. Otherwise a report passes only when its
     * reportMasterChangeSeqNum beats the largest csn of this client's rx Report_trk rows for that
     * report, counting none as 0. Its reportLastChangedBy must also name another client.
     */
    @Query("SELECT * FROM (SELECT * FROM REPORT WHERE NOT reportInactive AND reportOwnerUid = :loggedInPersonUid  ORDER BY reportTitle ASC) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Report_trk  \nWHERE  clientId = :clientId \nAND epk = \nReport.reportUid \nAND rx), 0) \nAND reportLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllActiveReportByUserAsc(loggedInPersonUid: Long, offset: Int, limit: Int, clientId: Int): List<Report>

    @Query("SELECT * FROM (SELECT * FROM REPORT WHERE NOT reportInactive AND reportOwnerUid = :loggedInPersonUid ORDER BY reportTitle DESC) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Report_trk  \nWHERE  clientId = :clientId \nAND epk = \nReport.reportUid \nAND rx), 0) \nAND reportLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findAllActiveReportByUserDesc(loggedInPersonUid: Long, offset: Int, limit: Int, clientId: Int): List<Report>

    /**
     * With no Report_trk row for a report and clientId 2, COALESCE yields 0, so any report with
     * reportMasterChangeSeqNum above 0 that client 2 did not change last is returned.
     */
    @Query("SELECT * FROM (Select * From Report) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Report_trk  \nWHERE  clientId = :clientId \nAND epk = \nReport.reportUid \nAND rx), 0) \nAND reportLastChangedBy != :clientId))")
    abstract override fun findAllLive(clientId: Int): List<Report>

    @Query("SELECT * FROM (SELECT * FROM Report WHERE reportUid = :entityUid) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Report_trk  \nWHERE  clientId = :clientId \nAND epk = \nReport.reportUid \nAND rx), 0) \nAND reportLastChangedBy != :clientId))")
    abstract override suspend fun findByUid(entityUid: Long, clientId: Int): Report

    @Query("SELECT * FROM (SELECT * From Report WHERE  reportUid = :uid) AS Report WHERE (( :clientId = 0 OR reportMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Report_trk  \nWHERE  clientId = :clientId \nAND epk = \nReport.reportUid \nAND rx), 0) \nAND reportLastChangedBy != :clientId))")
    abstract override fun findByUidLive(uid: Long, clientId: Int): Report
}
