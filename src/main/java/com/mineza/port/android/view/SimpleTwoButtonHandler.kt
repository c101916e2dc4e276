package com.mineza.port.android.view

import android.view.View

/**
 * Handles the clicks on the two buttons of item_simple_two_button.
 */
interface SimpleTwoButtonHandler {

    fun onClickPrimary(view: View)

    fun onClickSecondary(view: View)

}
