package com.mineza.port.android.view

/** Implemented by the content entry edit screen: its "select file" button. */
interface ContentEntryEdit2FragmentEventHandler {

    fun onClickSelectFile()
}
