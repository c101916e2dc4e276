package com.mineza.port.android.view

import com.mineza.lib.db.entities.Clazz

/** Clicks on the class rows of the school edit screen, implemented by that screen. */
interface SchoolEditFragmentEventHandler {

    fun onClickEditClazz(clazz: Clazz?)

    fun onClickDeleteClazz(clazz: Clazz?)

}
