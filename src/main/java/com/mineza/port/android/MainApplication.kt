package com.mineza.port.android

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_AddUriMapping
import fi.iki.elonen.router.RouterNanoHTTPD
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * The app's Application: opens what the rest of the program shares.
 */
class MainApplication : Application() {

    /**
     * The app's database, opened once in onCreate and kept for the rest of the program.
     */
    lateinit var db: UmAppDatabase
        private set

    /**
     * The embedded HTTP server answering for [db] under /UmAppDatabase; its actual port is
     * server.listeningPort (the setting may ask for any free port).
     */
    lateinit var server: RouterNanoHTTPD
        private set

    override fun onCreate() {
        super.onCreate()
        db = Room.databaseBuilder(this, UmAppDatabase::class.java, DB_NAME)
            .allowMainThreadQueries()
            .build()
        // The route handlers read the database (tag 1) and a Gson from this DI
        val di = DI {
            bind<UmAppDatabase>(tag = 1) with instance(db)
            bind<Gson>() with singleton { Gson() }
        }
        server = RouterNanoHTTPD(Settings.serverPort)
        server.UmAppDatabase_AddUriMapping(Settings.serverPrimary, "/UmAppDatabase", di)
        server.start()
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
    }

    companion object {
        const val DB_NAME = "UmAppDatabase"
    }

}
