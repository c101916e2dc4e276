package com.mineza.core.view

import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress

/** The progress list of one class work; it opens the marking screen for the student chosen. */
interface ClazzWorkDetailProgressListView {

    fun showSubmissionMarking(clazzMember: ClazzMemberWithClazzWorkProgress?)
}
