package com.mineza.core.view

import com.mineza.lib.db.entities.ClazzWorkQuestionOption

/** The question edit screen; it shows each option added to the question. */
interface ClazzWorkQuestionAndOptionsEditView {

    fun addQuestionOption(option: ClazzWorkQuestionOption)
}
