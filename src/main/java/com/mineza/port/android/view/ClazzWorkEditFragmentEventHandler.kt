package com.mineza.port.android.view

import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions

/** Implemented by the class work edit screen: a question row was tapped (to edit it). */
interface ClazzWorkEditFragmentEventHandler {

    fun onClickClazzWorkQuestion(questionAndOptions: ClazzWorkQuestionAndOptions?)
}
