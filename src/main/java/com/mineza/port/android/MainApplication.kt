package com.mineza.port.android

import android.app.Application
import androidx.room.Room
import com.mineza.core.db.UmAppDatabase

/**
 * The app's Application: opens what the rest of the program shares.
 */
class MainApplication : Application() {

    /**
     * The app's database, opened once in onCreate and kept for the rest of the program.
     */
    lateinit var db: UmAppDatabase
        private set

    override fun onCreate() {
        super.onCreate()
        db = Room.databaseBuilder(this, UmAppDatabase::class.java, DB_NAME)
            .allowMainThreadQueries()
            .build()
    }

    companion object {
        const val DB_NAME = "UmAppDatabase"
    }

}
