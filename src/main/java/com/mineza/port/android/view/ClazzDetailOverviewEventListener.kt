package com.mineza.port.android.view

/** Clicks on the class overview, implemented by the screen that shows it. */
interface ClazzDetailOverviewEventListener {

    /** The class code row was clicked; [code] is the class code shown there. */
    fun onClickClassCode(code: String?)

}
