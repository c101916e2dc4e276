/*
 * Starts the launcher MainActivity through Robolectric's full lifecycle setup. It checks that the
 * application is a MainApplication, that the title view shows the app name, and that the content
 * root was inflated through data binding as an ActivityMainBinding.
 */
package com.mineza.port.android.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.mineza.port.android.MainApplication
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        // The first child of android.R.id.content is the content view layout; getBinding returns
        // null unless that layout was inflated through data binding.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertNotNull(DataBindingUtil.getBinding<ActivityMainBinding>(root))
    }

}
