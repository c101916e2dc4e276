package com.mineza.core.view

/** The screen that lists the members of a school; it opens what the presenter asks for. */
interface SchoolMemberListView {

    fun showPersonDetail(personUid: Long)

}
