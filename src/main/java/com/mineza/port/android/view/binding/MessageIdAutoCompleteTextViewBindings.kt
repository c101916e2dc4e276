package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.util.MessageIdOption
import com.mineza.port.android.view.DropDownListAutoCompleteTextView
import com.mineza.port.android.view.MessageIdAutoCompleteTextView

/** The options to choose from and the code of the selected one. */
@BindingAdapter(value = ["messageIdOptions", "selectedMessageIdOption"], requireAll = false)
fun MessageIdAutoCompleteTextView.setMessageIdOptions(options: List<MessageIdOption>?, selectedCode: Int) {
    dropDownOptions = options ?: listOf()
    selectedDropDownKey = selectedCode.toLong()
}

/** The code of the selected option (the last one set while no option has that code). */
@InverseBindingAdapter(attribute = "selectedMessageIdOption")
fun MessageIdAutoCompleteTextView.getSelectedMessageIdOption(): Int = selectedDropDownKey.toInt()

@BindingAdapter("selectedMessageIdOptionAttrChanged")
fun MessageIdAutoCompleteTextView.setSelectedMessageIdListener(listener: InverseBindingListener?) {
    selectionChangedListener = listener
}

@BindingAdapter("onMessageIdOptionSelected")
fun MessageIdAutoCompleteTextView.setOnMessageIdOptionSelected(
    listener: DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption>?
) {
    onDropDownListItemSelectedListener = listener
}
