/*
 * Holds one batch of received Person and SchoolMember lists as a suspend block; invoking it passes
 * each list to the matching replace method of the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

@Suppress("CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "ClassName")
class SchoolMemberDao_RepoFindAllTestTransaction(
    private val db: RoomDatabase,
    private val _dao: SchoolMemberDao_RepoFindAllTestLoadHelper,
    private val sePerson: List<Person>,
    private val seSchoolMember: List<SchoolMember>
) : suspend () -> Unit {

    // Stores the received entities locally, persons first, then school members
    override suspend fun invoke() {
        _dao.repo._syncHelper._replacePerson(sePerson)
        _dao.repo._syncHelper._replaceSchoolMember(seSchoolMember)
    }
}
