package com.mineza.port.android.view

import com.mineza.core.util.SortOrderOption

/**
 * Told when the user picks a sort option from the list of sort options (item_sort_option).
 */
interface OnSortOptionSelected {

    fun onClickSort(sortOption: SortOrderOption)

}
