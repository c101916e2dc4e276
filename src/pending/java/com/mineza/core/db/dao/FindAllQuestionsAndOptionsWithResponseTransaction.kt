/*
 * Stores one batch of synced question data through the loader's repository sync helper, replacing
 * questions first, then their options, then responses.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionOption
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

/**
 * The three lists arrive already split by entity type, and their element types allow null entries.
 */
internal class FindAllQuestionsAndOptionsWithResponseTransaction(private val loader: FindAllQuestionsAndOptionsWithResponseLoader, private val seClazzWorkQuestion: List<ClazzWorkQuestion?>, private val seClazzWorkQuestionOption: List<ClazzWorkQuestionOption?>, private val seClazzWorkQuestionResponse: List<ClazzWorkQuestionResponse?>) {
  suspend operator fun invoke() {
    // Each list goes to the helper unfiltered, nulls included.
    loader.repo._syncHelper._replaceClazzWorkQuestion(seClazzWorkQuestion)
    loader.repo._syncHelper._replaceClazzWorkQuestionOption(seClazzWorkQuestionOption)
    loader.repo._syncHelper._replaceClazzWorkQuestionResponse(seClazzWorkQuestionResponse)
  }
}
