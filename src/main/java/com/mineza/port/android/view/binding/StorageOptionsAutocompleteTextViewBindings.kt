/*
 * Two-way binding for the chosen storage place: the setter gives the view its storage dirs and the
 * selected position as its drop-down key, the inverse adapter turns that key back into a position,
 * and the listener adapter hands the change listener to the view.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.impl.UMStorageDir
import com.mineza.port.android.view.StorageOptionsAutocompleteTextView

/** The places content can be stored and the position of the selected one. */
@BindingAdapter(value = ["storageOptions", "selectedStorageIndex"], requireAll = false)
fun StorageOptionsAutocompleteTextView.setStorageOptions(options: List<UMStorageDir>?, selectedIndex: Int) {
    dropDownOptions = options ?: listOf()
    // The position is kept as a Long key, so index 2 is stored as 2L and read back as 2.
    selectedDropDownKey = selectedIndex.toLong()
}

/** The position of the selected place. */
@InverseBindingAdapter(attribute = "selectedStorageIndex")
fun StorageOptionsAutocompleteTextView.getSelectedStorageIndex(): Int = selectedDropDownKey.toInt()

@BindingAdapter("selectedStorageIndexAttrChanged")
fun StorageOptionsAutocompleteTextView.setSelectedStorageIndexListener(listener: InverseBindingListener?) {
    selectionChangedListener = listener
}
