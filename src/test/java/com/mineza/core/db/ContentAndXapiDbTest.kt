/*
 * Runs DAO queries for content entries, containers, progress, xAPI statements and state, and
 * reports against the Room database held by the MainApplication that Robolectric starts. Each test
 * seeds rows through insert or insertList, always adding a decoy row that the query under test has
 * to exclude or put in the right order, and then asserts on the result. The class keeps no state
 * of its own. Every database access goes back through the application getter.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.*
import com.mineza.port.android.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The content library, xAPI statements and state, and reports, on the database the Application
 * opens.
 */
@RunWith(RobolectricTestRunner::class)
class ContentAndXapiDbTest {

    /**
     * Re-read on every access rather than cached, so each use reaches whichever Application
     * Robolectric currently provides. Casting realDatabase gets at the DAOs directly instead of
     * through the Application's db object.
     */
    private val db: UmAppDatabase
        get() = (RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase

    /**
     * Stores a public entry with only its title set and returns the value insert gives back, which
     * the tests use as the entry's uid.
     */
    private fun entry(title: String) = db.contentEntryDao.insert(ContentEntry().apply { this.title = title; publik = true })

    @Test
    fun contentEntries_childrenInIndexOrder_andTranslations() = runBlocking {
        val (parent, first, second, other) = listOf("Parent", "First", "Second", "Other").map { entry(it) }
        // The joins are inserted out of index order (second at 1 before first at 0), and other is
        // made the parent of parent. The next assertion therefore passes only if the child query
        // sorts by index and ignores joins where parent is the child.
        db.contentEntryParentChildJoinDao.insertList(listOf(
            ContentEntryParentChildJoin(parent, second, 1), ContentEntryParentChildJoin(parent, first, 0),
            ContentEntryParentChildJoin(other, parent, 0)))
        assertEquals(listOf("First", "Second"), db.contentEntryDao.getChildrenByParentAsync(parent).map { it.title })

        // Only the first translation join names a language. The second, from other to parent, must
        // not appear for first, and the expected pair carries the language name that the query
        // brings in.
        val frUid = db.languageDao.insert(Language().apply { name = "French" })
        db.contentEntryRelatedEntryJoinDao.insertList(listOf(
            ContentEntryRelatedEntryJoin().apply { cerejContentEntryUid = first; cerejRelatedEntryUid = second; relType = 1; cerejRelLanguageUid = frUid },
            ContentEntryRelatedEntryJoin().apply { cerejContentEntryUid = other; cerejRelatedEntryUid = parent; relType = 1 }))
        assertEquals(listOf(second to "French"),
            db.contentEntryRelatedEntryJoinDao.findAllTranslationsForContentEntryAsync(first).map { it.cerejRelatedEntryUid to it.languageName })
    }

    @Test
    fun contentLibrary_categoriesContainersAndProgress() = runBlocking {
        val entryUid = entry("Lesson")
        // Two categories share the name Maths, under schemas 1 and 2. The lookup must match on
        // both schema and name, so it returns the schema 2 row.
        db.contentCategoryDao.insertList(listOf(1L, 2L).map { schema -> ContentCategory().apply { ctnCatContentCategorySchemaUid = schema; name = "Maths" } })
        assertEquals(2L, db.contentCategoryDao.findCategoryBySchemaIdAndName(2, "Maths")!!.ctnCatContentCategorySchemaUid)

        // Containers are stored with lastModified 10, 30 and 20 and a fileSize of 100 times that.
        // The most recent one (30) is recognisable by fileSize 3000 even though it was not
        // inserted last.
        db.containerDao.insertList(listOf(10L, 30L, 20L).map { modified -> Container().apply {
            containerContentEntryUid = entryUid; cntLastModified = modified; fileSize = modified * 100 } })
        assertEquals(3000L, db.containerDao.getMostRecentContainerForContentEntry(entryUid)!!.fileSize)

        // Progress is the person uid times 40, so person 1 gets 40 and person 2 gets 80. Getting
        // 80 back shows the lookup filters by person as well as by entry.
        db.contentEntryProgressDao.insertList(listOf(1L, 2L).map { person -> ContentEntryProgress().apply {
            contentEntryProgressContentEntryUid = entryUid; contentEntryProgressPersonUid = person
            contentEntryProgressProgress = person.toInt() * 40; contentEntryProgressActive = true } })
        assertEquals(80, db.contentEntryProgressDao.getProgressByContentAndPerson(entryUid, 2)!!.contentEntryProgressProgress)
    }

    @Test
    fun xapiStatements_verbsObjectsAgentsAndLanguageMaps() = runBlocking {
        db.statementDao.insertList(listOf("a", "b", "c").map { id -> StatementEntity().apply { statementId = id } })
        // Three statements are stored and two ids are requested. The result is sorted before
        // comparing, so the order of the id-list query does not matter.
        assertEquals(listOf("a", "c"), db.statementDao.findByStatementIdList(listOf("a", "c")).map { it.statementId!! }.sorted())

        db.verbDao.insertList(listOf("http://x/answered", "http://x/passed").map { url -> VerbEntity().apply { urlId = url } })
        assertEquals("http://x/passed", db.verbDao.findByUrl("http://x/passed")!!.urlId)
        db.xObjectDao.insertList(listOf("obj1", "obj2").map { id -> XObjectEntity().apply { objectId = id; objectType = "Activity" } })
        assertEquals("obj2", db.xObjectDao.findByObjectId("obj2")!!.objectId)
        db.agentDao.insertList(listOf("mailto:a@x", "mailto:b@x").map { mail -> AgentEntity().apply { agentMbox = mail } })
        // Only the mbox argument is given and the other identifiers are null, so the match has to
        // come from the mbox alone.
        assertEquals("mailto:b@x", db.agentDao.getAgentByAnyId(null, "mailto:b@x", null, null, null)!!.agentMbox)

        // The entries point at object uids 1, 2 and 3. Asking for 1 and 3 must leave out name2,
        // and sorting removes any dependence on row order.
        db.xLangMapEntryDao.insertList(listOf(1L, 2L, 3L).map { obj -> XLangMapEntry(objectLangMapUid = obj, valueLangMap = "name$obj") })
        assertEquals(listOf("name1", "name3"), db.xLangMapEntryDao.getValuesWithListOfId(listOf(1, 3))!!.map { it.valueLangMap!! }.sorted())
    }

    /**
     * Runs without runBlocking, so the state DAO calls here compile as plain synchronous calls.
     */
    @Test
    fun xapiState_activeStateAndItsContentByKey() {
        // The two states share every key column and differ only in being active. The inactive one
        // has the later timestamp 6, so reading back 5 shows findByStateId picks the active row,
        // not the newest one.
        db.stateDao.insertList(listOf(true, false).map { active -> StateEntity().apply {
            stateId = "s"; agentUid = 1; activityId = "act"; registration = "r"; isIsactive = active; timestamp = if (active) 5 else 6 } })
        val state = db.stateDao.findByStateId("s", 1, "act", "r")!!
        assertEquals(5L, state.timestamp)
        // Both contents hang off the state uid just read, so the key lookup has to combine the key
        // with the state uid.
        db.stateContentDao.insertList(listOf("k1", "k2").map { key -> StateContentEntity().apply {
            stateContentStateUid = state.stateUid; stateContentKey = key; stateContentValue = "v-$key"; isIsactive = true } })
        assertEquals("v-k2", db.stateContentDao.findStateContentByKeyAndStateUid("k2", state.stateUid)?.stateContentValue)
    }

    @Test
    fun reports_filtersOfAReportShowTheirPerson() = runBlocking {
        val reportUid = db.reportDao.insert(Report().apply { reportTitle = "Progress" })
        // This second report gives findByUid another row to skip.
        db.reportDao.insert(Report().apply { reportTitle = "Other" })
        val annUid = db.personDao.insert(Person().apply { firstNames = "Ann" })
        // Of the three filters naming Ann, one is inactive and one belongs to reportUid + 1.
        // Expecting a single Ann shows that findByReportUid drops both and fills person from the
        // filter's entityUid.
        db.reportFilterDao.insertList(listOf(
            ReportFilter().apply { reportFilterReportUid = reportUid; entityType = 50; entityUid = annUid },
            ReportFilter().apply { reportFilterReportUid = reportUid; entityType = 50; entityUid = annUid; filterInactive = true },
            ReportFilter().apply { reportFilterReportUid = reportUid + 1; entityType = 50; entityUid = annUid }))
        assertEquals("Progress", db.reportDao.findByUid(reportUid)!!.reportTitle)
        assertEquals(listOf("Ann"), db.reportFilterDao.findByReportUid(reportUid)!!.map { it.person?.firstNames })
    }
}
