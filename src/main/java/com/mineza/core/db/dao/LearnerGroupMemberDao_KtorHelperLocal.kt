/*
 * Reads learner group members, each joined with its Person row, for one learner group and one
 * content entry, through the two methods of LearnerGroupMemberDao_KtorHelper. The inner select
 * keeps only members whose group has a GroupLearningSession row for the given content, so the LEFT
 * JOIN to that table filters like an inner join. The outer filter keeps a row when clientId is 0.
 * Otherwise it keeps a row when either its Person side or its member side has a value above the
 * highest csn in the matching _trk table, among rows with rx set for that client and epk, and that
 * side was last changed by another client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

@Dao
abstract class LearnerGroupMemberDao_KtorHelperLocal : LearnerGroupMemberDao_KtorHelper {

    /**
     * Example for clientId 5: Person_trk has csn 10 with rx set for this person,
     * personLocalChangeSeqNum is 12 and personLastChangedBy is 3, so the row is returned; if
     * personLastChangedBy were 5, the member side alone would decide.
     */
    @Query("SELECT * FROM (\nSELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n        LEFT JOIN GroupLearningSession ON \n    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid \n    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid \n    ORDER BY learnerGroupMemberRole ASC\n    \n) AS LearnerGroupMemberWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = :clientId \nAND epk = \nLearnerGroupMemberWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != :clientId) OR ( :clientId = 0 OR learnerGroupMemberCSN > COALESCE((SELECT \nMAX(csn) FROM LearnerGroupMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nLearnerGroupMemberWithPerson.learnerGroupMemberUid \nAND rx), 0) \nAND learnerGroupMemberLCB != :clientId))")
    abstract override fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long, contentEntryUid: Long, clientId: Int): List<LearnerGroupMemberWithPerson>

    /**
     * Same filter as the unpaged query, with LIMIT and OFFSET applied after it; the parameters
     * bind by name, so their order in the signature does not matter.
     */
    @Query("SELECT * FROM (\nSELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n        LEFT JOIN GroupLearningSession ON \n    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid \n    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid \n    ORDER BY learnerGroupMemberRole ASC\n    \n) AS LearnerGroupMemberWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = :clientId \nAND epk = \nLearnerGroupMemberWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != :clientId) OR ( :clientId = 0 OR learnerGroupMemberCSN > COALESCE((SELECT \nMAX(csn) FROM LearnerGroupMember_trk  \nWHERE  clientId = :clientId \nAND epk = \nLearnerGroupMemberWithPerson.learnerGroupMemberUid \nAND rx), 0) \nAND learnerGroupMemberLCB != :clientId)) LIMIT :limit OFFSET :offset")
    abstract override fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long, contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroupMemberWithPerson>
}
