/*
 * Lists the three reads of ClazzWorkContentJoinDao, each with an added clientId. The paged read
 * takes offset and limit and returns one page as a plain list instead of a DataSource.Factory.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

interface ClazzWorkContentJoinDao_KtorHelper {

    suspend fun findAllContentByClazzWorkUidAsync(clazzWorkUid: Long, personUid: Long, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
    fun findAllContentByClazzWorkUidDF(clazzWorkUid: Long, personUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
    suspend fun findByUidAsync(clazzWorkContentJoinUid: Long, clientId: Int): ClazzWorkContentJoin
}
