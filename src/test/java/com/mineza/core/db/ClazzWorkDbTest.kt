/*
 * Robolectric tests that insert rows straight through the DAOs of the database held by
 * MainApplication, then check what the query methods return. A shared helper creates a class with
 * active student members. Each test builds its own rows and asserts on counts, texts or joined
 * names. Tests that call suspend DAO methods wrap their bodies in runBlocking.
 */
package com.mineza.core.db

import com.mineza.core.controller.ClazzMemberConstants
import com.mineza.lib.db.entities.*
import com.mineza.port.android.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Class work (metrics, questions, options, responses, submissions, content) and comments, on the
 * database the Application opens.
 */
@RunWith(RobolectricTestRunner::class)
class ClazzWorkDbTest {

    /**
     * The getter runs on every access, so each use reads the database from the running Robolectric
     * application.
     */
    private val db: UmAppDatabase
        get() = (RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase

    /**
     * Returns the new class uid paired with the uids of count active student members whose person
     * uids run from 1 to count; a count of 3 gives persons 1, 2 and 3.
     */
    private fun clazzWithStudents(count: Int): Pair<Long, List<Long>> {
        val clazzUid = db.clazzDao.insert(Clazz().apply { clazzName = "Maths"; clazzTimeZone = "UTC" })
        return clazzUid to (1..count).map { db.clazzMemberDao.insert(ClazzMember().apply {
            clazzMemberClazzUid = clazzUid; clazzMemberPersonUid = it.toLong(); clazzMemberRole = ClazzMemberConstants.ROLE_STUDENT; clazzMemberActive = true }) }
    }

    @Test
    fun metrics_countStudentsWhoSubmittedAndWhoDidNot() = runBlocking {
        val (clazzUid, members) = clazzWithStudents(3)
        val workUid = db.clazzWorkDao.insert(ClazzWork().apply { clazzWorkClazzUid = clazzUid; clazzWorkActive = true })
        // Member 0 submits twice and member 2 submits only to workUid + 1, so the distinct
        // submitters for workUid are members 0 and 1.
        db.clazzWorkSubmissionDao.insertList(listOf(members[0], members[0], members[1]).map { m -> ClazzWorkSubmission().apply {
            clazzWorkSubmissionClazzWorkUid = workUid; clazzWorkSubmissionClazzMemberUid = m } } +
            ClazzWorkSubmission().apply { clazzWorkSubmissionClazzWorkUid = workUid + 1; clazzWorkSubmissionClazzMemberUid = members[2] })

        val metrics = db.clazzWorkDao.findClazzWorkWithMetricsByClazzWorkUidAsync(workUid)
        assertEquals(3, metrics.totalStudents)
        // Two rather than three: the duplicate from member 0 is expected to count once, and the
        // submission to another work uid not at all.
        assertEquals(2, metrics.submittedStudents)
        assertEquals(1, metrics.calculateNotSubmittedStudents())
        // The raw submission list for workUid keeps both rows from member 0, giving three.
        assertEquals(3, db.clazzWorkSubmissionDao.findByClazzWorkUidAsync(workUid)!!.size)
    }

    @Test
    fun questions_activeOnesWithTheirOptions_andAMembersResponses() = runBlocking {
        val workUid = db.clazzWorkDao.insert(ClazzWork().apply { clazzWorkActive = true })
        // The first question is active and the second inactive, and their texts are Qtrue and
        // Qfalse.
        val questionUids = listOf(true, false).map { active -> db.clazzWorkQuestionDao.insert(ClazzWorkQuestion().apply {
            clazzWorkQuestionClazzWorkUid = workUid; clazzWorkQuestionActive = active; clazzWorkQuestionText = "Q$active" }) }
        db.clazzWorkQuestionOptionDao.insertList(listOf("A", "B").map { text -> ClazzWorkQuestionOption().apply {
            clazzWorkQuestionOptionQuestionUid = questionUids[0]; clazzWorkQuestionOptionText = text; clazzWorkQuestionOptionActive = true } } +
            ClazzWorkQuestionOption().apply { clazzWorkQuestionOptionQuestionUid = questionUids[1]; clazzWorkQuestionOptionText = "C"; clazzWorkQuestionOptionActive = true })
        db.clazzWorkQuestionResponseDao.insertList(listOf(5L, 6L).map { member -> ClazzWorkQuestionResponse().apply {
            clazzWorkQuestionResponseQuestionUid = questionUids[0]; clazzWorkQuestionResponseClazzMemberUid = member; clazzWorkQuestionResponseText = "by $member" } })

        val rows = db.clazzWorkQuestionDao.findAllActiveQuestionsWithOptionsInClazzWorkAsList(workUid)!!
        // Only the options of the active question are expected, so C is left out; sorting means
        // the assertion does not depend on row order.
        assertEquals(listOf("A", "B"), rows.map { it.clazzWorkQuestionOption?.clazzWorkQuestionOptionText }.sortedBy { it })
        // Responses are filtered by member as well as question, so of the two responses only
        // member 6's is expected.
        assertEquals(listOf("by 6"), db.clazzWorkQuestionResponseDao.findByQuestionUidAndClazzMemberUidAsync(questionUids[0], 6)!!.map { it.clazzWorkQuestionResponseText })
    }

    @Test
    fun contentJoins_listTheActiveContentOfAClassWork() = runBlocking {
        val entryUids = listOf("Intro", "Hidden").map { t -> db.contentEntryDao.insert(ContentEntry().apply { title = t; publik = true }) }
        db.clazzWorkContentJoinDao.insertList(listOf(
            ClazzWorkContentJoin().apply { clazzWorkContentJoinClazzWorkUid = 9; clazzWorkContentJoinContentUid = entryUids[0] },
            ClazzWorkContentJoin().apply { clazzWorkContentJoinClazzWorkUid = 9; clazzWorkContentJoinContentUid = entryUids[1]; clazzWorkContentJoinInactive = true }))
        // The join to Hidden is flagged inactive, so only Intro is expected; work uid 9 is used
        // without inserting any ClazzWork row.
        assertEquals(listOf("Intro"), db.clazzWorkContentJoinDao.findAllContentByClazzWorkUidAsync(9, 0).map { it.title })
    }

    @Test
    fun comments_privateOnesBetweenTwoPeople() {
        val annUid = db.personDao.insert(Person().apply { firstNames = "Ann" })
        // Only the first comment is both on entity 1/4 and written by Ann; the second is public
        // and written by person 77, and the third is on entity uid 5.
        db.commentsDao.insertList(listOf(
            Comments().apply { commentsEntityType = 1; commentsEntityUid = 4; commentsPersonUid = annUid; commentsText = "mine"; commentsDateTimeAdded = 2 },
            Comments().apply { commentsEntityType = 1; commentsEntityUid = 4; commentsPersonUid = 77; commentsText = "public"; commentsPublic = true; commentsDateTimeAdded = 1 },
            Comments().apply { commentsEntityType = 1; commentsEntityUid = 5; commentsPersonUid = annUid; commentsText = "elsewhere" }))
        val found = db.commentsDao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(1, 4, annUid, 77)
        // The person's first name comes from the joined Person row, so the pair checks the join as
        // well as the filter.
        assertEquals(listOf("mine" to "Ann"), found.map { it.commentsText to it.commentsPerson?.firstNames })
        // With 0 as the last argument the same single comment is still expected.
        assertEquals(listOf("mine"), db.commentsDao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(1, 4, annUid, 0).map { it.commentsText })
    }
}
