/*
 * Sync-side forms of three translation lookups, each taking a clientId used to filter rows for one
 * client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

interface ContentEntryRelatedEntryJoinDao_KtorHelper {

    /**
     * offset and limit take the place of the paged factory used by the plain DAO.
     */
    fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntryRelatedEntryJoinWithLanguage>
    fun findPrimaryByTranslation(contentEntryUid: Long, clientId: Int): ContentEntryRelatedEntryJoin
    fun publicContentEntryRelatedEntryJoins(clientId: Int): List<ContentEntryRelatedEntryJoin>
}
