package com.mineza.core.controller

import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao
import com.mineza.core.view.ClazzWorkQuestionAndOptionsEditView
import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionOption

/**
 * Controller of the screen that edits one question of a class work and its options.
 */
class ClazzWorkQuestionAndOptionsEditPresenter(
    private val view: ClazzWorkQuestionAndOptionsEditView,
    private val question: ClazzWorkQuestion,
    private val clazzWorkQuestionOptionDao: ClazzWorkQuestionOptionDao
) {

    /**
     * Adds an empty, active option to the question: it is stored through the option DAO and then
     * handed to the view to show.
     */
    fun addNewBlankQuestionOption() {
        val option = ClazzWorkQuestionOption().apply {
            clazzWorkQuestionOptionQuestionUid = question.clazzWorkQuestionUid
            clazzWorkQuestionOptionActive = true
        }
        option.clazzWorkQuestionOptionUid = clazzWorkQuestionOptionDao.insert(option)
        view.addQuestionOption(option)
    }
}
