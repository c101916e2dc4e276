package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission
import com.mineza.lib.db.entities.ClazzWork
import com.mineza.lib.db.entities.ClazzWorkSubmission
import com.mineza.lib.db.entities.ClazzWorkSubmissionWithClazzWork
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentClazzWorkSubmissionEditBindingImpl
import com.qualetec.mineza.databinding.ItemClazzworkSubmissionScoreEditBindingImpl
import org.junit.Assert.assertEquals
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

}
