/*
 * Saves a server result locally by handing the persons, then the learner group members, to the
 * repository's sync helper, in that order.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.Person

/**
 * Called inside a transaction block on _db by both query methods of LearnerGroupMemberDao_Repo;
 * _db itself is not used here.
 */
suspend fun _findByGroupIdAndEntryDoorTransaction(_db: RoomDatabase,
    _repo: LearnerGroupMemberDao_Repo, sePerson: List<Person>,
    seLearnerGroupMember: List<LearnerGroupMember>) {
     _repo._syncHelper._replacePerson(sePerson)
    _repo._syncHelper._replaceLearnerGroupMember(seLearnerGroupMember)
}
