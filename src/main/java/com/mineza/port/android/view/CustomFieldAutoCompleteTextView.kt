package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.port.android.view.binding.messageIdStringOrNull

/** A drop-down of a custom field's options: each shows its message (else its name), keyed by uid. */
class CustomFieldAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : DropDownListAutoCompleteTextView<CustomFieldValueOption>(context, attrs, defStyleAttr) {

    override fun getOptionKey(option: CustomFieldValueOption): Long = option.customFieldValueOptionUid

    override fun getOptionText(option: CustomFieldValueOption): String =
        context.messageIdStringOrNull(option.customFieldValueOptionMessageId)
            ?: option.customFieldValueOptionName ?: ""

}
