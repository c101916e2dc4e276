package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.mineza.core.controller.ContentEntry2DetailPresenter
import com.mineza.core.view.ContentEntry2DetailView
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage
import com.mineza.lib.db.entities.Language
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentVideoContentBindingImpl
import com.qualetec.mineza.databinding.ItemEntryTranslationBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light))

    @Test
    fun givenTranslationButton_whenClicked_thenPresenterOpensTheTranslatedEntry() {
        val opened = mutableListOf<Long>()
        val root = inflater.inflate(R.layout.item_entry_translation, null) as android.widget.Button
        val binding = ItemEntryTranslationBindingImpl(null, root)
        binding.entryWithLanguage = ContentEntryRelatedEntryJoinWithLanguage().apply {
            cerejRelatedEntryUid = 99L
            language = Language().apply { name = "Dari" }
        }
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
        val binding = FragmentVideoContentBindingImpl(null, inflater.inflate(R.layout.fragment_video_content, null))
        binding.entry = ContentEntry().apply { description = "Adding fractions" }
        binding.isPortrait = true
        binding.executePendingBindings()
        assertEquals("Adding fractions", binding.activityVideoPlayerDescription.text.toString())
        assertEquals(View.VISIBLE, binding.playerViewControls.visibility)

        binding.isPortrait = false
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.activityVideoPlayerDescription.visibility)
        assertEquals(View.GONE, binding.playerViewControls.visibility)
    }

}
