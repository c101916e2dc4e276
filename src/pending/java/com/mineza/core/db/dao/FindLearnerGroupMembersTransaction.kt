/*
 * Writes the fetched Person and LearnerGroupMember lists into the local store through the DAO's
 * sync helper, replacing matching rows.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

// Body run inside doorWithTransaction on the given database
internal class FindLearnerGroupMembersTransaction(
  private val database: RoomDatabase,
  private val _loadHelper: FindLearnerGroupMembersLoadHelper,
  private val sePerson: List<Person>,
  private val seLearnerGroupMember: List<LearnerGroupMember>
) {
  public suspend operator fun invoke() {
    // The two replace calls run one after the other, persons before members, and each takes its
    // whole list at once.
    _loadHelper.dao._syncHelper._replacePerson(sePerson)
    _loadHelper.dao._syncHelper._replaceLearnerGroupMember(seLearnerGroupMember)
  }
}
