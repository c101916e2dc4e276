/*
 * Drives the Application's repository against a second in-memory database served over HTTP on a
 * free loopback port. It checks that reads through app.repo pull server rows into the local
 * database, and that local writes and reads made while the server is stopped behave as expected.
 * The companion object picks the port and sets the endpoint property to that server's address
 * before the class runs, then puts the earlier property values back afterwards. Before each test a
 * new server database is built, given a SyncNode row, wrapped in its own repository for seeding,
 * bound into a DI container and started. After each test the server stops and its database closes.
 */
package com.mineza.core.db

import androidx.room.Room
import com.google.gson.Gson
import com.mineza.door.ChangeSeqNumTriggers
import com.mineza.door.SyncNode
import com.mineza.lib.db.entities.*
import com.mineza.port.android.MainApplication
import fi.iki.elonen.router.RouterNanoHTTPD
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/**
 * The repository the Application builds, loading from a second database served on loopback the
 * way the Application serves its own (RouterNanoHTTPD with UmAppDatabase_AddUriMapping), the
 * primary node, whose rows are written through its own repository.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    companion object {
        /**
         * Binding port 0 lets the OS choose a free port. The port number is read and the socket is
         * closed at once, so the server can bind that port later.
         */
        private val serverPort = ServerSocket(0).use { it.localPort }

        private val settings = listOf("mineza.endpoint", "mineza.server.primary", "mineza.server.port")

        /**
         * Captured when the companion initialises, which is before setProperty runs, so
         * restoreSettings can restore or clear each property.
         */
        private val settingsBefore = settings.associateWith { System.getProperty(it) }

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheServer() {
            System.setProperty("mineza.endpoint", "http://localhost:$serverPort/")
            System.setProperty("mineza.server.primary", "false")
            // Set to 0, as ServerTest does to get any free port for the Application's own server,
            // so it cannot collide with serverPort.
            System.setProperty("mineza.server.port", "0")
        }

        @AfterClass @JvmStatic
        fun restoreSettings() {
            // A null original means the property was unset, so it is cleared rather than set.
            settingsBefore.forEach { (name, value) -> if (value == null) System.clearProperty(name) else System.setProperty(name, value) }
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Bypasses the repository, for setup and checks that must not cause a fetch from the server.
     */
    private val localDb get() = app.db.realDatabase as UmAppDatabase

    private lateinit var serverDb: UmAppDatabase

    private lateinit var serverRepo: UmAppDatabase

    private lateinit var server: RouterNanoHTTPD

    @Before
    fun startServer() {
        // The server database exists only in memory, so each test starts with an empty one.
        // ChangeSeqNumTriggers is attached as a Room callback when it is built.
        serverDb = Room.inMemoryDatabaseBuilder(app, UmAppDatabase::class.java).allowMainThreadQueries()
            .addCallback(ChangeSeqNumTriggers()).build()
        // The SyncNode row is in place before any write goes through serverRepo.
        serverDb.syncNodeDao.replace(SyncNode(1, true))
        // Pointed at the same port the server listens on. It is used only to seed server rows.
        serverRepo = UmAppDatabase_Repo(serverDb, "http://localhost:$serverPort/", HttpClient(OkHttp), "")
        // The container handed to the URI mapping carries the server database under tag 1 and a
        // single shared Gson.
        val di = DI {
            bind<UmAppDatabase>(tag = 1) with instance(serverDb)
            bind<Gson>() with singleton { Gson() }
        }
        server = RouterNanoHTTPD(serverPort)
        // Registers the DAO handlers under the /UmAppDatabase prefix on serverDb before the server
        // starts.
        server.UmAppDatabase_AddUriMapping(true, "/UmAppDatabase", di)
        server.start()
    }

    @After
    fun stopServer() {
        // The server stops before its database closes, so no request is handled against a closed
        // database.
        server.stop()
        serverDb.close()
    }

    @Test
    fun people_readThroughRepository_fetchesServerRowsIntoLocalDb() {
        // The rows exist only on the server. The repository read has to fetch them, and the count
        // on app.db then shows they were stored locally.
        serverRepo.personDao.insertList(listOf("Ann", "Bob").map { Person().apply { firstNames = it } })

        assertEquals(listOf("Ann", "Bob"), app.repo.personDao.getAllPerson().map { it.firstNames })
        assertEquals(2, app.db.personDao.getAllPerson().size)
    }

    @Test
    fun classes_readThroughRepository_fetchesServerRowsIntoLocalDb() {
        serverRepo.clazzDao.insertList(listOf("Maths", "Art").map { Clazz().apply { clazzName = it; isClazzActive = true } })

        // Compared as sets because findAll's order is not part of the check.
        assertEquals(setOf("Maths", "Art"), app.repo.clazzDao.findAll().map { it.clazzName }.toSet())
        assertEquals(2, app.db.clazzDao.findAll().size)

        // After the acks a second read brings only the row changed since (Maths, deleted here, stays away)
        serverRepo.clazzDao.update(serverDb.clazzDao.findAll().first { it.clazzName == "Art" }.apply { clazzName = "Music" })
        // Raw SQL on the open helper empties the local table without going through any DAO, so the
        // next result holds only what the server sends.
        localDb.openHelper.writableDatabase.execSQL("DELETE FROM Clazz")
        assertEquals(listOf("Music"), app.repo.clazzDao.findAll().map { it.clazzName })
    }

    @Test
    fun schoolsAndClasses_byCode_fetchServerRowsIntoLocalDb() = runBlocking {
        serverRepo.schoolDao.insert(School().apply { schoolName = "North"; schoolCode = "n1"; schoolActive = true })
        serverRepo.clazzDao.insert(Clazz().apply { clazzName = "Maths"; clazzCode = "m1"; isClazzActive = true })

        // Each lookup is asked of the repository first and then of the local database alone,
        // showing that the single row fetched by code was stored.
        assertEquals("North", app.repo.schoolDao.findBySchoolCode("n1")?.schoolName)
        assertEquals("North", app.db.schoolDao.findBySchoolCode("n1")?.schoolName)
        assertEquals("Maths", app.repo.clazzDao.findByClazzCode("m1")?.clazzName)
        assertEquals("Maths", app.db.clazzDao.findByClazzCode("m1")?.clazzName)
    }

    @Test
    fun contentLibrary_readThroughRepository_fetchesServerRowsIntoLocalDb() = runBlocking {
        serverRepo.contentCategoryDao.insertList(listOf("Maths", "Science").map { ContentCategory().apply { name = it } })
        val entryUid = serverRepo.contentEntryDao.insert(ContentEntry().apply { title = "Fractions" })

        // Compared as a list, so the categories are expected in the order Maths then Science.
        assertEquals(listOf("Maths", "Science"), app.repo.contentCategoryDao.publicContentCategories().map { it.name })
        assertEquals(2, app.db.contentCategoryDao.publicContentCategories().size)
        assertEquals("Fractions", app.repo.contentEntryDao.findByUidAsync(entryUid)?.title)
        assertEquals("Fractions", app.db.contentEntryDao.findByUidAsync(entryUid)?.title)
    }

    @Test
    fun siteTerms_readThroughRepository_fetchesTermsAndLanguagesIntoLocalDb() = runBlocking {
        val langUid = serverRepo.languageDao.insert(Language().apply { name = "English" })
        serverRepo.siteTermsDao.insertList(listOf("<p>en</p>", "<p>fr</p>").map { SiteTerms().apply {
            termsHtml = it; sTermsLangUid = langUid; sTermsActive = true } })

        // stLanguage can be filled only if the English language row was fetched along with the
        // terms.
        val terms = app.repo.siteTermsDao.findAllWithLanguageAsList()

        assertEquals(listOf("<p>en</p>", "<p>fr</p>"), terms.map { it.termsHtml })
        assertEquals(listOf("English", "English"), terms.map { it.stLanguage?.name })
        assertEquals(2, app.db.siteTermsDao.findAllWithLanguageAsList().size)
    }

    @Test
    fun siteTerms_forOneLanguage_fetchesServerTermsIntoLocalDb() = runBlocking {
        serverRepo.siteTermsDao.insertList(listOf("en", "fr").map { SiteTerms().apply { termsHtml = "<p>$it</p>"; sTermsLang = it } })

        // Only fr is requested. The local query afterwards shows that the fetched row was stored.
        assertEquals("<p>fr</p>", app.repo.siteTermsDao.findSiteTerms("fr")?.termsHtml)
        assertEquals("<p>fr</p>", app.db.siteTermsDao.findSiteTerms("fr")?.termsHtml)
    }

    @Test
    fun classWorkAndContentJoins_readThroughRepository_fetchServerRowsIntoLocalDb() = runBlocking {
        serverRepo.clazzWorkDao.insertList(listOf("Essay", "Quiz").map { ClazzWork().apply { clazzWorkTitle = it } })
        // Two joins from parent 10 to children 11 and 12.
        serverRepo.contentEntryParentChildJoinDao.insertList(listOf(11L, 12L).map { ContentEntryParentChildJoin(10L, it) })

        assertEquals(setOf("Essay", "Quiz"), app.repo.clazzWorkDao.findAllTesting().map { it.clazzWorkTitle }.toSet())
        assertEquals(2, app.db.clazzWorkDao.findAllTesting().size)
        assertEquals(setOf(11L, 12L), app.repo.contentEntryParentChildJoinDao.findListOfChildsByParentUuid(10L).map { it.cepcjChildContentEntryUid }.toSet())
        assertEquals(2, app.db.contentEntryParentChildJoinDao.findListOfChildsByParentUuid(10L).size)
    }

    @Test
    fun write_throughRepository_stampsChangeNumbersAndLandsLocally() = runBlocking {
        // Reads this node's client id straight from the local SyncNode table.
        val nodeId = localDb.query("SELECT nodeClientId FROM SyncNode", null).use { it.moveToFirst(); it.getInt(0) }
        // The caller sets a local change number of 5, but after the insert and the update it reads
        // back as 6, not as given.
        val person = Person().apply { firstNames = "Cy"; personLocalChangeSeqNum = 5 }

        val uid = app.repo.personDao.insert(person)
        app.repo.personDao.update(person.apply { lastName = "Lee" })

        // A uid's upper 32 bits carry the node id, so shifting right by 32 recovers it. For
        // example, (7 shl 32) + 1 gives 7.
        assertEquals(nodeId.toLong(), uid shr 32)
        val stored = app.db.personDao.findByUid(uid)!!
        assertEquals(nodeId, stored.personLastChangedBy)
        assertEquals(6L, stored.personLocalChangeSeqNum)
        assertEquals("Lee", stored.lastName)
    }

    @Test
    fun read_withServerUnreachable_answersFromLocalDb() {
        // With the server stopped, rows inserted straight into localDb are the only data, and the
        // repository still answers from them.
        server.stop()
        localDb.clazzDao.insertList(listOf("Maths", "Art").map { Clazz().apply { clazzName = it; isClazzActive = true } })

        assertEquals(setOf("Maths", "Art"), app.repo.clazzDao.findAll().map { it.clazzName }.toSet())
        // Covers a single-row lookup by uid as well as a list query.
        val questionUid = localDb.clazzWorkQuestionDao.insert(ClazzWorkQuestion().apply { clazzWorkQuestionText = "Q1" })
        assertEquals("Q1", app.repo.clazzWorkQuestionDao.findByUid(questionUid)?.clazzWorkQuestionText)
    }
}
