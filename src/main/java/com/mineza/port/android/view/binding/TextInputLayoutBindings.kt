package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.mineza.lib.db.entities.CustomField

/** Shows the error text under the field, or clears the error when it is null or empty. */
@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(errorText: String?) {
    isErrorEnabled = !errorText.isNullOrEmpty()
    error = if (errorText.isNullOrEmpty()) null else errorText
}

@BindingAdapter("hintMessageId")
fun TextInputLayout.setHintMessageId(messageId: Int) {
    hint = context.messageIdString(messageId)
}

/** The hint of a custom field's input: its label message, else its name. */
@BindingAdapter("customFieldHint")
fun TextInputLayout.setCustomFieldHint(customField: CustomField?) {
    hint = customField?.let {
        context.messageIdStringOrNull(it.customFieldLabelMessageID) ?: it.customFieldName
    }
}
