/*
 * Checks, under Robolectric, the site screens: settings navigation, the site terms form and list
 * row, link entry before login, the login form buttons and site editing. Each test inflates its
 * layout through the shared inflate helper with a Material-themed context and binds presenters or
 * handlers whose stubs record calls. It then runs executePendingBindings, types or clicks, and
 * checks the recorded calls or the bound entity. The terms-row test inserts through the
 * application's real siteTermsDao and reads the row back after the remove click.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineza.core.controller.Login2Presenter
import com.mineza.core.controller.SettingsPresenter
import com.mineza.core.controller.SiteEditPresenter
import com.mineza.core.controller.SiteEnterLinkPresenter
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.view.Login2View
import com.mineza.core.view.SettingsView
import com.mineza.core.view.SiteEnterLinkView
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.SiteTermsWithLanguage
import com.mineza.port.android.MainApplication
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentLogin2Binding
import com.qualetec.mineza.databinding.FragmentSettingsBinding
import com.qualetec.mineza.databinding.FragmentSiteEditBinding
import com.qualetec.mineza.databinding.FragmentSiteEnterLinkBinding
import com.qualetec.mineza.databinding.FragmentSiteTermsEditBinding
import com.qualetec.mineza.databinding.ItemSiteTermsEditBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SiteScreensTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun givenSettings_whenRowsClicked_thenPresenterOpensEachScreen() {
        val opened = mutableListOf<String>()
        val binding = inflate<FragmentSettingsBinding>(R.layout.fragment_settings)
        binding.presenter = SettingsPresenter(object : SettingsView {
            override fun showHolidayCalendarList() { opened += "holidays" }
            override fun showRoleList() { opened += "roles" }
            override fun showSiteDetail() { opened += "site" }
        })
        binding.executePendingBindings()

        // The three rows are clicked in a fixed order, and each is expected to reach a different
        // SettingsView call, so the list shows which row maps to which screen.
        binding.activitySettings2HolidayCalendarCl.performClick()
        binding.activitySettings2RolesCl.performClick()
        binding.activitySettings2WorkspaceCl.performClick()
        assertEquals(listOf("holidays", "roles", "site"), opened)
    }


    @Test
    fun givenSiteTermsEdit_whenShown_thenLanguageShownAndLanguageClickReachesHandler() {
        var languageClicks = 0
        val binding = inflate<FragmentSiteTermsEditBinding>(R.layout.fragment_site_terms_edit)
        binding.siteTerms = SiteTermsWithLanguage().apply { stLanguage = Language().apply { name = "Swahili" } }
        // The error text is expected to appear on the TextInputLayout's error, not on the inner
        // field.
        binding.languageError = "Required"
        binding.activityEventHandler = object : SiteTermsEditFragmentEventHandler {
            override fun onClickLanguage() { languageClicks++ }
        }
        binding.executePendingBindings()

        val languageView = binding.languageselectionTil.editText!!
        assertEquals("Swahili", languageView.text.toString())
        assertEquals("Required", binding.languageselectionTil.error.toString())
        // A click on the inner field, not the layout, is expected to reach onClickLanguage exactly
        // once.
        languageView.performClick()
        assertEquals(1, languageClicks)
    }

    @Test
    fun givenSiteEnterLink_whenLinkTypedAndNextClicked_thenLoginOpensWithLink() {
        val binding = inflate<FragmentSiteEnterLinkBinding>(R.layout.fragment_site_enter_link)
        var loginLink: String? = null
        binding.presenter = SiteEnterLinkPresenter(object : SiteEnterLinkView {
            // siteLink is read from the binding's two-way variable at call time, so the presenter
            // sees whatever was typed into organisationLink before next was clicked.
            override val siteLink: String? get() = binding.siteLink
            override fun showLogin(siteLink: String) { loginLink = siteLink }
            override fun showPublicLibrary() {}
            override fun showCreateNewSite() {}
        })
        binding.showButton = true
        binding.executePendingBindings()

        // The link is typed with spaces around it, and the assertion expects them to be removed
        // before showLogin receives it.
        binding.organisationLink.setText(" https://school.example/ ")
        binding.nextButton.performClick()
        assertEquals("https://school.example/", loginLink)
    }

    @Test
    fun givenLogin_whenTypedAndButtonsClicked_thenPresenterHandsEachToTheView() {
        val calls = mutableListOf<String>()
        val binding = inflate<FragmentLogin2Binding>(R.layout.fragment_login2)
        binding.presenter = Login2Presenter(object : Login2View {
            override fun login(username: String?, password: String?) { calls += "login $username $password" }
            override fun showCreateAccount() { calls += "create account" }
            override fun connectAsGuest() { calls += "guest" }
        })
        // Both flags are set true so that the form is editable and the login button is enabled for
        // the click below.
        binding.buttonEnabled = true
        binding.fieldsEnabled = true
        binding.executePendingBindings()

        binding.personUsername.setText("eve")
        binding.personPassword.setText("secret")
        // The login click is expected to pass the two typed values in username-then-password
        // order.
        binding.loginButton.performClick()
        binding.createAccount.performClick()
        binding.connectAsGuest.performClick()
        assertEquals(listOf("login eve secret", "create account", "guest"), calls)
    }

    @Test
    fun givenSiteTermsRow_whenRemovedOrClicked_thenTermsInactiveOrHandlerTold() {
        val siteTermsDao = ((RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase).siteTermsDao
        val terms = SiteTermsWithLanguage().apply {
            termsHtml = "<p>Terms</p>"; sTermsActive = true; stLanguage = Language().apply { name = "English" }
        }
        // insertAsync is a suspend call; its returned uid is kept on terms so that the later
        // lookup targets this row.
        terms.sTermsUid = runBlocking { siteTermsDao.insertAsync(terms) }
        val edited = mutableListOf<SiteTermsWithLanguage?>()
        val binding = inflate<ItemSiteTermsEditBinding>(R.layout.item_site_terms_edit)
        binding.siteTerms = terms
        binding.mPresenter = SiteEditPresenter(siteTermsDao)
        binding.mEventHandler = object : SiteEditFragmentEventHandler {
            override fun onClickNewSiteTerms() {}
            override fun onClickEditSiteTerms(siteTerms: SiteTermsWithLanguage?) { edited += siteTerms }
        }
        binding.executePendingBindings()

        assertEquals("English", binding.itemWorkspacetermsLine1Text.text.toString())
        // A root click is expected to pass the bound terms object to onClickEditSiteTerms.
        binding.root.performClick()
        assertEquals(listOf<SiteTermsWithLanguage?>(terms), edited)
        binding.itemWorkspacetermsSecondaryMenuImageview.performClick()
        // The menu click is expected to deactivate the terms, not delete them. The row is still
        // found, now with sTermsActive false.
        assertFalse(runBlocking { siteTermsDao.findByUidAsync(terms.sTermsUid) }!!.sTermsActive)
    }

    @Test
    fun givenSiteEdit_whenFieldsEdited_thenSiteUpdatedAndNewTermsClickReachesHandler() {
        // guestLogin true is expected to show as a checked switch. registrationAllowed is not set
        // here, and the test turns it on through its switch.
        val site = Site().apply { siteName = "North school"; guestLogin = true }
        var newTermsClicks = 0
        val binding = inflate<FragmentSiteEditBinding>(R.layout.fragment_site_edit)
        binding.site = site
        binding.activityEventHandler = object : SiteEditFragmentEventHandler {
            override fun onClickNewSiteTerms() { newTermsClicks++ }
            override fun onClickEditSiteTerms(siteTerms: SiteTermsWithLanguage?) {}
        }
        binding.executePendingBindings()

        val nameView = binding.titleTextedit.editText!!
        assertEquals("North school", nameView.text.toString())
        assertTrue(binding.guestEnabledSwitch.isChecked)
        nameView.setText("South school")
        // Checking the switch writes back through two-way binding and sets
        // site.registrationAllowed.
        binding.registrationAllowedSwitch.isChecked = true
        assertEquals("South school", site.siteName)
        assertTrue(site.registrationAllowed)

        // The create-new row is looked up by id from the root, not through a binding field, and
        // its click is expected to reach onClickNewSiteTerms once.
        binding.root.findViewById<View>(R.id.item_createnew_layout).performClick()
        assertEquals(1, newTermsClicks)
    }
}
