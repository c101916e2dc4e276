package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.core.impl.UMStorageDir

/** A drop-down of the places content can be stored (device, SD card...), keyed by position. */
class StorageOptionsAutocompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : DropDownListAutoCompleteTextView<UMStorageDir>(context, attrs, defStyleAttr) {

    override fun getOptionKey(option: UMStorageDir): Long = dropDownOptions.indexOf(option).toLong()

    override fun getOptionText(option: UMStorageDir): String = option.name

}
