package com.mineza.port.android

import android.app.Application

/**
 * The app's Application: opens what the rest of the program shares.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }

}
