/*
 * Checks shared layouts under Robolectric: a two-button item, filter chips, a sort header and a
 * list status row. Each test inflates its layout through the generic helper and sets the binding
 * variables. After executePendingBindings it either checks the text, checked state or drawables,
 * or clicks views and checks what the bound handler or listener received. Drawables are compared
 * through Robolectric's shadow, which records the resource id each one was created from.
 */
package com.qualetec.mineza.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.chip.Chip
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.util.IdOption
import com.mineza.core.util.OnListFilterOptionSelectedListener
import com.mineza.core.util.SortOrderOption
import com.mineza.door.RepositoryLoadHelper
import com.mineza.port.android.view.SimpleTwoButtonHandler
import com.qualetec.mineza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedScreensTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light))

    /**
     * T is inferred at the call site, and DataBindingUtil returns the binding class of that
     * layout, so asking for the wrong binding type fails at the cast.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(inflater, layoutId, null, false)

    @Test
    fun givenTwoButtonItem_whenEachButtonClicked_thenHandlerGetsBothClicks() {
        val binding = inflate<ItemSimpleTwoButtonBinding>(R.layout.item_simple_two_button)
        val clicks = mutableListOf<String>()
        binding.primaryText = "Save"
        binding.secondaryText = "Cancel"
        binding.mHandler = object : SimpleTwoButtonHandler {
            override fun onClickPrimary(view: View) { clicks += "primary" }
            override fun onClickSecondary(view: View) { clicks += "secondary" }
        }
        binding.executePendingBindings()

        assertEquals("Save", binding.itemSimplButtonButtonPrimary.text.toString())
        assertEquals("Cancel", binding.itemSimplButtonButtonSecondary.text.toString())
        // The secondary button is clicked first, so the recorded order shows that each button
        // calls its own handler and not just any handler.
        binding.itemSimplButtonButtonSecondary.performClick()
        binding.itemSimplButtonButtonPrimary.performClick()
        assertEquals(listOf("secondary", "primary"), clicks)
    }

    @Test
    fun givenFilterChips_whenUserChecksAnotherChip_thenListenerGetsThatOption() {
        val binding = inflate<ItemFilterChipsBinding>(R.layout.item_filter_chips)
        val selected = mutableListOf<IdOption>()
        binding.filterOptions = listOf(IdOption("All", 0), IdOption("Active", 1))
        // 0 is the id of the first option, so the "All" chip is expected to start checked.
        binding.selectedFilterOption = 0
        binding.onListFilterOptionSelected = object : OnListFilterOptionSelectedListener {
            override fun onListFilterOptionSelected(filterOptionId: IdOption) { selected += filterOptionId }
        }
        binding.executePendingBindings()

        val chipGroup = binding.root as com.google.android.material.chip.ChipGroup
        // The chips are expected to be the ChipGroup's direct children, in the order of
        // filterOptions.
        val chips = (0 until chipGroup.childCount).map { chipGroup.getChildAt(it) as Chip }
        assertEquals(listOf("All", "Active"), chips.map { it.text.toString() })
        assertTrue(chips[0].isChecked)
        // Clicking the unchecked "Active" chip must report that option alone, so the listener gets
        // exactly one call, with id 1.
        chips[1].performClick()
        assertEquals(listOf(1), selected.map { it.optionId })
    }

    @Test
    fun givenSortHeader_whenBoundAndClicked_thenShowsFieldAndDirectionAndReportsClick() {
        val binding = inflate<ItemSortHeaderOptionBinding>(R.layout.item_sort_header_option)
        var clicked = 0
        // The test expects the third argument to choose the arrow: true shows the downward arrow
        // and false the upward one.
        binding.sortOption = SortOrderOption(MessageID.sort_by_name, 1, true)
        binding.onClickSort = View.OnClickListener { clicked++ }
        binding.executePendingBindings()

        // The MessageID is expected to be resolved to its localized string rather than shown as a
        // number.
        assertEquals("Sort by name", binding.itemSortSelectedText.text.toString())
        assertEquals(R.drawable.ic_arrow_downward_24,
            shadowOf(binding.itemSortAscDesc.drawable).createdFromResId)
        binding.sortOption = SortOrderOption(MessageID.sort_by_name, 2, false)
        binding.executePendingBindings()
        assertEquals(R.drawable.ic_arrow_upward_24,
            shadowOf(binding.itemSortAscDesc.drawable).createdFromResId)
        // The click listener is bound to the root view, so a click anywhere on the header is
        // reported.
        binding.root.performClick()
        assertEquals(1, clicked)
    }

    @Test
    fun givenListStatus_whenLoadFailsThenLoadsNothing_thenShowsFailureThenEmptyState() {
        val binding = inflate<ItemListStatusBinding>(R.layout.item_list_status)
        binding.emptyStateMessage = "Nothing here"
        binding.emptyStateDrawableId = R.drawable.book_24px
        binding.loadingStatus = RepositoryLoadHelper.RepoLoadStatus(RepositoryLoadHelper.STATUS_LOADING_CLOUD)
        binding.executePendingBindings()
        // While loading from the cloud the progress bar is shown.
        assertEquals(View.VISIBLE, binding.statusProgress.visibility)

        // A connection failure is expected to hide the progress bar and show the "Connection
        // error" text with the system alert icon.
        binding.loadingStatus = RepositoryLoadHelper.RepoLoadStatus(RepositoryLoadHelper.STATUS_FAILED_CONNECTION_ERROR)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.statusProgress.visibility)
        assertEquals("Connection error", binding.statusText.text.toString())
        assertEquals(android.R.drawable.ic_dialog_alert, shadowOf(binding.loadingIcon.drawable).createdFromResId)

        // A finished load with nothing to show falls back to the empty-state message and drawable
        // set at the start, which stay in the binding across the status changes.
        binding.loadingStatus = RepositoryLoadHelper.RepoLoadStatus(RepositoryLoadHelper.STATUS_LOADED)
        binding.executePendingBindings()
        assertEquals("Nothing here", binding.statusText.text.toString())
        assertEquals(R.drawable.book_24px, shadowOf(binding.loadingIcon.drawable).createdFromResId)
    }

}
