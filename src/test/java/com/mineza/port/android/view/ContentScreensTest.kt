/*
 * Covers several content screens, starting with a translation button that passes its related entry
 * uid through a ContentEntry2DetailPresenter to the view. It also checks the video screen's layout
 * change on orientation, the entry detail buttons, and a list row from
 * ContentEntryListRecyclerAdapter with its click and selection behaviour. The last test feeds one
 * web view a URL and another HTML. Each test inflates a layout without a parent, sets variables,
 * calls executePendingBindings, then checks the views or the recorded callbacks.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.mineza.core.controller.ContentEntry2DetailPresenter
import com.mineza.core.controller.ContentEntryListItemListener
import com.mineza.core.view.ContentEntry2DetailView
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SiteTerms
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentContentEntry2DetailBinding
import com.qualetec.mineza.databinding.FragmentSiteTermsDetailBinding
import com.qualetec.mineza.databinding.FragmentVideoContentBinding
import com.qualetec.mineza.databinding.FragmentXapiPackageContentBinding
import com.qualetec.mineza.databinding.ItemEntryTranslationBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light))

    @Test
    fun givenTranslationButton_whenClicked_thenPresenterOpensTheTranslatedEntry() {
        val opened = mutableListOf<Long>()
        val binding = DataBindingUtil.inflate<ItemEntryTranslationBinding>(inflater, R.layout.item_entry_translation, null, false)
        // The layout's root is itself the button, so its text and clicks are checked on it
        // directly.
        val root = binding.root as android.widget.Button
        binding.entryWithLanguage = ContentEntryRelatedEntryJoinWithLanguage().apply {
            cerejRelatedEntryUid = 99L
            language = Language().apply { name = "Dari" }
        }
        // A real presenter over a stub view: a click should go through the presenter to
        // showContentEntry with cerejRelatedEntryUid.
        binding.mPresenter = ContentEntry2DetailPresenter(object : ContentEntry2DetailView {
            override fun showContentEntry(entryUid: Long) { opened += entryUid }
        })
        binding.executePendingBindings()

        assertEquals("Dari", root.text.toString())
        root.performClick()
        assertEquals(listOf(99L), opened)
    }

    @Test
    fun givenVideoContent_whenTurnedToLandscape_thenDescriptionAndControlsHide() {
        val binding = DataBindingUtil.inflate<FragmentVideoContentBinding>(inflater, R.layout.fragment_video_content, null, false)
        binding.entry = ContentEntry().apply { description = "Adding fractions" }
        binding.isPortrait = true
        binding.executePendingBindings()
        assertEquals("Adding fractions", binding.activityVideoPlayerDescription.text.toString())
        assertEquals(View.VISIBLE, binding.playerViewControls.visibility)

        // A variable changed after the first bind needs another executePendingBindings before the
        // visibility reflects it.
        binding.isPortrait = false
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.activityVideoPlayerDescription.visibility)
        assertEquals(View.GONE, binding.playerViewControls.visibility)
    }

    @Test
    fun givenContentEntryDetail_whenButtonsClicked_thenEventHandlerGetsThem() {
        val clicks = mutableListOf<String>()
        val binding = DataBindingUtil.inflate<FragmentContentEntry2DetailBinding>(inflater, R.layout.fragment_content_entry2_detail, null, false)
        binding.contentEntry = ContentEntryWithMostRecentContainer().apply { title = "Photosynthesis"; leaf = true }
        binding.fragmentEventHandler = object : ContentEntryDetailFragmentEventHandler {
            override fun handleOnClickOpenDownloadButton() { clicks += "open" }
            override fun handleOnClickDeleteButton() { clicks += "delete" }
        }
        binding.locallyAvailable = true
        binding.executePendingBindings()

        assertEquals("Photosynthesis", binding.entryDetailTitle.text.toString())
        // The handler list must show open then delete, matching the click order.
        binding.entryDownloadOpenBtn.performClick()
        binding.entryDetailDeleteButton.performClick()
        assertEquals(listOf("open", "delete"), clicks)
    }

    @Test
    fun givenContentEntryRow_whenClickedLongPressedAndDownloadClicked_thenListenerAndSelectionFollow() {
        val clicks = mutableListOf<String>()
        val adapter = ContentEntryListRecyclerAdapter(object : ContentEntryListItemListener {
            override fun onClickContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?) { clicks += "open ${entry?.title}" }
            override fun onClickDownloadContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?) { clicks += "download ${entry?.title}" }
            override fun onClickSelectContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?) { clicks += "select ${entry?.title}" }
        })
        // The view holder is created against a throwaway FrameLayout parent with view type 0. Only
        // its itemBinding is used, and the entry is bound by hand rather than through
        // onBindViewHolder.
        val row = adapter.onCreateViewHolder(FrameLayout(inflater.context), 0).itemBinding
        val entry = ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer().apply { contentEntryUid = 5L; title = "Fractions"; leaf = true }
        row.contentEntry = entry
        row.executePendingBindings()
        assertEquals("Fractions", row.contentEntryItemTitle.text.toString())

        // With nothing selected, a click opens the entry and the download button downloads it. A
        // long press then selects the entry.
        row.root.performClick()
        row.downloadStatusButton.performClick()
        row.root.performLongClick()
        // Selection lives in the adapter's LiveData; onClickSelectContentEntry is never expected
        // to fire, since no select tag appears in the expected clicks.
        assertEquals(listOf(entry), adapter.selectedItemsLiveData.value)
        // While an item is selected, a click toggles it off instead of opening it, so no third
        // open is recorded and the selection ends empty.
        row.root.performClick()

        assertEquals(listOf("open Fractions", "download Fractions"), clicks)
        assertEquals(emptyList<Any>(), adapter.selectedItemsLiveData.value)
    }

    @Test
    fun givenXapiPackageAndSiteTerms_whenBound_thenWebViewsLoadTheUrlAndTheHtml() {
        val xapi = DataBindingUtil.inflate<FragmentXapiPackageContentBinding>(inflater, R.layout.fragment_xapi_package_content, null, false)
        xapi.url = "http://localhost/xapi/index.html"
        xapi.executePendingBindings()
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        assertEquals("http://localhost/xapi/index.html", shadowOf(xapi.activityXapiPackageWebview).lastLoadedUrl)

        val terms = DataBindingUtil.inflate<FragmentSiteTermsDetailBinding>(inflater, R.layout.fragment_site_terms_detail, null, false)
        terms.workspaceTerms = SiteTerms().apply { termsHtml = "<p>Be kind</p>" }
        terms.executePendingBindings()
        // The terms HTML is expected to go through loadDataWithBaseURL, whose data argument the
        // shadow keeps.
        assertEquals("<p>Be kind</p>", shadowOf(terms.termsWebview).lastLoadDataWithBaseURL.data)
    }

}
