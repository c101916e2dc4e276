package com.mineza.core.view

/** The overview page of a school; it opens what the presenter asks for. */
interface SchoolDetailOverviewView {

    fun showClazzDetail(clazzUid: Long)

}
