package com.mineza.port.android.view

import com.mineza.core.util.MessageIdOption

/**
 * Told when the user picks one of the options shown in a bottom sheet (item_bottom_sheet_option).
 */
interface BottomSheetOptionSelectedListener {

    fun onBottomSheetOptionSelected(option: MessageIdOption)

}
