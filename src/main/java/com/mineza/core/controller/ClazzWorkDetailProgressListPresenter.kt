package com.mineza.core.controller

import com.mineza.core.view.ClazzWorkDetailProgressListView
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress

/**
 * Controller of the students' progress list of one class work: a tap on a student asks the view to
 * open the marking of that student's submission.
 */
class ClazzWorkDetailProgressListPresenter(private val view: ClazzWorkDetailProgressListView) {

    fun handleClickEntry(entry: ClazzMemberWithClazzWorkProgress?) {
        view.showSubmissionMarking(entry)
    }
}
