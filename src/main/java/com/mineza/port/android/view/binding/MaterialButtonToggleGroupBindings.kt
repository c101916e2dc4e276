package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.qualetec.mineza.R

/**
 * The group's buttons, in order, take the map's options (option key to MessageID, in the map's
 * order): each shows its message and stands for its key; the button of the selected key is
 * checked.
 */
@BindingAdapter(value = ["messageOptions", "selectedOptionId"], requireAll = true)
fun MaterialButtonToggleGroup.setMessageOptions(options: Map<Int, Int>?, selectedOptionId: Int) {
    val buttons = (0 until childCount).mapNotNull { getChildAt(it) as? MaterialButton }
    (options ?: mapOf()).entries.zip(buttons).forEach { (option, button) ->
        button.setTag(R.id.tag_message_id_option_selected, option.key)
        button.text = context.messageIdString(option.value)
    }

    val selectedButton = buttons.firstOrNull {
        it.getTag(R.id.tag_message_id_option_selected) == selectedOptionId
    }
    if (selectedButton != null) {
        if (checkedButtonId != selectedButton.id)
            check(selectedButton.id)
    } else {
        clearChecked()
    }
}

/** The key of the checked button, or 0 when none is checked. */
@InverseBindingAdapter(attribute = "selectedOptionId")
fun MaterialButtonToggleGroup.getSelectedOptionId(): Int {
    val checkedId = checkedButtonId
    if (checkedId == android.view.View.NO_ID)
        return 0
    return findViewById<MaterialButton>(checkedId)?.getTag(R.id.tag_message_id_option_selected) as? Int ?: 0
}

@BindingAdapter("selectedOptionIdAttrChanged")
fun MaterialButtonToggleGroup.setSelectedOptionChangedListener(listener: InverseBindingListener?) {
    setTag(R.id.tag_inverse_listener, listener)
    if (getTag(R.id.tag_message_id_options) == null) {
        setTag(R.id.tag_message_id_options, true)
        addOnButtonCheckedListener { group, _, isChecked ->
            if (isChecked || group.checkedButtonId == android.view.View.NO_ID)
                (group.getTag(R.id.tag_inverse_listener) as? InverseBindingListener)?.onChange()
        }
    }
}
