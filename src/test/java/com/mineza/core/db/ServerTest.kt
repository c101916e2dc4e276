/*
 * Calls the embedded HTTP server that MainApplication starts, over loopback, and checks how its
 * DAO endpoints under /UmAppDatabase answer. Rows are put straight into the Application's
 * database. request then sends a GET or POST, with an optional JSON body and x-nid header, and
 * returns the status code with the body text, which names reduces to the set of one string field
 * across a JSON array. The tests cover query results as JSON, insert and insertList, posting
 * client rows for replace, per-node acknowledgements that hide rows already received, and the 404
 * and 204 answers.
 */
package com.mineza.core.db

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.mineza.door.EntityAck
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.port.android.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/**
 * The embedded server the app starts (MainApplication), asked over HTTP on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class ServerTest {

    companion object {
        @BeforeClass @JvmStatic
        fun anyFreePort() {
            // Set before the test's Application is created, so its server binds any free port. The
            // actual port is read from app.server.listeningPort.
            System.setProperty("mineza.server.port", "0")
        }
    }

    private val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    private val db: UmAppDatabase get() = app.db.realDatabase as UmAppDatabase

    private fun request(method: String, path: String, body: Any? = null, nodeId: Int? = null): Pair<Int, String> {
        // The path is the DAO name and method. Query parameters travel inside path.
        val conn = URL("http://localhost:${app.server.listeningPort}/UmAppDatabase/$path")
            .openConnection() as HttpURLConnection
        conn.requestMethod = method
        // Sent only when nodeId is given. The acknowledgement and replace tests rely on it to
        // identify the calling node.
        nodeId?.let { conn.setRequestProperty("x-nid", it.toString()) }
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            // The body is serialised with Gson and written as UTF-8 bytes.
            conn.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        val code = conn.responseCode
        // From 400 upward the body is on errorStream. A null stream yields an empty string.
        val text = (if (code < 400) conn.inputStream else conn.errorStream)?.bufferedReader()?.readText() ?: ""
        conn.disconnect()
        return code to text
    }

    /**
     * Throws if the text is not a JSON array or if an element lacks the field. Using a set ignores
     * order and merges duplicates.
     */
    private fun names(json: String, field: String): Set<String> =
        JsonParser.parseString(json).asJsonArray.map { it.asJsonObject[field].asString }.toSet()

    @Test
    fun givenStoredRows_whenDaoQueriesRequested_thenAnswerWithRowsAsJson() {
        db.personDao.insertList(listOf(Person().apply { firstNames = "Ana" }, Person().apply { firstNames = "Bo" }))
        // Old leaves isClazzActive unset and is expected to be missing from the findAll answer.
        db.clazzDao.insertList(listOf(Clazz().apply { clazzName = "Math"; isClazzActive = true },
            Clazz().apply { clazzName = "Art"; isClazzActive = true }, Clazz().apply { clazzName = "Old" }))
        val entryUids = listOf("Water", "Fire", "Air").map { name -> db.contentEntryDao.insert(ContentEntry().apply { title = name }) }
        db.siteDao.insert(Site().apply { siteName = "School site" })

        assertEquals(setOf("Ana", "Bo"), names(request("GET", "PersonDao/getAllPerson").second, "firstNames"))
        assertEquals(setOf("Math", "Art"), names(request("GET", "ClazzDao/findAll").second, "clazzName"))
        // The contentEntryUids parameter is repeated to pass a list: the first and third uids,
        // leaving out Fire.
        val (_, entries) = request("GET", "ContentEntryDao/getContentEntryFromUids?contentEntryUids=${entryUids[0]}&contentEntryUids=${entryUids[2]}")
        assertEquals(setOf("Water", "Air"), names(entries, "title"))
        val (siteCode, site) = request("GET", "SiteDao/getSite")
        assertEquals(200, siteCode)
        assertEquals("School site", JsonParser.parseString(site).asJsonObject["siteName"].asString)

        // Each verb gets a language map entry whose value is its own name, so xlangMapDisplay in
        // the filter answer can be checked against those names.
        val verbUids = listOf("answered", "passed").map { name -> db.verbDao.insert(VerbEntity().apply { urlId = name }).also { uid ->
            db.xLangMapEntryDao.insert(XLangMapEntry(verbLangMapUid = uid, valueLangMap = name)) } }
        db.reportFilterDao.insertList(verbUids.map { uid -> ReportFilter().apply { reportFilterReportUid = 3; entityType = 70; entityUid = uid } })
        assertEquals(setOf("answered", "passed"), names(request("GET", "ReportFilterDao/findByReportUid?reportUid=3").second, "xlangMapDisplay"))
    }

    @Test
    fun givenEntities_whenInsertAndInsertListPosted_thenStored() {
        // The insert answer's body is the new uid as text, parsed with toLong.
        val (insertCode, uid) = request("POST", "ClazzDao/insert", Clazz().apply { clazzName = "Biology" })
        assertEquals(200, insertCode)
        assertEquals("Biology", db.clazzDao.findByUid(uid.toLong())?.clazzName)

        val (listCode, _) = request("POST", "PersonDao/insertList",
            listOf(Person().apply { personUid = 41; firstNames = "Cy" }, Person().apply { personUid = 42; firstNames = "Di" }))
        // insertList answers 204 with no body, while insert answered 200 with one.
        assertEquals(204, listCode)
        assertEquals(listOf("Cy", "Di"), runBlocking { listOf(41L, 42L).map { db.personDao.findByUid(it)?.firstNames } })
    }

    @Test
    fun givenClientEntities_whenReplaceSyncPosted_thenStored() {
        // Both verbs come with fixed uids 7 and 8 and node 5 as last changer, and the stored rows
        // keep those values.
        val verbs = listOf(VerbEntity().apply { verbUid = 7; urlId = "http://adlnet.gov/expapi/verbs/answered"; verbLastChangedBy = 5 },
            VerbEntity().apply { verbUid = 8; urlId = "http://adlnet.gov/expapi/verbs/passed"; verbLastChangedBy = 5 })
        assertEquals(204, request("POST", "VerbDao/_replaceVerbEntity", verbs, nodeId = 5).first)
        assertEquals(5, db.verbDao.findByUrl("http://adlnet.gov/expapi/verbs/passed")?.verbLastChangedBy)
        assertEquals(7L, db.verbDao.findByUrl("http://adlnet.gov/expapi/verbs/answered")?.verbUid)
    }

    @Test
    fun givenClientAckedAndChangedRows_whenKtorHelperQueried_thenOnlyOtherRowsReturned() {
        // The master change numbers are 3, 4, 6 and 2 for uids 1 to 4. Uid 2 was last changed by
        // node 9.
        db.personDao.insertList(listOf(
            Person().apply { personUid = 1; firstNames = "Acked"; personMasterChangeSeqNum = 3 },
            Person().apply { personUid = 2; firstNames = "ChangedByClient"; personMasterChangeSeqNum = 4; personLastChangedBy = 9 },
            Person().apply { personUid = 3; firstNames = "NewerThanAck"; personMasterChangeSeqNum = 6 },
            Person().apply { personUid = 4; firstNames = "Unsent"; personMasterChangeSeqNum = 2 }))
        // Node 9 acknowledges person 1 at 3 and person 3 at 5, and node 10 acknowledges person 4
        // at 2. For node 9, Acked is hidden because it matches its acknowledgement,
        // ChangedByClient is hidden because node 9 changed it, NewerThanAck shows because 6
        // exceeds 5, and Unsent shows because only node 10 acknowledged it.
        assertEquals(204, request("POST", "PersonDao/_ackPersonReceived", listOf(EntityAck(1, 3), EntityAck(3, 5)), nodeId = 9).first)
        request("POST", "PersonDao/_ackPersonReceived", listOf(EntityAck(4, 2)), nodeId = 10)
        assertEquals(setOf("NewerThanAck", "Unsent"), names(request("GET", "PersonDao/getAllPerson", nodeId = 9).second, "firstNames"))
        db.siteDao.insert(Site().apply { siteUid = 5; siteName = "School site" })
        // The site row comes back (200) until node 9 acknowledges it. After that the same query
        // answers 204.
        assertEquals(200, request("GET", "SiteDao/getSite", nodeId = 9).first)
        assertEquals(204, request("POST", "SiteDao/_ackSiteReceived", listOf(EntityAck(5, 1)), nodeId = 9).first)
        assertEquals(204, request("GET", "SiteDao/getSite", nodeId = 9).first)
    }

    @Test
    fun givenUnknownMethodOrNoRow_whenRequested_then404Or204() {
        // An unknown method and an unknown DAO both give 404, while a known query that finds no
        // row gives 204.
        assertEquals(404, request("GET", "PersonDao/noSuchQuery").first)
        assertEquals(404, request("GET", "NoSuchDao/findAll").first)
        assertEquals(204, request("GET", "PersonDao/findByUid?uid=12345").first)
    }

}
