package com.mineza.port.android.view

import android.view.View

/**
 * Handles the click on item_simple_button (its row or either of its buttons).
 */
interface SimpleButtonHandler {

    fun onClickButton(view: View)

}
