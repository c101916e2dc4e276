package com.mineza.port.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mineza.port.android.view.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The host's part of starting the app (README): builds and starts the launcher activity under
 * Robolectric, prints what it shows, and keeps the app's HTTP server serving for the seconds that
 * the setting mineza.serve.seconds names. Not part of the test suite (its name is no *Test).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        printView(controller.get().window.decorView, 0)
        val app = controller.get().application as MainApplication
        val seconds = System.getProperty("mineza.serve.seconds", "0").toLong()
        println("Serving /UmAppDatabase on port ${app.server.listeningPort} for $seconds s")
        Thread.sleep(seconds * 1000)
        controller.pause().stop().destroy()
        app.onTerminate()
    }

    private fun printView(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ".repeat(depth) + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printView(view.getChildAt(it), depth + 1) }
    }

}
