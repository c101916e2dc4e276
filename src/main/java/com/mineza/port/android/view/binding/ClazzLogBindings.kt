package com.mineza.port.android.view.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Date
import java.util.TimeZone

/**
 * Shows [date] (milliseconds since the epoch) as a date, and with [showTime] also the time of day,
 * as they fall in [timeZone] (the device's zone when null). A null date clears the text.
 */
@BindingAdapter(value = ["dateInTimeZone", "timeZone", "showTime"], requireAll = false)
fun TextView.setDateInTimeZone(date: Long?, timeZone: TimeZone?, showTime: Boolean) {
    if (date == null) {
        text = ""
        return
    }

    val zone = timeZone ?: TimeZone.getDefault()
    val dateFormat = android.text.format.DateFormat.getDateFormat(context).also { it.timeZone = zone }
    val dateText = dateFormat.format(Date(date))
    text = if (showTime) {
        val timeFormat = android.text.format.DateFormat.getTimeFormat(context).also { it.timeZone = zone }
        "$dateText ${timeFormat.format(Date(date))}"
    } else {
        dateText
    }
}
