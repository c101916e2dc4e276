/*
 * Writes a fetched ClazzWorkQuestion to local storage through the outer helper's dao sync helper;
 * a null question leaves storage unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzWorkQuestion

class ClazzWorkQuestionDaoRepoFindByUidAsyncLoadHelperDoorWithTransaction(
    private val database: RoomDatabase,
    private val outer: ClazzWorkQuestionDaoRepoFindByUidAsyncLoadHelper,
    private val question: ClazzWorkQuestion?,
) {
    suspend operator fun invoke() {
        if(question != null) {
            outer.dao._syncHelper._replaceClazzWorkQuestion(listOf(question))
        }
    }
}
