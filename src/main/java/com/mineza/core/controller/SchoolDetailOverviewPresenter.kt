package com.mineza.core.controller

import com.mineza.core.view.SchoolDetailOverviewView
import com.mineza.lib.db.entities.Clazz

/** Controls the overview page of a school: a click on one of its classes opens that class. */
class SchoolDetailOverviewPresenter(private val view: SchoolDetailOverviewView) {

    fun handleClickClazz(clazz: Clazz?) {
        if (clazz == null) return
        view.showClazzDetail(clazz.clazzUid)
    }

}
