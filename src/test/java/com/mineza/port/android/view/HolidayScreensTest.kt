package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.mineza.lib.db.entities.Holiday
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentHolidayEditBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HolidayScreensTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    private fun inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, null, false)

    @Test
    fun givenHoliday_whenNameEdited_thenHolidayTakesName() {
        val holiday = Holiday().apply { holName = "Spring break" }
        val holidayBinding = FragmentHolidayEditBindingImpl(null, inflate(R.layout.fragment_holiday_edit))
        holidayBinding.holiday = holiday
        holidayBinding.executePendingBindings()
        val holidayName = holidayBinding.activityHolidayEditNametextinput.editText!!
        assertEquals("Spring break", holidayName.text.toString())
        holidayName.setText("Winter break")
        assertEquals("Winter break", holiday.holName)
    }

}
