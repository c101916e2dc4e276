/*
 * Two-way binding for a custom field's drop-down: the setter gives the view its options and the
 * selected option's uid, the inverse adapter reads that uid back from selectedDropDownKey, and the
 * listener adapter passes the binding's change listener to the view. A null option list shows as
 * an empty one.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.port.android.view.CustomFieldAutoCompleteTextView

/** The field's options and the uid of the selected one. */
@BindingAdapter(value = ["customFieldOptions", "selectedCustomFieldOption"], requireAll = false)
fun CustomFieldAutoCompleteTextView.setCustomFieldOptions(options: List<CustomFieldValueOption>?,
                                                          selectedOptionUid: Long) {
    dropDownOptions = options ?: listOf()
    selectedDropDownKey = selectedOptionUid
}

/** The uid of the selected option. */
@InverseBindingAdapter(attribute = "selectedCustomFieldOption")
fun CustomFieldAutoCompleteTextView.getSelectedMessageIdOption(): Long = selectedDropDownKey

/**
 * Data binding reads the value back through getSelectedMessageIdOption whenever this listener
 * reports a change. A null listener is stored as given.
 */
@BindingAdapter("selectedCustomFieldOptionAttrChanged")
fun CustomFieldAutoCompleteTextView.setSelectedMessageIdListener(listener: InverseBindingListener?) {
    selectionChangedListener = listener
}
