package com.mineza.port.android.view

/** Implemented by the content entry edit screen; its layout binds no event to it. */
interface ContentEntryEdit2FragmentEventHandler
