package com.mineza.core.controller

import com.mineza.core.db.dao.ClazzWorkSubmissionDao
import com.mineza.core.view.ClazzWorkSubmissionMarkingView
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission

/**
 * Controller of the marking screen. [entity] is the student being marked; the score edit row
 * writes the score into its submission.
 */
class ClazzWorkSubmissionMarkingPresenter(
    private val view: ClazzWorkSubmissionMarkingView,
    private val clazzWorkSubmissionDao: ClazzWorkSubmissionDao
) {

    var entity: ClazzMemberAndClazzWorkWithSubmission? = null

    /**
     * Saves the submission as marked (stored when new, updated otherwise); then the view moves on
     * to the next student when [markNext] is true, or closes the marking when it is not.
     */
    fun handleClickSaveAndMarkNext(markNext: Boolean?) {
        val submission = entity?.submission ?: return
        submission.clazzWorkSubmissionDateTimeMarked = System.currentTimeMillis()
        if (submission.clazzWorkSubmissionUid == 0L) {
            submission.clazzWorkSubmissionUid = clazzWorkSubmissionDao.insert(submission)
        } else {
            clazzWorkSubmissionDao.update(submission)
        }

        if (markNext == true) {
            view.showNextSubmission()
        } else {
            view.finishMarking()
        }
    }
}
