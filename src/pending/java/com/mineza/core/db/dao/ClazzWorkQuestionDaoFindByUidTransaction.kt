/*
 * Stores a fetched ClazzWorkQuestion, if any, by handing it to the sync helper's
 * _replaceClazzWorkQuestion as a one-element list. A null entity writes nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestion

internal class ClazzWorkQuestionDaoFindByUidTransaction(private val loader: FindByUidLoader, private val seClazzWorkQuestion: ClazzWorkQuestion?) {
  suspend operator fun invoke() {
    if(seClazzWorkQuestion != null) {
      loader.repo._syncHelper._replaceClazzWorkQuestion(listOf(seClazzWorkQuestion))
    }
  }
}
