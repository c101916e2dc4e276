/*
 * Checks, under Robolectric, that the people and account screens show the values put into their
 * binding variables, write edits back into the bound entities, and send clicks to presenters or
 * view callbacks. Each test inflates one layout through the shared inflate helper, sets variables,
 * and calls executePendingBindings so the bound expressions run before any assertion. It then
 * types or clicks and checks either the entity or a recorded list. View interfaces are stubbed
 * with objects that append to local lists, so the order of entries is the order in which the
 * callbacks fired. The class-membership test writes through the application database's
 * clazzMemberDao and reads the row back.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineza.core.controller.AccountListPresenter
import com.mineza.core.controller.PersonDetailPresenter
import com.mineza.core.controller.PersonEditPresenter
import com.mineza.core.controller.PersonListPresenter
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.view.AccountListView
import com.mineza.core.view.PersonDetailView
import com.mineza.core.view.PersonListView
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.UmAccount
import com.mineza.port.android.MainApplication
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentLogin2Binding
import com.qualetec.mineza.databinding.FragmentPersonDetailBinding
import com.qualetec.mineza.databinding.FragmentPersonEditBinding
import com.qualetec.mineza.databinding.ItemAccountListBinding
import com.qualetec.mineza.databinding.ItemClazzMemberWithClazzEditBinding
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
class PeopleScreensTest {

    /**
     * Material components refuse to inflate unless the theme derives from a MaterialComponents
     * theme, so the application context is wrapped with one before any layout is inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    /**
     * Inflates with no parent and attachToParent false, so the root stays detached; the caller
     * picks T, and a T that does not match the layout fails with a cast error at the call site.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun givenPersonDetail_whenShown_thenValuesShownAndAccountClicksReachPresenter() {
        // Each entry records the callback and the uid it got, so one assertion checks both the
        // order of clicks and the uid passed.
        val calls = mutableListOf<String>()
        val binding = inflate<FragmentPersonDetailBinding>(R.layout.fragment_person_detail)
        // The person's uid and the presenter's uid are both 42, so "create 42" holds whichever of
        // the two the click path reads.
        binding.person = Person().apply {
            personUid = 42L; firstNames = "Amina"; lastName = "Okello"; phoneNum = "+256700000000"
            gender = 1; username = "amina"
        }
        // Both account rows are set visible, which is the state in which their clicks are offered.
        binding.createAccountVisibility = View.VISIBLE
        binding.changePasswordVisibility = View.VISIBLE
        binding.presenter = PersonDetailPresenter(object : PersonDetailView {
            override fun showCreateAccount(personUid: Long) { calls += "create $personUid" }
            override fun showChangePassword(personUid: Long) { calls += "password $personUid" }
            // Unused here: no class row is clicked in this test.
            override fun showClazzDetail(clazzUid: Long) {}
        }, 42L)
        // Runs the bound expressions synchronously; without it the views would still hold their
        // layout defaults at the assertions below.
        binding.executePendingBindings()

        assertEquals("+256700000000", binding.phoneNumTextview.text.toString())
        assertEquals("amina", binding.fragmentPersonDetailUsernameValuetext.text.toString())
        // Gender code 1 is expected to render as the female string, resolved through the same
        // context so the resource lookup matches.
        assertEquals(context.getString(R.string.female),
            binding.fragmentPersonDetailGenderValuetext.text.toString())
        // The person has no email set, and the email row is expected to collapse to GONE.
        assertEquals(View.GONE, binding.emailConstraintlayout.visibility)

        binding.createAccountView.performClick()
        binding.changeAccountPasswordView.performClick()
        assertEquals(listOf("create 42", "password 42"), calls)
    }

    @Test
    fun givenPersonEdit_whenFieldsEdited_thenPersonUpdated() {
        // Kept in a local so the two-way writes can be checked on the same instance the binding
        // holds.
        val person = PersonWithAccount().apply { firstNames = "Amina"; lastName = "Okello" }
        val binding = inflate<FragmentPersonEditBinding>(R.layout.fragment_person_edit)
        binding.person = person
        // Both flags are set before executePendingBindings so the form is bound in its editable,
        // registering state.
        binding.fieldsEnabled = true
        binding.registrationMode = true
        binding.executePendingBindings()

        assertEquals("Amina", binding.firstnamesText.text.toString())
        // On a two-way bound field, setText runs the inverse listener at once and writes into
        // person, so no further executePendingBindings call is needed before the checks.
        binding.lastnameText.setText("Achieng")
        binding.passwordText.setText("secret1")
        assertEquals("Achieng", person.lastName)
        assertEquals("secret1", person.newPassword)
    }

    @Test
    fun givenAccountList_whenItemsClicked_thenPresenterSwitchesLogsOutAndDeletes() {
        val active = UmAccount().apply { personUid = 1L; username = "amina"; endpointUrl = "https://a.example/" }
        val other = UmAccount().apply { personUid = 2L; username = "brian"; endpointUrl = "https://b.example/" }
        val profiles = mutableListOf<Long>()
        // The stub exposes accountList and activeAccount as plain properties, so the test reads
        // back whatever the presenter last assigned.
        val view = object : AccountListView {
            override var accountList: List<UmAccount>? = null
            override var activeAccount: UmAccount? = null
            override fun showAbout() {}
            override fun showPersonDetail(personUid: Long) { profiles += personUid }
        }
        // The presenter starts with two accounts and active as current; the clicks below take the
        // list from two entries to one, then to none.
        val presenter = AccountListPresenter(view, listOf(active, other), active)
        val activeItem = inflate<ItemAccountListBinding>(R.layout.item_account_list)
        activeItem.umaccount = active
        // Only this row is flagged active; the other row keeps the binding's default for
        // activeAccount.
        activeItem.activeAccount = true
        activeItem.presenter = presenter
        activeItem.executePendingBindings()
        val otherItem = inflate<ItemAccountListBinding>(R.layout.item_account_list)
        otherItem.umaccount = other
        otherItem.presenter = presenter
        otherItem.executePendingBindings()

        assertEquals("amina", activeItem.personUsername.text.toString())
        // The profile click is expected to pass the active account's personUid, 1.
        activeItem.accountProfile.performClick()
        assertEquals(listOf(1L), profiles)

        // Deleting the other row is expected to leave [active] out of [active, other].
        otherItem.accountDeleteIcon.performClick()
        assertEquals(listOf(active), view.accountList)

        // Logging out is expected to empty the list and clear activeAccount. It runs after the
        // delete, so the list goes from one entry to zero.
        activeItem.accountLogout.performClick()
        assertEquals(listOf<UmAccount>(), view.accountList)
        assertNull(view.activeAccount)
    }

    @Test
    fun givenLogin_whenUsernameTyped_thenUsernameBoundBack() {
        val binding = inflate<FragmentLogin2Binding>(R.layout.fragment_login2)
        binding.versionInfo = "Version 1.0"
        binding.fieldsEnabled = true
        // buttonEnabled false is bound to the login button's enabled state, which is checked last.
        binding.buttonEnabled = false
        binding.executePendingBindings()

        // Typing writes back into the binding's own username and password variables, not into an
        // entity.
        binding.personUsername.setText("amina")
        binding.personPassword.setText("secret1")
        assertEquals("amina", binding.username)
        assertEquals("secret1", binding.password)
        assertEquals("Version 1.0", binding.versionInfoText.text.toString())
        assertFalse(binding.loginButton.isEnabled)
    }

    @Test
    fun givenPersonEditClassList_whenPersonRemovedFromClass_thenMembershipEnded() {
        // Uses the real database behind the application's db so that the remove click has a stored
        // membership row to act on.
        val clazzMemberDao = ((RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase).clazzMemberDao
        val member = ClazzMemberWithClazz().apply {
            clazzMemberPersonUid = 42L; clazzMemberClazzUid = 7L; clazzMemberActive = true
            clazz = Clazz().apply { clazzUid = 7L; clazzName = "Class 3B" }
        }
        // insert returns the new uid, which is kept on member so the binding and the later
        // findByUid refer to the same row.
        member.clazzMemberUid = clazzMemberDao.insert(member)
        val binding = inflate<ItemClazzMemberWithClazzEditBinding>(R.layout.item_clazz_member_with_clazz_edit)
        binding.clazzMemberWithClazz = member
        binding.mPresenter = PersonEditPresenter(clazzMemberDao)
        binding.executePendingBindings()

        // The secondary menu click is expected to end the membership by giving it a dateLeft above
        // zero. The value is read from the database, not from member.
        binding.itemClazzmemberwithclazzSecondaryMenuImageview.performClick()
        // findByUid is a suspend call, hence runBlocking; the !! turns a missing row into a test
        // failure.
        assertTrue(runBlocking { clazzMemberDao.findByUid(member.clazzMemberUid) }!!.clazzMemberDateLeft > 0L)
    }

    @Test
    fun givenPersonList_whenItemClicked_thenPresenterOpensThePerson() {
        val opened = mutableListOf<Long>()
        val adapter = PersonListFragment.PersonListRecyclerAdapter(PersonListPresenter(object : PersonListView {
            override fun showPersonDetail(personUid: Long) { opened += personUid }
            override fun showInviteWithLink() {}
        }))
        // A bare FrameLayout parent and view type 0 are enough to create the holder; no
        // RecyclerView is involved.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        holder.itemBinding.person = PersonWithDisplayDetails().apply { personUid = 42L; firstNames = "Amina"; lastName = "Okello" }
        holder.itemBinding.executePendingBindings()

        // First and last names are expected joined with a single space.
        assertEquals("Amina Okello", holder.itemBinding.itemPersonText.text.toString())
        // The click goes to the holder's itemView, so the adapter itself must wire the row click
        // to the presenter's view.
        holder.itemView.performClick()
        assertEquals(listOf(42L), opened)
    }
}
