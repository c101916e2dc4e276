package com.mineza.port.android.view

import android.widget.TextView
import com.mineza.port.android.MainApplication
import com.qualetec.mineza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun givenAppStarts_whenLauncherActivityCreated_thenShowsMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is MainApplication)
        val title = activity.findViewById<TextView>(R.id.main_title)
        assertEquals(activity.getString(R.string.app_name), title.text.toString())
    }

}
