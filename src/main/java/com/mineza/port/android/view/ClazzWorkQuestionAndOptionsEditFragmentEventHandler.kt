package com.mineza.port.android.view

import android.view.View
import com.mineza.lib.db.entities.ClazzWorkQuestionOption

/** Implemented by the question edit screen: an option row asks to be removed. */
interface ClazzWorkQuestionAndOptionsEditFragmentEventHandler {

    fun handleRemoveOption(option: ClazzWorkQuestionOption?, optionRow: View)
}
