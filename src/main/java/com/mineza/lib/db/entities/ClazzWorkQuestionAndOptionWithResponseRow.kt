/*
 * One flat query row of question, option and response, so a question with three options arrives as
 * three rows before grouping.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWorkQuestionAndOptionWithResponseRow {

    @Embedded var clazzWorkQuestion: ClazzWorkQuestion? = null
    @Embedded var clazzWorkQuestionOption: ClazzWorkQuestionOption? = null
    @Embedded var clazzWorkQuestionOptionResponse: ClazzWorkQuestionResponse? = null

}
