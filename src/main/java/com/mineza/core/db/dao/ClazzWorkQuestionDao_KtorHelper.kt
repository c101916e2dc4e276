package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionRow
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponseRow

/**
 * Each method takes a clientId: 0 returns every matching row, and any other value returns only
 * rows changed since that client's last received change and not last changed by it.
 */
interface ClazzWorkQuestionDao_KtorHelper {

    /**
     * Find all questions and options with the same ClazzWorkUid
     */
    abstract suspend fun findAllActiveQuestionsWithOptionsInClazzWorkAsList(
            clazzWorkUid: Long,
            clientId: Int
    ): List<ClazzWorkQuestionAndOptionRow>?

    /**
     * Find all questions and options with the same ClazzWorkUid
     */
    abstract suspend fun findAllQuestionsAndOptionsWithResponse(
            clazzWorkUid: Long,
            clazzMemberUid: Long,
            clientId: Int
    ): List<ClazzWorkQuestionAndOptionWithResponseRow>?

    abstract fun findByUid(uid: Long, clientId: Int): ClazzWorkQuestion?

    abstract suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzWorkQuestion?

}
