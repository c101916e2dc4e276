/*
 * Client-filtered versions of the join DAO reads; the single lookup returns null when the pair is
 * absent or filtered out.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

interface ContentEntryContentCategoryJoinDao_KtorHelper {

    fun findJoinByParentChildUuids(categoryUid: Long, contentEntry: Long, clientId: Int): ContentEntryContentCategoryJoin?
    fun publicContentEntryContentCategoryJoins(clientId: Int): List<ContentEntryContentCategoryJoin>
}
