package com.mineza.core.view

/** The screen that lists schools; it opens what the presenter asks for. */
interface SchoolListView {

    fun showSchoolDetail(schoolUid: Long)

}
