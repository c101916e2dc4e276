package com.mineza.core.controller

import com.mineza.core.view.SchoolListView
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

/** Controls the school list: a click on a school opens it. */
class SchoolListPresenter(private val view: SchoolListView) {

    fun handleClickEntry(entry: SchoolWithMemberCountAndLocation?) {
        if (entry == null) return
        view.showSchoolDetail(entry.schoolUid)
    }

}
