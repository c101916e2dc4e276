/*
 * Checks the date and time binding adapters on a plain TextView. setDate or setTime sets the
 * value, and getDate or getTime registers the inverse listener. A click opens a picker dialog, and
 * confirming it must store the picked value and tell the listener exactly once. The main looper is
 * idled after the positive button so that posted work runs before the asserts.
 */
package com.mineza.port.android.view.binding

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateTimeBindingAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun givenDateField_whenDatePicked_thenTwoWayValueIsPickedDayAndListenerTold() {
        val view = TextView(activity)
        var changes = 0
        view.setDate(Calendar.getInstance().apply { clear(); set(2020, Calendar.JANUARY, 31) }.timeInMillis)
        view.getDate(InverseBindingListener { changes++ })

        view.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2021, Calendar.MARCH, 15)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // clear() zeroes the time fields, so the expected value is midnight of the picked day in
        // the default time zone.
        val expected = Calendar.getInstance().apply { clear(); set(2021, Calendar.MARCH, 15) }.timeInMillis
        assertEquals(1, changes)
        assertEquals(expected, view.getRealValue())
        assertEquals(formatDate(activity, expected), view.text.toString())
    }

    @Test
    fun givenTimeField_whenTimePicked_thenTwoWayValueIsMsSinceMidnightAndListenerTold() {
        val view = TextView(activity)
        var changes = 0
        // 9:30 as milliseconds since midnight: (9 × 60 + 30) × 60,000 = 34,200,000.
        view.setTime((9 * 60 + 30) * 60_000L)
        view.getTime(InverseBindingListener { changes++ })

        view.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(14, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, changes)
        // 14:05 gives (14 × 60 + 5) × 60,000 = 50,700,000 ms.
        assertEquals((14 * 60 + 5) * 60_000L, view.getTimeValue())
    }

}
