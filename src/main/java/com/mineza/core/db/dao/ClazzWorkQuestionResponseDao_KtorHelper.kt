/*
 * Declares the two response lookups with an extra clientId argument, implemented by the Local and
 * Master Room DAO classes.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

interface ClazzWorkQuestionResponseDao_KtorHelper {

    fun findByUidAsync(uid: Long, clientId: Int): ClazzWorkQuestionResponse?

    suspend fun findByQuestionUidAndClazzMemberUidAsync(uid: Long, clazzMemberUid: Long, clientId: Int): List<@JvmWildcard ClazzWorkQuestionResponse>?

}
