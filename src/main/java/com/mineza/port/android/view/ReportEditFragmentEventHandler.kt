package com.mineza.port.android.view

import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails

/** Implemented by the report edit screen: adding and removing the report's filters. */
interface ReportEditFragmentEventHandler {

    fun onClickNewPerson()

    fun onClickNewVerbDisplay()

    fun onClickAddNewContentFilter()

    fun onClickRemovePerson(filter: ReportFilterWithDisplayDetails?)

    fun onClickRemoveVerb(filter: ReportFilterWithDisplayDetails?)

    fun onClickRemoveContent(filter: ReportFilterWithDisplayDetails?)
}
