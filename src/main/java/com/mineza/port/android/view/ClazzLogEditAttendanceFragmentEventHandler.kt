package com.mineza.port.android.view

/** Handed to the attendance edit binding by the screen that shows it. */
interface ClazzLogEditAttendanceFragmentEventHandler
