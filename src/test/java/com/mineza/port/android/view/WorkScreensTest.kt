/*
 * Inflates the work-screen data-binding layouts under Robolectric, binds entity objects to them
 * and checks both directions of each binding. Bound fields must show in the views, and text typed
 * or clicks made in the views must land in the entities, in the presenters or in the app's
 * database. Tests that touch storage take the real database out of the MainApplication's read-only
 * wrapper and insert rows through its DAOs. After a click they read those rows back to check what
 * the presenter stored. Each binding runs executePendingBindings before its views are read,
 * because binding updates are otherwise deferred.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mineza.core.controller.ClazzWorkEditPresenter
import com.mineza.core.controller.ClazzWorkQuestionAndOptionsEditPresenter
import com.mineza.core.controller.ClazzWorkSubmissionMarkingPresenter
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.view.ClazzWorkQuestionAndOptionsEditView
import com.mineza.core.view.ClazzWorkSubmissionMarkingView
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission
import com.mineza.lib.db.entities.ClazzWork
import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions
import com.mineza.lib.db.entities.ClazzWorkQuestionOption
import com.mineza.lib.db.entities.ClazzWorkSubmission
import com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork
import com.mineza.lib.db.entities.ClazzWorkWithMetrics
import com.mineza.port.android.MainApplication
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentClazzWorkEditBinding
import com.qualetec.mineza.databinding.FragmentClazzWorkQuestionAndOptionsEditBinding
import com.qualetec.mineza.databinding.FragmentClazzWorkSubmissionEditBinding
import com.qualetec.mineza.databinding.ItemClazzworkSubmissionScoreEditBinding
import com.qualetec.mineza.databinding.ItemClazzworkquestionBinding
import com.qualetec.mineza.databinding.ItemClazzworksubmissionMarkingButtonWithExtraBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkScreensTest {

    /**
     * The application context is wrapped in a Material Components theme because these layouts hold
     * Material widgets, which need such a theme to inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light))

    @Test
    fun givenSubmission_whenShownAndScoreEntered_thenScoreLandsInTheSubmission() {
        // Inflated with no parent and attachToRoot false, so the binding owns a detached view tree
        // that the test drives directly.
        val edit = DataBindingUtil.inflate<FragmentClazzWorkSubmissionEditBinding>(inflater, R.layout.fragment_clazz_work_submission_edit, null, false)
        // The maximum score comes from the nested ClazzWork, not from the submission, so both
        // objects must be set for the "/ 10" label to appear.
        edit.clazzWorkSubmission = ClazzWorkSubmissionWithClazzWork().apply {
            clazzWorkSubmissionText = "Plants need light"
            clazzWorkSubmissionScore = 7
            clazzWork = ClazzWork().apply { clazzWorkMaximumScore = 10 }
        }
        edit.executePendingBindings()
        assertEquals("Plants need light", edit.fragmentClazzWorkSubmissionEditSubmissionTv.text.toString())
        // The view named fragmentClazzWorkSubmissionEditSubmissionNotTv is expected to be GONE
        // once a submission text is present.
        assertEquals(View.GONE, edit.fragmentClazzWorkSubmissionEditSubmissionNotTv.visibility)
        assertEquals("7", edit.fragmentClazzWorkSubmissionEditScoreTv.text.toString())
        // A maximum score of 10 is expected to render in textView32 as "/ 10", with the slash and
        // space added by the layout.
        assertEquals("/ 10", edit.textView32.text.toString())

        val submission = ClazzWorkSubmission().apply { clazzWorkSubmissionUid = 3L }
        // The score editor is bound to a wrapper whose submission is the local object above, so
        // the typed score can be checked on that same instance.
        val score = DataBindingUtil.inflate<ItemClazzworkSubmissionScoreEditBinding>(inflater, R.layout.item_clazzwork_submission_score_edit, null, false)
        score.clazzWorkWithSubmission = ClazzMemberAndClazzWorkWithSubmission().apply {
            clazzWork = ClazzWork().apply { clazzWorkMaximumScore = 10 }
            this.submission = submission
        }
        score.executePendingBindings()
        assertEquals(View.VISIBLE, score.itemClazzworkSubmissionScoreEditEt.visibility)
        // setText fires the two-way binding's text listener, which turns "8" into the Int 8 on the
        // submission at once; no executePendingBindings is needed in this direction.
        score.itemClazzworkSubmissionScoreEditEt.setText("8")
        assertEquals(8, submission.clazzWorkSubmissionScore)
    }

    @Test
    fun givenStoredSubmission_whenScoreEnteredAndSaveAndMarkNextClicked_thenMarkedScoreIsStored() {
        // The DAOs are reached through realDatabase because the application's db is a read-only
        // wrapper.
        val db = (RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase
        val submission = ClazzWorkSubmission().apply { clazzWorkSubmissionText = "42" }
        // insert returns the new primary key, and it is written back so that the presenter's
        // update and the later findByUidAsync lookup refer to this stored row.
        submission.clazzWorkSubmissionUid = db.clazzWorkSubmissionDao.insert(submission)
        val member = ClazzMemberAndClazzWorkWithSubmission().apply {
            clazzWork = ClazzWork().apply { clazzWorkMaximumScore = 10 }
            this.submission = submission
        }
        // Records, in order, which view callback the presenter calls after saving.
        val moves = mutableListOf<String>()
        val presenter = ClazzWorkSubmissionMarkingPresenter(object : ClazzWorkSubmissionMarkingView {
            override fun showNextSubmission() { moves += "next" }
            override fun finishMarking() { moves += "finish" }
        }, db.clazzWorkSubmissionDao)
        // The presenter holds the same member object that is bound to the score editor, so the
        // score typed into the editor is the one the presenter saves.
        presenter.entity = member

        val score = DataBindingUtil.inflate<ItemClazzworkSubmissionScoreEditBinding>(inflater, R.layout.item_clazzwork_submission_score_edit, null, false)
        score.clazzWorkWithSubmission = member
        score.executePendingBindings()
        val button = DataBindingUtil.inflate<ItemClazzworksubmissionMarkingButtonWithExtraBinding>(inflater, R.layout.item_clazzworksubmission_marking_button_with_extra, null, false)
        button.clazzWorkWithMetrics = ClazzWorkWithMetrics()
        button.mPresenter = presenter
        // With showNext true the button is expected to save and then call showNextSubmission
        // rather than finishMarking.
        button.showNext = true
        button.executePendingBindings()

        score.itemClazzworkSubmissionScoreEditEt.setText("9")
        // The assertions that follow read the database straight after the click, so the
        // presenter's save is expected to have finished by then.
        button.itemClazzworksubmissionMarkingButtonWithExtraButton.performClick()

        val stored = db.clazzWorkSubmissionDao.findByUidAsync(submission.clazzWorkSubmissionUid)!!
        assertEquals(9, stored.clazzWorkSubmissionScore)
        // A marked time above 0 shows that the presenter stamped the time of marking when it
        // saved.
        assertTrue(stored.clazzWorkSubmissionDateTimeMarked > 0L)
        // Exactly one "next" and no "finish" means the click moved on to the next submission once.
        assertEquals(listOf("next"), moves)
    }

    @Test
    fun givenStoredQuestionRow_whenRemoveClicked_thenQuestionIsStoredInactive() {
        val db = (RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase
        val question = ClazzWorkQuestion().apply { clazzWorkQuestionText = "Name three planets"; clazzWorkQuestionActive = true }
        // Stored as active first, so that reading back false after the click can only come from
        // the remove action.
        question.clazzWorkQuestionUid = db.clazzWorkQuestionDao.insert(question)
        val row = DataBindingUtil.inflate<ItemClazzworkquestionBinding>(inflater, R.layout.item_clazzworkquestion, null, false)
        row.clazzWorkQuestionAndOptions = ClazzWorkQuestionAndOptions().apply { clazzWorkQuestion = question }
        // Bound as mPresenter so the row's secondary menu click reaches this presenter, which
        // writes through the real question DAO.
        row.mPresenter = ClazzWorkEditPresenter(db.clazzWorkQuestionDao)
        row.executePendingBindings()

        assertEquals("Name three planets", row.itemSelquestionLine1Text.text.toString())
        // The click is expected to mark the question inactive and store it; the assertion reloads
        // the row by uid to check what was stored.
        row.itemSelquestionSecondaryMenuImageview.performClick()

        assertFalse(db.clazzWorkQuestionDao.findByUid(question.clazzWorkQuestionUid)!!.clazzWorkQuestionActive)
    }

    @Test
    fun givenClazzWorkEdit_whenFieldsEdited_thenClazzWorkHoldsThem() {
        val binding = DataBindingUtil.inflate<FragmentClazzWorkEditBinding>(inflater, R.layout.fragment_clazz_work_edit, null, false)
        val clazzWork = ClazzWork().apply { clazzWorkTitle = "Essay"; clazzWorkMaximumScore = 20 }
        binding.clazzWork = clazzWork
        // questionsVisibility is a plain binding variable and is expected to drive the visibility
        // of the questions list directly.
        binding.questionsVisibility = View.GONE
        binding.executePendingBindings()

        assertEquals("Essay", binding.fragmentClazzWorkEditTitleTip.editText!!.text.toString())
        assertEquals("20", binding.fragmentClazzWorkEditMaximumScoreTip.editText!!.text.toString())
        assertEquals(View.GONE, binding.fragmentClazzWorkEditQuestionsRv.visibility)
        // Edits go through the edit texts inside the TextInputLayouts; their two-way bindings
        // write into the same ClazzWork object, turning "25" into the Int 25.
        binding.fragmentClazzWorkEditTitleTip.editText!!.setText("Book report")
        binding.fragmentClazzWorkEditMaximumScoreTip.editText!!.setText("25")
        binding.fragmentClazzWorkEditAllowCb.isChecked = true

        assertEquals("Book report", clazzWork.clazzWorkTitle)
        assertEquals(25, clazzWork.clazzWorkMaximumScore)
        // Checking the box is expected to write through to clazzWorkCommentsEnabled without any
        // binding refresh.
        assertTrue(clazzWork.clazzWorkCommentsEnabled)
    }

    @Test
    fun givenQuestionEdit_whenTextTypedAndAddOptionClicked_thenBlankOptionIsStoredAndShown() {
        val db = (RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase
        // The question starts with no text and is inserted only to get a uid that the new option
        // can point to.
        val question = ClazzWorkQuestion().apply { clazzWorkQuestionActive = true }
        question.clazzWorkQuestionUid = db.clazzWorkQuestionDao.insert(question)
        val shown = mutableListOf<ClazzWorkQuestionOption>()
        val binding = DataBindingUtil.inflate<FragmentClazzWorkQuestionAndOptionsEditBinding>(inflater,
            R.layout.fragment_clazz_work_question_and_options_edit, null, false)
        binding.clazzWorkQuestion = question
        // The view callback collects every option the presenter hands out, so the test can check
        // both how many there are and what they contain.
        binding.presenter = ClazzWorkQuestionAndOptionsEditPresenter(object : ClazzWorkQuestionAndOptionsEditView {
            override fun addQuestionOption(option: ClazzWorkQuestionOption) { shown += option }
        }, question, db.clazzWorkQuestionOptionDao)
        binding.executePendingBindings()

        binding.fragmentClazzWorkQuestionAndOptionsEditEditQuestionNameTiet.setText("Which is a mammal?")
        // Clicking the add-option row is expected to store a blank option for this question and
        // pass it to the view's addQuestionOption.
        binding.root.findViewById<View>(R.id.item_createnew_layout).performClick()

        // The text typed into the question field is expected to be on the question object before
        // any save.
        assertEquals("Which is a mammal?", question.clazzWorkQuestionText)
        assertEquals(question.clazzWorkQuestionUid, shown.single().clazzWorkQuestionOptionQuestionUid)
        // A raw query by question uid confirms that the option shown is the stored row:
        // moveToFirst proves a row exists, and its uid must equal the shown option's uid.
        db.query("SELECT clazzWorkQuestionOptionUid FROM ClazzWorkQuestionOption WHERE clazzWorkQuestionOptionQuestionUid = ?",
            arrayOf<Any>(question.clazzWorkQuestionUid)).use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals(shown.single().clazzWorkQuestionOptionUid, cursor.getLong(0))
        }
    }

}
