/*
 * Tests the holiday edit form and the holiday-calendar edit form, each with two-way name binding,
 * plus the calendar's add-holiday row. It also tests a holiday list row wired to a
 * HolidayCalendarEditPresenter backed by the application's repository. The second test reads the
 * stored data back, so MainApplication's repo and db must be ready under Robolectric.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineza.core.controller.HolidayCalendarEditPresenter
import com.mineza.lib.db.entities.Holiday
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.port.android.MainApplication
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentHolidayEditBinding
import com.qualetec.mineza.databinding.FragmentHolidaycalendarEditBinding
import com.qualetec.mineza.databinding.ItemHolidayBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HolidayScreensTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun givenHolidayAndCalendar_whenNamesEditedAndAddClicked_thenEntitiesTakeNamesAndHandlerIsCalled() {
        val holiday = Holiday().apply { holName = "Spring break" }
        val holidayBinding = inflate<FragmentHolidayEditBinding>(R.layout.fragment_holiday_edit)
        holidayBinding.holiday = holiday
        holidayBinding.executePendingBindings()
        val holidayName = holidayBinding.activityHolidayEditNametextinput.editText!!
        assertEquals("Spring break", holidayName.text.toString())
        // Editing the inner EditText should write straight into holiday.holName through two-way
        // binding.
        holidayName.setText("Winter break")
        assertEquals("Winter break", holiday.holName)

        var newHolidayClicks = 0
        val calendar = HolidayCalendar().apply { umCalendarName = "National" }
        val calendarBinding = inflate<FragmentHolidaycalendarEditBinding>(R.layout.fragment_holidaycalendar_edit)
        calendarBinding.holidaycalendar = calendar
        calendarBinding.fieldsEnabled = true
        calendarBinding.activityEventHandler = object : HolidayCalendarEditActivityEventHandler {
            override fun onClickNewHoliday() { newHolidayClicks++ }
            override fun onClickEditHoliday(holiday: Holiday?) {}
        }
        calendarBinding.executePendingBindings()
        val calendarName = calendarBinding.activityHolidayCalendarNameText.editText!!
        assertEquals("National", calendarName.text.toString())
        calendarName.setText("Regional")
        assertEquals("Regional", calendar.umCalendarName)
        // The add row is an included layout found by id; one click should call onClickNewHoliday
        // exactly once.
        calendarBinding.root.findViewById<View>(R.id.item_createnew_layout).performClick()
        assertEquals(1, newHolidayClicks)
    }

    @Test
    fun givenHolidayRow_whenClickedAndMenuClicked_thenHandlerToldAndRemovalStored() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val holiday = Holiday().apply { holName = "Spring break"; holActive = true; holHolidayCalendarUid = 42L }
        // The holiday is stored first so the presenter's removal has a row to act on.
        app.repo.holidayDao.insert(holiday)
        val edited = mutableListOf<Holiday?>()
        val row = inflate<ItemHolidayBinding>(R.layout.item_holiday)
        row.holiday = holiday
        // The presenter writes through the repo's holidayDao, while the check reads through
        // app.db, so the change must be visible through both.
        row.mPresenter = HolidayCalendarEditPresenter(app.repo.holidayDao)
        row.mActivity = object : HolidayCalendarEditActivityEventHandler {
            override fun onClickNewHoliday() {}
            override fun onClickEditHoliday(holiday: Holiday?) { edited += holiday }
        }
        row.executePendingBindings()

        row.root.performClick()
        assertEquals(listOf<Holiday?>(holiday), edited)
        // The row's secondary menu icon is expected to remove the holiday, and the check shows
        // removal keeps the row but sets holActive to false.
        row.itemDaterangeSecondaryMenuImageview.performClick()
        // single() also asserts that exactly one holiday is stored for calendar 42.
        assertFalse(app.db.holidayDao.findByHolidayCalendaUid(42L).single().holActive)
    }

}
