package com.mineza.core.view

/** The screen that lists the members of a class; it opens what the presenter asks for. */
interface ClazzMemberListView {

    fun showPersonDetail(personUid: Long)

}
