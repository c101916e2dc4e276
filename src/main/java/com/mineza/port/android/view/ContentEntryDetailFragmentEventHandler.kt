package com.mineza.port.android.view

/** Implemented by the content entry detail screen: its open/download and delete buttons. */
interface ContentEntryDetailFragmentEventHandler {

    fun handleOnClickOpenDownloadButton()

    fun handleOnClickDeleteButton()
}
