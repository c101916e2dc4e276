/*
 * Declares read queries of ContentEntryDao in a form that returns plain values. Each method takes
 * the same arguments as the matching DAO query plus a clientId Int. Queries that the DAO exposes
 * as a DataSource.Factory take offset and limit here and return one List. Queries that the DAO
 * exposes as LiveData return the current value directly.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.Language

/**
 * Has no write methods; every member here is a query.
 */
interface ContentEntryDao_KtorHelper {
    fun findAllLive(clientId: Int): List<ContentEntryWithLanguage>
    
    /**
     * The DAO's paged factory is replaced by an explicit offset and limit, and the result is a
     * List for that single window rather than a factory.
     */
    fun downloadedRootItemsAsc(personUid: Long, offset: Int, limit: Int,
                               clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
    
    fun downloadedRootItemsDesc(personUid: Long, offset: Int, limit: Int,
                                clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
    
    /**
     * Same parameters as the DAO's recycledItems, with ceInactive still first, followed by the
     * window values and then clientId.
     */
    fun recycledItems(ceInactive: Boolean, personUid: Long, offset: Int, limit: Int,
                      clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
    
    /**
     * Methods that are suspend in the DAO stay suspend here, while the synchronous ones stay
     * blocking.
     */
    suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long, clientId: Int):
            ContentEntryWithLanguage?
    
    suspend fun findEntryWithContainerByEntryId(entryUuid: Long, clientId: Int):
            ContentEntryWithMostRecentContainer?
    
    fun findBySourceUrl(sourceUrl: String, clientId: Int): ContentEntry?
    
    fun getChildrenByParentUid(parentUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntry>
    
    suspend fun getChildrenByParentAsync(parentUid: Long, clientId: Int): List<ContentEntry>
    
    suspend fun getContentByUuidAsync(parentUid: Long, clientId: Int): ContentEntry?
    
    suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long, clientId: Int):
            List<ContentEntry>
    
    suspend fun findUniqueLanguagesInListAsync(parentUid: Long, clientId: Int): List<Language>
    
    fun findByUid(entryUid: Long, clientId: Int): ContentEntry?
    
    fun findByTitle(title: String, clientId: Int): ContentEntry?
    
    suspend fun findByUidAsync(entryUid: Long, clientId: Int): ContentEntry?
    
    suspend fun findBySourceUrlWithContentEntryStatusAsync(sourceUrl: String, clientId: Int):
            ContentEntry?
    
    fun getChildrenByParentUidWithCategoryFilterOrderByNameAsc(parentUid: Long, langParam: Long,
        categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean,
        offset: Int, limit: Int, clientId: Int):
            List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
    
    /**
     * Descending counterpart of the Asc query above, taking the same nine parameters in the same
     * order: six filters, then offset, limit and clientId.
     */
    fun getChildrenByParentUidWithCategoryFilterOrderByNameDesc(parentUid: Long, langParam: Long,
        categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean,
        offset: Int, limit: Int, clientId: Int):
            List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
    
    fun getChildrenByAll(parentUid: Long, clientId: Int): List<ContentEntry>
    
    /**
     * The DAO returns LiveData<ContentEntry?> for this query; here the nullable entry is returned
     * once, with no observation.
     */
    fun findLiveContentEntry(parentUid: Long, clientId: Int): ContentEntry?
    
    fun findSimilarIdEntryForKhan(sourceUrl: String, clientId: Int): List<ContentEntry>
    
    /**
     * Paged form of the recursive listing; getAllEntriesRecursivelyAsList below returns the whole
     * result with no offset or limit.
     */
    fun getAllEntriesRecursively(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int):
            List<ContentEntryWithParentChildJoinAndMostRecentContainer>
    
    fun getAllEntriesRecursivelyAsList(contentEntryUid: Long, clientId: Int):
            List<ContentEntryWithParentChildJoinAndMostRecentContainer>
    
    fun getContentEntryFromUids(contentEntryUids: List<Long>, clientId: Int): List<ContentEntry>
}
