package com.mineza.core.view

/** The marking screen: after a save it goes on to the next student or closes. */
interface ClazzWorkSubmissionMarkingView {

    fun showNextSubmission()

    fun finishMarking()
}
