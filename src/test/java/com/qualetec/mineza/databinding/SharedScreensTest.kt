package com.qualetec.mineza.databinding

import android.view.LayoutInflater
import android.view.View
import com.mineza.port.android.view.SimpleTwoButtonHandler
import com.qualetec.mineza.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedScreensTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun givenTwoButtonItem_whenEachButtonClicked_thenHandlerGetsBothClicks() {
        val binding = ItemSimpleTwoButtonBindingImpl(null,
            inflater.inflate(R.layout.item_simple_two_button, null))
        val clicks = mutableListOf<String>()
        binding.primaryText = "Save"
        binding.secondaryText = "Cancel"
        binding.mHandler = object : SimpleTwoButtonHandler {
            override fun onClickPrimary(view: View) { clicks += "primary" }
            override fun onClickSecondary(view: View) { clicks += "secondary" }
        }
        binding.executePendingBindings()

        assertEquals("Save", binding.itemSimplButtonButtonPrimary.text.toString())
        assertEquals("Cancel", binding.itemSimplButtonButtonSecondary.text.toString())
        binding.itemSimplButtonButtonSecondary.performClick()
        binding.itemSimplButtonButtonPrimary.performClick()
        assertEquals(listOf("secondary", "primary"), clicks)
    }

}
