/*
 * Checks two comment rows. In the new-comment row, the typed text and the bound comment metadata
 * must reach a NewCommentHandler when send is clicked. The display row must show the author's name
 * and the comment text from a CommentsWithPerson.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mineza.lib.db.entities.CommentsWithPerson
import com.mineza.lib.db.entities.Person
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemCommentNewBinding
import com.qualetec.mineza.databinding.ItemCommetsListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommentScreensTest {

    /**
     * One inflater over a Material-themed context serves both tests.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light))

    @Test
    fun givenNewCommentRow_whenTextTypedAndSendClicked_thenHandlerGetsTheComment() {
        val binding = DataBindingUtil.inflate<ItemCommentNewBinding>(inflater, R.layout.item_comment_new, null, false)
        // Captures every argument in call order so one list comparison checks them all; it stays
        // null if send never reaches the handler.
        var sent: List<Any?>? = null
        binding.commentHandler = object : NewCommentHandler {
            override fun addNewComment2(view: View, entityType: Int?, entityUid: Long?, comment: String?,
                                        public: Boolean?, to: Long?, from: Long?) {
                sent = listOf(entityType, entityUid, comment, public, to, from)
            }
        }
        binding.entityType = 201
        binding.entityUid = 42L
        binding.publicComment = false
        binding.toComment = 7L
        binding.fromComment = 8L
        binding.executePendingBindings()

        binding.itemCommentNewCommentEt.setText("Well done")
        // The click is expected to pass the binding variables along with the edited text, which
        // two-way binding has already stored in commentText.
        binding.itemCommentNewSendIb.performClick()

        assertEquals("Well done", binding.commentText)
        assertEquals(listOf(201, 42L, "Well done", false, 7L, 8L), sent)
    }

    @Test
    fun givenCommentWithPerson_whenShown_thenRowShowsAuthorAndText() {
        val binding = DataBindingUtil.inflate<ItemCommetsListBinding>(inflater, R.layout.item_commets_list, null, false)
        binding.commentwithperson = CommentsWithPerson().apply {
            commentsText = "Please show your working"
            commentsPerson = Person().apply { firstNames = "Amina"; lastName = "Haidari" }
        }
        binding.executePendingBindings()

        // The author is expected as first names and last name joined by a space.
        assertEquals("Amina Haidari", binding.itemCommentsListText.text.toString())
        assertEquals("Please show your working", binding.itemCommentsListLine2Text.text.toString())
    }

}
