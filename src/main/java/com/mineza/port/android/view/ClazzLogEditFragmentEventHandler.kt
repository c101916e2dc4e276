package com.mineza.port.android.view

/** Handed to the class log edit binding by the screen that shows it. */
interface ClazzLogEditFragmentEventHandler
