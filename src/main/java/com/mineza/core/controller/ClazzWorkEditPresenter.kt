package com.mineza.core.controller

import com.mineza.core.db.dao.ClazzWorkQuestionDao
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptions

/**
 * Controller of the class work edit screen, as far as its question rows need it.
 */
class ClazzWorkEditPresenter(private val clazzWorkQuestionDao: ClazzWorkQuestionDao) {

    /**
     * Removes a question from the class work: the question is marked inactive, and a question
     * that is already stored is updated in the database.
     */
    fun handleRemoveQuestionAndOptions(questionAndOptions: ClazzWorkQuestionAndOptions?) {
        val question = questionAndOptions?.clazzWorkQuestion ?: return
        question.clazzWorkQuestionActive = false
        if (question.clazzWorkQuestionUid != 0L) {
            clazzWorkQuestionDao.update(question)
        }
    }
}
