/*
 * Replaces the stored class work questions and their options with the given lists, handing
 * questions and then options to the sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

internal suspend fun ClazzWorkQuestionDao_Repo.replaceSeClazzWorkQuestions(
    database: RoomDatabase,
    seClazzWorkQuestion: List<com.mineza.lib.db.entities.ClazzWorkQuestion>,
    seClazzWorkQuestionOption: List<com.mineza.lib.db.entities.ClazzWorkQuestionOption>
) {
    this._syncHelper._replaceClazzWorkQuestion(seClazzWorkQuestion)
    this._syncHelper._replaceClazzWorkQuestionOption(seClazzWorkQuestionOption)
}
