package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.mineza.core.controller.SchoolListPresenter
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.util.MessageIdOption
import com.mineza.core.view.SchoolListView
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentSchoolEditBindingImpl
import com.qualetec.mineza.databinding.ItemSchoolListItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SchoolScreensTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    private fun inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, null, false)

    @Test
    fun givenSchool_whenNameEditedAndGenderChosen_thenSchoolTakesThem() {
        val school = SchoolWithHolidayCalendar().apply {
            schoolName = "Hill School"
            schoolGender = 1
        }
        val binding = FragmentSchoolEditBindingImpl(null, inflate(R.layout.fragment_school_edit))
        binding.genderOptions = listOf(MessageIdOption(MessageID.female, 1), MessageIdOption(MessageID.male, 2))
        binding.school = school
        binding.fieldsEnabled = true
        binding.executePendingBindings()

        val name = binding.fragmentSchoolEditSchoolNameTip.editText!!
        assertEquals("Hill School", name.text.toString())
        name.setText("Valley School")
        assertEquals("Valley School", school.schoolName)
        (binding.fragmentSchoolEditGenderTil.editText as MessageIdAutoCompleteTextView).onItemClick(null, null, 1, 1L)
        assertEquals(2, school.schoolGender)
    }

    @Test
    fun givenSchoolRow_whenClicked_thenListOpensThatSchool() {
        val opened = mutableListOf<Long>()
        val binding = ItemSchoolListItemBindingImpl(null, inflate(R.layout.item_school_list_item))
        binding.school = SchoolWithMemberCountAndLocation().apply {
            schoolUid = 42L
            schoolName = "Hill School"
        }
        binding.presenter = SchoolListPresenter(object : SchoolListView {
            override fun showSchoolDetail(schoolUid: Long) { opened += schoolUid }
        })
        binding.executePendingBindings()

        assertEquals("Hill School", binding.itemSchoolListItemSchoolName.text.toString())
        binding.root.performClick()
        assertEquals(listOf(42L), opened)
    }

}
