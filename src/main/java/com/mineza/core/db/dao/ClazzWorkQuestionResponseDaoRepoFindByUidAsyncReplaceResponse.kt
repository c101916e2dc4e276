/*
 * Saves a fetched ClazzWorkQuestionResponse locally by passing it, as a one-element list, to the
 * repo's sync helper; a null response is skipped.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse

class ClazzWorkQuestionResponseDaoRepoFindByUidAsyncReplaceResponse(private val repo:ClazzWorkQuestionResponseDao_Repo, private val response:ClazzWorkQuestionResponse?) {

    suspend operator fun invoke() {
        if (response != null) {
            repo._syncHelper._replaceClazzWorkQuestionResponse(listOf(response))
        }
    }
}
