package com.mineza.core.view

import com.mineza.lib.db.entities.ClazzWorkWithMetrics

/** The screen that lists a class's work; it opens the detail of the class work chosen. */
interface ClazzWorkListView {

    fun showClazzWorkDetail(clazzWork: ClazzWorkWithMetrics?)
}
