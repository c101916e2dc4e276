package com.mineza.core.util

/**
 * Told when the user picks one of a list's filter options (e.g. a filter chip).
 */
interface OnListFilterOptionSelectedListener {

    fun onListFilterOptionSelected(filterOptionId: IdOption)

}
