/*
 * Checks accept and reject on pending member rows for classes and schools. Each member is first
 * inserted into the application database, then bound to a row with a real presenter over its DAO.
 * One of the row's icons is clicked, and the stored rows are read back afterwards. Accepting keeps
 * the member active with the student role. Rejecting a class member keeps its row, marked inactive
 * with a leave date, while rejecting a school member removes the row.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.mineza.core.controller.ClazzMemberConstants
import com.mineza.core.controller.ClazzMemberListPresenter
import com.mineza.core.controller.SchoolMemberListPresenter
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.view.ClazzMemberListView
import com.mineza.core.view.SchoolMemberListView
import com.mineza.port.android.MainApplication
import com.mineza.lib.db.entities.ClazzMemberWithPerson
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.SchoolMemberWithPerson
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemClazzmemberPendingListItemBinding
import com.qualetec.mineza.databinding.ItemSchoolmemberPendingListItemBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MemberRequestsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    /**
     * Casts the app db's realDatabase to UmAppDatabase so the DAO calls here go to that database
     * directly.
     */
    private val db = (RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase

    /**
     * Inserts a class member into class 7 and stores the generated uid on the object, so the
     * presenter and later lookups refer to the stored row.
     */
    private fun pendingClazzMember(personUid: Long) = ClazzMemberWithPerson().apply {
        clazzMemberPersonUid = personUid
        clazzMemberClazzUid = 7L
        clazzMemberActive = true
        person = Person().apply { firstNames = "Ann"; lastName = "Lee" }
    }.also { it.clazzMemberUid = db.clazzMemberDao.insert(it) }

    @Test
    fun givenPendingClazzMembers_whenAcceptedAndRejected_thenStoredMembersChange() {
        val presenter = ClazzMemberListPresenter(object : ClazzMemberListView {
            override fun showPersonDetail(personUid: Long) = Unit
        }, db.clazzMemberDao)
        val accepted = pendingClazzMember(1L)
        val rejected = pendingClazzMember(2L)
        // Both members go through the same presenter; the approve flag picks which icon is
        // clicked.
        for ((member, approve) in listOf(accepted to true, rejected to false)) {
            val binding = DataBindingUtil.inflate<ItemClazzmemberPendingListItemBinding>(LayoutInflater.from(context), R.layout.item_clazzmember_pending_list_item, null, false)
            binding.presenter = presenter
            binding.clazzMember = member
            binding.executePendingBindings()
            assertEquals("Ann Lee", binding.itemClazzmemberText.text.toString())
            (if (approve) binding.acceptIcon else binding.rejectIcon).performClick()
        }

        // findByUid is a suspend function, hence runBlocking; !! fails the test if the row is
        // gone.
        val storedAccepted = runBlocking { db.clazzMemberDao.findByUid(accepted.clazzMemberUid) }!!
        assertTrue(storedAccepted.clazzMemberActive)
        assertEquals(ClazzMemberConstants.ROLE_STUDENT, storedAccepted.clazzMemberRole)
        val storedRejected = runBlocking { db.clazzMemberDao.findByUid(rejected.clazzMemberUid) }!!
        assertFalse(storedRejected.clazzMemberActive)
        // A rejected class member keeps its row, marked inactive with a positive leave time.
        assertTrue(storedRejected.clazzMemberDateLeft > 0L)
    }

    @Test
    fun givenPendingSchoolMembers_whenAcceptedAndRejected_thenStoredMembersChange() {
        val presenter = SchoolMemberListPresenter(object : SchoolMemberListView {
            override fun showPersonDetail(personUid: Long) = Unit
        }, db.schoolMemberDao)
        // Maps each approve flag to the uid of the member it created, so members[0] is the
        // accepted member and members[1] the rejected one.
        val members = listOf(true, false).map { approve ->
            val member = SchoolMemberWithPerson().apply {
                schoolMemberPersonUid = if (approve) 1L else 2L
                schoolMemberSchoolUid = 3L
                schoolMemberActive = true
                person = Person().apply { firstNames = "Bo"; lastName = "Kim" }
            }
            // The generated uid is kept on the member so the presenter acts on the stored row.
            member.schoolMemberUid = db.schoolMemberDao.insert(member)
            val binding = DataBindingUtil.inflate<ItemSchoolmemberPendingListItemBinding>(LayoutInflater.from(context), R.layout.item_schoolmember_pending_list_item, null, false)
            binding.presenter = presenter
            binding.schoolMember = member
            binding.executePendingBindings()
            (if (approve) binding.acceptIcon else binding.rejectIcon).performClick()
            member.schoolMemberUid
        }

        val storedAccepted = db.schoolMemberDao.findByUidAsync(members[0])!!
        assertTrue(storedAccepted.schoolMemberActive)
        assertEquals(SchoolMemberListPresenter.ROLE_STUDENT, storedAccepted.schoolMemberRole)
        // Unlike a class member, a rejected school member is expected to be deleted, so the lookup
        // returns null.
        assertNull(db.schoolMemberDao.findByUidAsync(members[1]))
    }

}
