/*
 * Room DAO with the same content-entry queries, filtered on learnerGroupMCSN. For a nonzero
 * clientId, a group is kept only if that value beats the highest LearnerGroup_trk csn the client
 * has received for it and learnerGroupLCB is another client. A clientId of 0 disables the filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroup

@Dao
abstract class LearnerGroupDao_KtorHelperMaster : LearnerGroupDao_KtorHelper {

    /**
     * Example: client 6, learnerGroupMCSN 3, no tracker rows. COALESCE gives 0 and 3 > 0, so the
     * group returns unless learnerGroupLCB is 6.
     */
    @Query("SELECT * FROM (\nSELECT LearnerGroup.* FROM LearnerGroup \n            LEFT JOIN GroupLearningSession ON \n            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid\n) AS LearnerGroup WHERE (( :clientId = 0 OR learnerGroupMCSN > COALESCE((SELECT \nMAX(csn) FROM LearnerGroup_trk  \nWHERE  clientId = :clientId \nAND epk = \nLearnerGroup.learnerGroupUid \nAND rx), 0) \nAND learnerGroupLCB != :clientId))")
    abstract override fun findGroupListForEntry(contentEntryUid: Long, clientId: Int): List<LearnerGroup>

    /**
     * LIMIT and OFFSET count filtered rows only.
     */
    @Query("SELECT * FROM (\nSELECT LearnerGroup.* FROM LearnerGroup \n            LEFT JOIN GroupLearningSession ON \n            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid\n) AS LearnerGroup WHERE (( :clientId = 0 OR learnerGroupMCSN > COALESCE((SELECT \nMAX(csn) FROM LearnerGroup_trk  \nWHERE  clientId = :clientId \nAND epk = \nLearnerGroup.learnerGroupUid \nAND rx), 0) \nAND learnerGroupLCB != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findGroupsForEntryAsync(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroup>
}
