package com.mineza.port.android.view

/** Handed to the class detail pager binding by the screen that shows it. */
interface ClazzDetailFragmentEventHandler
