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
 * Robolectric and prints what it shows. Not part of the test suite (its name is no *Test).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        printView(controller.get().window.decorView, 0)
        controller.pause().stop().destroy()
    }

    private fun printView(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ".repeat(depth) + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printView(view.getChildAt(it), depth + 1) }
    }

}
