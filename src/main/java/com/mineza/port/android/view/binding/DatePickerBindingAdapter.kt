package com.mineza.port.android.view.binding

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.qualetec.mineza.R
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

internal fun formatDate(context: Context, timestamp: Long, timeZone: TimeZone? = null): String {
    val format = android.text.format.DateFormat.getDateFormat(context)
    if (timeZone != null)
        format.timeZone = timeZone
    return format.format(timestamp)
}

internal fun formatDateTime(context: Context, timestamp: Long): String =
    "${formatDate(context, timestamp)} ${android.text.format.DateFormat.getTimeFormat(context).format(timestamp)}"

/** A time of day given as ms since midnight, e.g. "14:30" (or "2:30 PM" per the locale). */
internal fun formatTimeOfDay(context: Context, msSinceMidnight: Long): String {
    val format: DateFormat = android.text.format.DateFormat.getTimeFormat(context)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(msSinceMidnight)
}

/** Shows a date (ms since the epoch; 0 = none, shown empty) and keeps the value for getRealValue. */
@BindingAdapter("dateLong")
fun TextView.setDate(date: Long) {
    setTag(R.id.tag_date_long, date)
    setText(if (date > 0L) formatDate(context, date) else "")
}

@InverseBindingAdapter(attribute = "dateLong")
fun TextView.getRealValue(): Long = getTag(R.id.tag_date_long) as? Long ?: 0L

/** The date picker this field opens shows spinners rather than a calendar. */
@BindingAdapter("dateUseSpinners")
fun TextView.setDateUseSpinners(useSpinners: Boolean) {
    setTag(R.id.tag_date_use_spinners, useSpinners)
}

/**
 * A click opens a date picker on the current value (today when none); the picked day (at 00:00
 * local time) is shown and reported to the two-way binding.
 */
@BindingAdapter("dateLongAttrChanged")
fun TextView.getDate(inverseBindingListener: InverseBindingListener?) {
    setOnClickListener {
        val calendar = Calendar.getInstance()
        val current = getRealValue()
        if (current > 0L)
            calendar.timeInMillis = current

        val onDateSet = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            picked.clear()
            picked.set(year, month, dayOfMonth)
            setDate(picked.timeInMillis)
            inverseBindingListener?.onChange()
        }

        val useSpinners = getTag(R.id.tag_date_use_spinners) as? Boolean ?: false
        val dialog = if (useSpinners) {
            DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, onDateSet,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))
        } else {
            DatePickerDialog(context, onDateSet, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        dialog.show()
    }
}

/**
 * A due date in the given time zone (the device's when null), followed by the time of day (ms
 * since midnight) when one is set; prefixed by the given text when that is not empty.
 */
@BindingAdapter(value = ["dateWithExtras", "timeWithExtras", "timeZoneWithExtras", "prefixWithExtras"],
    requireAll = false)
fun TextView.setDateWithDateExtras(date: Long, time: Long, timeZone: String?, prefix: String?) {
    if (date <= 0L || date == Long.MAX_VALUE) {
        text = prefix ?: ""
        return
    }

    val zone = if (timeZone.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timeZone)
    text = listOf(prefix ?: "", formatDate(context, date, zone),
        if (time > 0L) formatTimeOfDay(context, time) else "")
        .filter { it.isNotEmpty() }
        .joinToString(" ")
}
