package com.mineza.port.android.view.binding

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole
import com.mineza.lib.db.entities.Schedule
import com.qualetec.mineza.R
import java.text.DateFormatSymbols
import java.util.Calendar

/** Accepts only typed input that keeps the field's number within min..max. */
@BindingAdapter(value = ["minValue", "maxValue"], requireAll = true)
fun EditText.setMinMax(minValue: String?, maxValue: Int) {
    val min = minValue?.toIntOrNull() ?: 0
    filters = arrayOf<InputFilter>(object : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                            dstart: Int, dend: Int): CharSequence? {
            val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            if (result.isEmpty())
                return null
            val number = result.toIntOrNull() ?: return ""
            return if (number in min..maxValue) null else ""
        }
    })
}

/** Fields that open a picker: gaining focus counts as a click, so the picker opens at once. */
@BindingAdapter("runOnClickWhenFocused")
fun View.setRunOnClickWhenFocused(runOnClick: Boolean) {
    onFocusChangeListener = if (runOnClick) {
        View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus)
                view.callOnClick()
        }
    } else {
        null
    }
}

/**
 * One schedule as "day start - end": the day is scheduleDay as a java.util.Calendar day of the
 * week (Calendar.SUNDAY..Calendar.SATURDAY); any other day value means every day. Times are ms
 * since midnight.
 */
@BindingAdapter("scheduleText")
fun TextView.setScheduleText(schedule: Schedule?) {
    if (schedule == null) {
        text = ""
        return
    }

    val day = if (schedule.scheduleDay in Calendar.SUNDAY..Calendar.SATURDAY) {
        DateFormatSymbols.getInstance().weekdays[schedule.scheduleDay]
    } else {
        context.getString(R.string.daily)
    }
    text = "$day ${formatTimeOfDay(context, schedule.sceduleStartTime)} - " +
        formatTimeOfDay(context, schedule.scheduleEndTime)
}

/** The scope (class, school, ...) that an entity role applies to. */
@BindingAdapter("timeZoneTextEntity")
fun TextView.setTimeZoneTextEntity(entityRole: EntityRoleWithNameAndRole?) {
    setText(entityRole?.entityRoleScopeName ?: "")
}
