/*
 * Checks, under Robolectric, that the school edit form writes the typed name and the picked gender
 * option back into the bound school, and that a school list row sends its uid to the presenter
 * when clicked. Both tests inflate with a Material-themed context, set variables, run
 * executePendingBindings and then act on views.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineza.core.controller.SchoolListPresenter
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.util.MessageIdOption
import com.mineza.core.view.SchoolListView
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentSchoolEditBinding
import com.qualetec.mineza.databinding.ItemSchoolListItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SchoolScreensTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun givenSchool_whenNameEditedAndGenderChosen_thenSchoolTakesThem() {
        val school = SchoolWithHolidayCalendar().apply {
            schoolName = "Hill School"
            schoolGender = 1
        }
        val binding = inflate<FragmentSchoolEditBinding>(R.layout.fragment_school_edit)
        // Option codes are 1 and 2, and a picked list position is mapped to the code of the option
        // at that position.
        binding.genderOptions = listOf(MessageIdOption(MessageID.female, 1), MessageIdOption(MessageID.male, 2))
        binding.school = school
        binding.fieldsEnabled = true
        binding.executePendingBindings()

        val name = binding.fragmentSchoolEditSchoolNameTip.editText!!
        assertEquals("Hill School", name.text.toString())
        // Two-way binding writes the typed name into school.schoolName.
        name.setText("Valley School")
        assertEquals("Valley School", school.schoolName)
        (binding.fragmentSchoolEditGenderTil.editText as MessageIdAutoCompleteTextView).onItemClick(null, null, 1, 1L)
        assertEquals(2, school.schoolGender)
    }

    @Test
    fun givenSchoolRow_whenClicked_thenListOpensThatSchool() {
        val opened = mutableListOf<Long>()
        val binding = inflate<ItemSchoolListItemBinding>(R.layout.item_school_list_item)
        binding.school = SchoolWithMemberCountAndLocation().apply {
            schoolUid = 42L
            schoolName = "Hill School"
        }
        binding.presenter = SchoolListPresenter(object : SchoolListView {
            override fun showSchoolDetail(schoolUid: Long) { opened += schoolUid }
        })
        binding.executePendingBindings()

        assertEquals("Hill School", binding.itemSchoolListItemSchoolName.text.toString())
        // A root click is expected to call showSchoolDetail with the bound school's uid, 42.
        binding.root.performClick()
        assertEquals(listOf(42L), opened)
    }

}
