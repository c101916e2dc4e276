/*
 * Stores the four entity lists returned for the test student-progress query by passing each one to
 * the matching _replace call on the repo's _syncHelper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzWorkSubmission
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Person

class ClazzWorkDao_RepoFindStudentProgressByClazzWorkTestTransaction(
    private val database: RoomDatabase,
    private val helper: ClazzWorkDao_RepoFindStudentProgressByClazzWorkTestLoadHelper,
    private val seClazzMember: List<ClazzMember?>,
    private val seComments: List<Comments?>,
    private val seClazzWorkSubmission: List<ClazzWorkSubmission?>,
    private val sePerson: List<Person?>
) {
/**
 * Replaces ClazzMember, Comments, ClazzWorkSubmission, then Person. Each call is awaited before
 * the next one starts. Lists may hold null entries.
 */
suspend operator fun invoke() {
helper.repo._syncHelper._replaceClazzMember(seClazzMember)
helper.repo._syncHelper._replaceComments(seComments)
helper.repo._syncHelper._replaceClazzWorkSubmission(seClazzWorkSubmission)
helper.repo._syncHelper._replacePerson(sePerson)
}
}
