/*
 * Checks three custom-field editor rows: text, date and drop-down. Each has a TextInputLayout root
 * and is bound to a CustomField and a CustomFieldValue. The field supplies the hint, through its
 * label message id, and the input type. Edits made in the row are expected to land back in the
 * value object.
 */
package com.mineza.port.android.view

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import com.mineza.core.generated.locale.MessageID
import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditDateBinding
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditDropDownBinding
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditTextBinding
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CustomFieldRowsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    /**
     * Every field uses the phone input type so the text row can check that customFieldInputType
     * reaches the EditText; only the label id varies.
     */
    private fun field(labelMessageId: Int) = CustomField(customFieldLabelMessageID = labelMessageId,
        customFieldInputType = InputType.TYPE_CLASS_PHONE)

    @Test
    fun givenTextRow_whenTextEdited_thenValueUpdated() {
        val value = CustomFieldValue(customFieldValueValue = "0700")
        val binding = inflate<ItemPresenterFieldRowEditTextBinding>(R.layout.item_presenter_field_row_edit_text)
        binding.customField = field(MessageID.female)
        binding.customFieldValue = value
        binding.executePendingBindings()

        val til = binding.root as TextInputLayout
        // The label message id is expected to resolve to the matching Android string resource,
        // shown as the hint.
        assertEquals(context.getString(R.string.female), til.hint.toString())
        til.editText!!.setText("0711")
        // Two-way binding writes the typed text into customFieldValueValue at once.
        assertEquals("0711", value.customFieldValueValue)
        assertEquals(InputType.TYPE_CLASS_PHONE, til.editText!!.inputType)
    }

    @Test
    fun givenDateRow_whenDatePicked_thenValueUpdated() {
        val value = CustomFieldValue()
        val binding = inflate<ItemPresenterFieldRowEditDateBinding>(R.layout.item_presenter_field_row_edit_date)
        binding.customField = field(MessageID.male)
        binding.customFieldValue = value
        binding.executePendingBindings()

        (binding.root as TextInputLayout).editText!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2020, Calendar.MARCH, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Flushes the main looper so the date-set callback runs before the check.
        ShadowLooper.idleMainLooper()

        val expected = Calendar.getInstance().apply { clear(); set(2020, Calendar.MARCH, 5) }
        // The date row is expected to store the picked date as epoch millis in
        // customFieldValueCustomFieldValueOptionUid, at midnight in the default time zone.
        assertEquals(expected.timeInMillis, value.customFieldValueCustomFieldValueOptionUid)
    }

    @Test
    fun givenDropDownRow_whenOptionPicked_thenValueUpdated() {
        // The preset option uid 11 should select the Day option when bound.
        val value = CustomFieldValue(customFieldValueCustomFieldValueOptionUid = 11L)
        val options = listOf(
            CustomFieldValueOption().apply { customFieldValueOptionUid = 11L; customFieldValueOptionName = "Day" },
            CustomFieldValueOption().apply { customFieldValueOptionUid = 12L; customFieldValueOptionName = "Boarding" })
        val binding = inflate<ItemPresenterFieldRowEditDropDownBinding>(R.layout.item_presenter_field_row_edit_drop_down)
        binding.customField = field(MessageID.other)
        binding.customFieldValueOptions = options
        binding.customFieldValue = value
        binding.executePendingBindings()

        val dropDown = (binding.root as TextInputLayout).editText as CustomFieldAutoCompleteTextView
        assertEquals("Day", dropDown.text.toString())
        // Picks position 1, Boarding; the row must store that option's uid, 12, not the position.
        dropDown.onItemClick(null, null, 1, 0L)
        assertEquals(12L, value.customFieldValueCustomFieldValueOptionUid)
    }
}
