/*
 * Exercises the data-bound class screens: class edit, class overview, attendance row, class log
 * date and schedule day. Each layout is inflated without a parent, its binding variables are set,
 * and executePendingBindings flushes them before the views are driven. The assertions check both
 * directions: values pushed into views, and user edits or clicks written back into the bound
 * entities or reported to handler objects. Handlers are anonymous objects that record each call in
 * a list, so the order of clicks can be asserted.
 */
package com.mineza.port.android.view

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.util.MessageIdOption
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Schedule
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentClazzDetailOverviewBinding
import com.qualetec.mineza.databinding.FragmentClazzEditBinding
import com.qualetec.mineza.databinding.FragmentClazzLogEditBinding
import com.qualetec.mineza.databinding.FragmentScheduleEditBinding
import com.qualetec.mineza.databinding.ItemClazzLogAttendanceRecordEditBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ClassScreensTest {

    /**
     * The layouts hold Material widgets, which need a Material theme to inflate, so the
     * application context is wrapped in one.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    /**
     * Inflates with no parent and attachToRoot false, so the binding's root stands alone; the
     * caller chooses the binding type through T.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun givenClazz_whenNameEditedAndPickersClicked_thenClazzTakesNameAndHandlerIsCalled() {
        val clicks = mutableListOf<String>()
        // Each override appends a tag, so the final list shows which handlers ran and in what
        // order; overrides that no click reaches leave no tag.
        val handler = object : ClazzEdit2ActivityEventHandler {
            override fun handleClickSchool() { clicks += "school" }
            override fun handleClickTimeZone() { clicks += "timezone" }
            override fun showFeaturePicker() { clicks += "features" }
            override fun showHolidayCalendarPicker() { clicks += "holidays" }
            override fun showNewScheduleDialog() { clicks += "newschedule" }
            override fun showEditScheduleDialog(schedule: Schedule?) { clicks += "schedule" }
        }
        val clazz = ClazzWithHolidayCalendarAndSchool().apply {
            clazzName = "Biology"
            school = School().apply { schoolName = "Hill School" }
        }
        val binding = inflate<FragmentClazzEditBinding>(R.layout.fragment_clazz_edit)
        binding.clazz = clazz
        binding.activityEventHandler = handler
        binding.fieldsEnabled = true
        // Bindings apply lazily; without this flush the views would still be empty when the
        // assertions run.
        binding.executePendingBindings()

        assertEquals("Biology", binding.activityClazzEditNameText.text.toString())
        assertEquals("Hill School", binding.fragmentClazzEditSchoolText.text.toString())
        // Typing into the name field must reach clazz.clazzName through two-way binding, with no
        // further executePendingBindings call.
        binding.activityClazzEditNameText.setText("Chemistry")
        assertEquals("Chemistry", clazz.clazzName)
        binding.fragmentClazzEditSchoolText.performClick()
        binding.activityClazzEditHolidayCalendarText.performClick()
        // The create-new row comes from an included layout, so it is found by id rather than
        // through a binding field.
        binding.root.findViewById<View>(R.id.item_createnew_layout).performClick()
        // Only the three clicked views may report, in click order; the time zone, feature and
        // schedule-edit handlers must stay silent.
        assertEquals(listOf("school", "holidays", "newschedule"), clicks)
    }

    @Test
    fun givenClazzDetails_whenShown_thenOverviewShowsThemAndReportsCodeClick() {
        val codes = mutableListOf<String?>()
        val clazz = ClazzWithDisplayDetails().apply {
            clazzDesc = "Plants and animals"
            clazzCode = "abc123"
        }
        val binding = inflate<FragmentClazzDetailOverviewBinding>(R.layout.fragment_clazz_detail_overview)
        binding.clazz = clazz
        binding.clazzCodeVisible = true
        binding.fragmentEventHandler = object : ClazzDetailOverviewEventListener {
            override fun onClickClassCode(code: String?) { codes += code }
        }
        binding.executePendingBindings()

        assertEquals("Plants and animals", binding.fragmentClazzDetailOverviewDescriptionText.text.toString())
        assertEquals("abc123", binding.fragmentClazzDetailClazzcodeText.text.toString())
        // This clazz has no school set, and the school row is expected to be hidden.
        assertEquals(View.GONE, binding.fragmentClazzDetailOverviewSchoolLinlayout.visibility)
        binding.fragmentClazzDetailClasscodeLayout.performClick()
        assertEquals(listOf<String?>("abc123"), codes)
    }

    @Test
    fun givenAttendanceRecord_whenAbsentChosen_thenRecordIsMarkedAbsent() {
        // Maps status codes to message ids; key 2 is the absent status that the absent button must
        // write back.
        val statusMap = linkedMapOf(1 to MessageID.present, 2 to MessageID.absent, 3 to MessageID.present_late_absent)
        val record = ClazzLogAttendanceRecordWithPerson().apply {
            attendanceStatus = 1
            person = Person().apply { firstNames = "Ann"; lastName = "Lee" }
        }
        val binding = inflate<ItemClazzLogAttendanceRecordEditBinding>(R.layout.item_clazz_log_attendance_record_edit)
        binding.attendanceRecordStatusMap = statusMap
        binding.clazzLogAttendanceRecordWithPerson = record
        binding.executePendingBindings()

        assertEquals("Ann Lee", binding.itemClazzlogDetailStudentName.text.toString())
        // Status 1 maps to present, so that button starts checked.
        assertTrue(binding.presentButton.isChecked)
        // Clicking absent is expected to store its status key, 2, in record.attendanceStatus.
        binding.absentButton.performClick()
        assertEquals(2, record.attendanceStatus)
    }

    @Test
    fun givenClazzLogDate_whenAnotherDatePicked_thenBindingTakesIt() {
        val binding = inflate<FragmentClazzLogEditBinding>(R.layout.fragment_clazz_log_edit)
        // clear() zeroes every field first, so this is midnight on 4 March 2024 in the default
        // time zone, as epoch millis.
        binding.date = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 4) }.timeInMillis
        // Time of day as milliseconds since midnight: (9*60+30)*60*1000 = 34,200,000 for 09:30.
        binding.time = (9 * 60 + 30) * 60 * 1000L
        binding.executePendingBindings()
        assertTrue(binding.startDateText.text.toString().isNotEmpty())

        binding.startDateText.performClick()
        // Clicking the date field opens a DatePickerDialog, and Robolectric's ShadowDialog returns
        // the most recently shown dialog.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2024, Calendar.MARCH, 11)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs any work queued on the main looper so the picked date reaches the binding before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The expected value is built the same way as the first date, so both sides mean midnight
        // in the default time zone.
        assertEquals(Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 11) }.timeInMillis,
            binding.date)
    }

    @Test
    fun givenDayOptions_whenAnotherDayChosen_thenScheduleTakesIt() {
        val schedule = Schedule().apply { scheduleDay = Calendar.MONDAY }
        val binding = inflate<FragmentScheduleEditBinding>(R.layout.fragment_schedule_edit)
        binding.dayOptions = listOf(MessageIdOption(MessageID.monday, Calendar.MONDAY),
            MessageIdOption(MessageID.sunday, Calendar.SUNDAY))
        binding.schedule = schedule
        binding.executePendingBindings()

        // Chooses list position 1, which is the Sunday option; the parent and view arguments are
        // null, so the handler must rely on the position alone.
        binding.fragmentAddScheduleDayText.onItemClick(null, null, 1, 1L)
        assertEquals(Calendar.SUNDAY, schedule.scheduleDay)
    }

}
