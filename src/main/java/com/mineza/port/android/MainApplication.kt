package com.mineza.port.android

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_AddUriMapping
import com.mineza.core.db.UmAppDatabase_DbSyncableReadOnlyWrapper
import com.mineza.core.db.UmAppDatabase_Repo
import com.mineza.door.ChangeSeqNumTriggers
import com.mineza.door.SyncNode
import fi.iki.elonen.router.RouterNanoHTTPD
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import java.io.File
import kotlin.random.Random

/**
 * The app's Application: opens what the rest of the program shares.
 */
class MainApplication : Application() {

    /**
     * The app's database, opened once in onCreate and kept for the rest of the program: the
     * read-only view that refuses writes to syncable entities (they go through [repo]);
     * db.realDatabase is the Room database itself.
     */
    lateinit var db: UmAppDatabase_DbSyncableReadOnlyWrapper
        private set

    /**
     * The embedded HTTP server answering for the Room database (db.realDatabase) under
     * /UmAppDatabase; its actual port is server.listeningPort (the setting may ask for any free
     * port). Paths that no route serves get 404.
     */
    lateinit var server: RouterNanoHTTPD
        private set

    /**
     * The repository over the Room database (db.realDatabase): its DAOs load from the server at
     * Settings.endpoint into it and answer from it.
     */
    lateinit var repo: UmAppDatabase
        private set

    override fun onCreate() {
        super.onCreate()
        val realDb = Room.databaseBuilder(this, UmAppDatabase::class.java, DB_NAME)
            .allowMainThreadQueries()
            .addCallback(ChangeSeqNumTriggers())
            .build()
        db = UmAppDatabase_DbSyncableReadOnlyWrapper(realDb)
        // The route handlers read the database (tag 1) and a Gson from this DI
        val di = DI {
            bind<UmAppDatabase>(tag = 1) with instance(realDb)
            bind<Gson>() with singleton { Gson() }
        }
        server = RouterNanoHTTPD(Settings.serverPort)
        server.setNotFoundHandler(RouterNanoHTTPD.Error404UriHandler::class.java)
        server.UmAppDatabase_AddUriMapping(Settings.serverPrimary, "/UmAppDatabase", di)
        server.start()
        // This database's sync node (its client id and whether it is the primary), once
        if(realDb.query("SELECT COUNT(*) FROM SyncNode", null).use { it.moveToFirst(); it.getInt(0) } == 0) {
            realDb.syncNodeDao.replace(SyncNode(Random.nextInt(1, Int.MAX_VALUE), Settings.serverPrimary))
        }
        val httpClient = HttpClient(OkHttp) {
            install(JsonFeature) { serializer = GsonSerializer() }
        }
        repo = UmAppDatabase_Repo(realDb, Settings.endpoint(server.listeningPort), httpClient,
            File(filesDir, "attachments").absolutePath)
    }

    override fun onTerminate() {
        server.stop()
        super.onTerminate()
    }

    /**
     * The app's settings, read from system properties.
     */
    object Settings {
        /** Port of the embedded server (mineza.server.port); 0 takes any free port. */
        val serverPort: Int get() = System.getProperty("mineza.server.port", "8087").toInt()

        /** Whether the embedded server is the primary one (mineza.server.primary). */
        val serverPrimary: Boolean get() = System.getProperty("mineza.server.primary", "true").toBoolean()

        /** Server the repository loads from (mineza.endpoint); by default the embedded one on [port]. */
        fun endpoint(port: Int): String = System.getProperty("mineza.endpoint") ?: "http://localhost:$port/"
    }

    companion object {
        const val DB_NAME = "UmAppDatabase"
    }

}
