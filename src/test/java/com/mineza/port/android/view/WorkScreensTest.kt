package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.mineza.core.controller.ClazzWorkEditPresenter
import com.mineza.core.controller.ClazzWorkSubmissionMarkingPresenter
import com.mineza.core.view.ClazzWorkSubmissionMarkingView
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission
import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions
import com.mineza.lib.db.entities.ClazzWorkWithMetrics
import com.mineza.port.android.MainApplication
import com.qualetec.mineza.databinding.ItemClazzworkquestionBindingImpl
import com.qualetec.mineza.databinding.ItemClazzworksubmissionMarkingButtonWithExtraBindingImpl
import com.mineza.lib.db.entities.ClazzWork
import com.mineza.lib.db.entities.ClazzWorkSubmission
import com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentClazzWorkSubmissionEditBindingImpl
import com.qualetec.mineza.databinding.ItemClazzworkSubmissionScoreEditBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkScreensTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light))

    @Test
    fun givenSubmission_whenShownAndScoreEntered_thenScoreLandsInTheSubmission() {
        val edit = FragmentClazzWorkSubmissionEditBindingImpl(null,
            inflater.inflate(R.layout.fragment_clazz_work_submission_edit, null))
        edit.clazzWorkSubmission = ClazzWorkSubmissionWithClazzWork().apply {
            clazzWorkSubmissionText = "Plants need light"
            clazzWorkSubmissionScore = 7
            clazzWork = ClazzWork().apply { clazzWorkMaximumScore = 10 }
        }
        edit.executePendingBindings()
        assertEquals("Plants need light", edit.fragmentClazzWorkSubmissionEditSubmissionTv.text.toString())
        assertEquals(View.GONE, edit.fragmentClazzWorkSubmissionEditSubmissionNotTv.visibility)
        assertEquals("7", edit.fragmentClazzWorkSubmissionEditScoreTv.text.toString())
        assertEquals("/ 10", edit.textView32.text.toString())

        val submission = ClazzWorkSubmission().apply { clazzWorkSubmissionUid = 3L }
        val score = ItemClazzworkSubmissionScoreEditBindingImpl(null,
            inflater.inflate(R.layout.item_clazzwork_submission_score_edit, null))
        score.clazzWorkWithSubmission = ClazzMemberAndClazzWorkWithSubmission().apply {
            clazzWork = ClazzWork().apply { clazzWorkMaximumScore = 10 }
            this.submission = submission
        }
        score.executePendingBindings()
        assertEquals(View.VISIBLE, score.itemClazzworkSubmissionScoreEditEt.visibility)
        score.itemClazzworkSubmissionScoreEditEt.setText("8")
        assertEquals(8, submission.clazzWorkSubmissionScore)
    }

    @Test
    fun givenStoredSubmission_whenScoreEnteredAndSaveAndMarkNextClicked_thenMarkedScoreIsStored() {
        val db = (RuntimeEnvironment.getApplication() as MainApplication).db
        val submission = ClazzWorkSubmission().apply { clazzWorkSubmissionText = "42" }
        submission.clazzWorkSubmissionUid = db.clazzWorkSubmissionDao.insert(submission)
        val member = ClazzMemberAndClazzWorkWithSubmission().apply {
            clazzWork = ClazzWork().apply { clazzWorkMaximumScore = 10 }
            this.submission = submission
        }
        val moves = mutableListOf<String>()
        val presenter = ClazzWorkSubmissionMarkingPresenter(object : ClazzWorkSubmissionMarkingView {
            override fun showNextSubmission() { moves += "next" }
            override fun finishMarking() { moves += "finish" }
        }, db.clazzWorkSubmissionDao)
        presenter.entity = member

        val score = ItemClazzworkSubmissionScoreEditBindingImpl(null,
            inflater.inflate(R.layout.item_clazzwork_submission_score_edit, null))
        score.clazzWorkWithSubmission = member
        score.executePendingBindings()
        val button = ItemClazzworksubmissionMarkingButtonWithExtraBindingImpl(null,
            inflater.inflate(R.layout.item_clazzworksubmission_marking_button_with_extra, null))
        button.clazzWorkWithMetrics = ClazzWorkWithMetrics()
        button.mPresenter = presenter
        button.showNext = true
        button.executePendingBindings()

        score.itemClazzworkSubmissionScoreEditEt.setText("9")
        button.itemClazzworksubmissionMarkingButtonWithExtraButton.performClick()

        val stored = db.clazzWorkSubmissionDao.findByUidAsync(submission.clazzWorkSubmissionUid)!!
        assertEquals(9, stored.clazzWorkSubmissionScore)
        assertTrue(stored.clazzWorkSubmissionDateTimeMarked > 0L)
        assertEquals(listOf("next"), moves)
    }

    @Test
    fun givenStoredQuestionRow_whenRemoveClicked_thenQuestionIsStoredInactive() {
        val db = (RuntimeEnvironment.getApplication() as MainApplication).db
        val question = ClazzWorkQuestion().apply { clazzWorkQuestionText = "Name three planets"; clazzWorkQuestionActive = true }
        question.clazzWorkQuestionUid = db.clazzWorkQuestionDao.insert(question)
        val row = ItemClazzworkquestionBindingImpl(null, inflater.inflate(R.layout.item_clazzworkquestion, null))
        row.clazzWorkQuestionAndOptions = ClazzWorkQuestionAndOptions().apply { clazzWorkQuestion = question }
        row.mPresenter = ClazzWorkEditPresenter(db.clazzWorkQuestionDao)
        row.executePendingBindings()

        assertEquals("Name three planets", row.itemSelquestionLine1Text.text.toString())
        row.itemSelquestionSecondaryMenuImageview.performClick()

        assertFalse(db.clazzWorkQuestionDao.findByUid(question.clazzWorkQuestionUid)!!.clazzWorkQuestionActive)
    }

}
