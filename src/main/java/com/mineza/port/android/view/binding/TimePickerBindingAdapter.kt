package com.mineza.port.android.view.binding

import android.app.TimePickerDialog
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.qualetec.mineza.R

private const val MS_PER_MINUTE = 60 * 1000L

/** Shows a time of day given as ms since midnight and keeps the value for getTimeValue. */
@BindingAdapter("timeValue")
fun TextView.setTime(time: Long) {
    setTag(R.id.tag_time_long, time)
    setText(formatTimeOfDay(context, time))
}

@InverseBindingAdapter(attribute = "timeValue")
fun TextView.getTimeValue(): Long = getTag(R.id.tag_time_long) as? Long ?: 0L

/** A click opens a time picker on the current value; the picked time is shown and reported. */
@BindingAdapter("timeValueAttrChanged")
fun TextView.getTime(inverseBindingListener: InverseBindingListener?) {
    setOnClickListener {
        val minutes = getTimeValue() / MS_PER_MINUTE
        TimePickerDialog(context, { _, hourOfDay, minute ->
            setTime((hourOfDay * 60L + minute) * MS_PER_MINUTE)
            inverseBindingListener?.onChange()
        }, (minutes / 60).toInt(), (minutes % 60).toInt(),
            android.text.format.DateFormat.is24HourFormat(context)).show()
    }
}
