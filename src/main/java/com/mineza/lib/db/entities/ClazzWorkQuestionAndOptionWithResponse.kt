package com.mineza.lib.db.entities

/**
 * One question of a class work with its options and a member's response: the rows of
 * ClazzWorkQuestionDao.findAllQuestionsAndOptionsWithResponse grouped by question.
 */
class ClazzWorkQuestionAndOptionWithResponse {

    var clazzWorkQuestion: ClazzWorkQuestion? = null
    var options: List<ClazzWorkQuestionOption> = listOf()
    var clazzWorkQuestionOptionResponse: ClazzWorkQuestionResponse? = null

}
