package com.mineza.port.android.view.binding

import android.view.View

/**
 * Told when a list item view is selected or deselected (long press, or a click while the list is
 * in selection mode). The view's isSelected already holds the new state.
 */
interface OnSelectionStateChangedListener {

    fun onSelectionStateChanged(view: View)

}
