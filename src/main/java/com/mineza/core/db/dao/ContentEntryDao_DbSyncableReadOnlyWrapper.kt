/*
 * Gives read-only access to content entries by wrapping another ContentEntryDao. Each query
 * override passes its arguments unchanged to the wrapped _dao and returns that DAO's result as is,
 * so LiveData and DataSource.Factory objects come straight from the wrapped DAO. Most write
 * overrides throw IllegalStateException before touching the wrapped DAO; these include insert,
 * update, their list and async forms, insertWithReplace, and the flag, inactive and visibility
 * updates. replaceList is the exception and forwards to _dao. The wrapper keeps no state beyond
 * the wrapped reference, so its methods may be called in any order.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.DistinctCategorySchema
import com.mineza.lib.db.entities.DownloadJobSizeInfo
import com.mineza.lib.db.entities.LangUidAndName
import com.mineza.lib.db.entities.Language

/**
 * Extends ContentEntryDao rather than only holding one, so it can be passed wherever the DAO type
 * is expected; _dao must be a different instance, because if it were this wrapper every read would
 * call itself without end.
 */
class ContentEntryDao_DbSyncableReadOnlyWrapper(private val _dao: ContentEntryDao): ContentEntryDao() {
    
    /**
     * Throws even for an empty list; the list is never read and nothing reaches _dao.
     */
    override suspend fun insertListAsync(entityList: List<ContentEntry>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * Returns the wrapped DAO's LiveData reference itself, so observers see whatever that DAO
     * emits.
     */
    override fun findAllLive(): LiveData<List<ContentEntryWithLanguage>> {
        return _dao.findAllLive()
    }
    
    /**
     * The factory is passed through untouched; the only difference from downloadedRootItemsDesc is
     * which wrapped method is called.
     */
    override fun downloadedRootItemsAsc(personUid: Long):
            DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.downloadedRootItemsAsc(personUid)
    }
    
    override fun downloadedRootItemsDesc(personUid: Long):
            DataSource.Factory<Int,ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.downloadedRootItemsDesc(personUid)
    }
    
    /**
     * ceInactive is forwarded as given; the wrapper applies no filter of its own, so the wrapped
     * query alone decides which entries come back.
     */
    override fun recycledItems(ceInactive: Boolean, personUid: Long):
            DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.recycledItems(ceInactive, personUid)
    }
    
    /**
     * A null result from the wrapped DAO is returned unchanged, with no fallback or exception
     * here.
     */
    override suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long):
            ContentEntryWithLanguage? {
        return _dao.findEntryWithLanguageByEntryIdAsync(entryUuid)
    }
    
    override suspend fun findEntryWithContainerByEntryId(entryUuid: Long):
            ContentEntryWithMostRecentContainer? {
        return _dao.findEntryWithContainerByEntryId(entryUuid)
    }
    
    override fun findBySourceUrl(sourceUrl: String): ContentEntry? {
        return _dao.findBySourceUrl(sourceUrl)
    }
    
    override suspend fun findTitleByUidAsync(contentEntryUid: Long): String? {
        return _dao.findTitleByUidAsync(contentEntryUid)
    }
    
    override fun getChildrenByParentUid(parentUid: Long): DataSource.Factory<Int, ContentEntry> {
        return _dao.getChildrenByParentUid(parentUid)
    }
    
    override suspend fun getChildrenByParentAsync(parentUid: Long): List<ContentEntry> {
        return _dao.getChildrenByParentAsync(parentUid)
    }
    
    override suspend fun getCountNumberOfChildrenByParentUUidAsync(parentUid: Long): Int {
        return _dao.getCountNumberOfChildrenByParentUUidAsync(parentUid)
    }
    
    override suspend fun getContentByUuidAsync(parentUid: Long): ContentEntry? {
        return _dao.getContentByUuidAsync(parentUid)
    }
    
    override suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long): List<ContentEntry> {
        return _dao.findAllLanguageRelatedEntriesAsync(entryUuid)
    }
    
    override suspend fun findListOfCategoriesAsync(parentUid: Long): List<DistinctCategorySchema> {
        return _dao.findListOfCategoriesAsync(parentUid)
    }
    
    override suspend fun findUniqueLanguagesInListAsync(parentUid: Long): List<Language> {
        return _dao.findUniqueLanguagesInListAsync(parentUid)
    }
    
    override suspend fun findUniqueLanguageWithParentUid(parentUid: Long):
            List<LangUidAndName> {
        return _dao.findUniqueLanguageWithParentUid(parentUid)
    }
    
    /**
     * The synchronous update is blocked just like updateAsync below, so neither path can change a
     * ContentEntry through this wrapper.
     */
    override fun update(entity: ContentEntry) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun findByUidAsync(entryUid: Long): ContentEntry? {
        return _dao.findByUidAsync(entryUid)
    }
    
    override fun findByUid(entryUid: Long): ContentEntry? {
        return _dao.findByUid(entryUid)
    }
    
    override fun findByTitle(title: String): LiveData<ContentEntry?> {
        return _dao.findByTitle(title)
    }
    
    override suspend fun findBySourceUrlWithContentEntryStatusAsync(sourceUrl: String): ContentEntry? {
        return _dao.findBySourceUrlWithContentEntryStatusAsync(sourceUrl)
    }
    
    override fun getChildrenByParentUidWithCategoryFilterOrderByNameAsc(parentUid: Long, langParam: Long
        , categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean)
            : DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.getChildrenByParentUidWithCategoryFilterOrderByNameAsc(parentUid
                , langParam, categoryParam0, personUid, showHidden, onlyFolder)
    }
    
    override fun getChildrenByParentUidWithCategoryFilterOrderByNameDesc(parentUid: Long, langParam: Long
        , categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean)
            : DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.getChildrenByParentUidWithCategoryFilterOrderByNameDesc(parentUid
                , langParam, categoryParam0, personUid, showHidden, onlyFolder)
    }
    
    /**
     * Throws instead of returning the Int the signature declares, so a caller never receives a
     * value from this method.
     */
    override suspend fun updateAsync(entity: ContentEntry): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun getChildrenByAll(parentUid: Long): List<ContentEntry> {
        return _dao.getChildrenByAll(parentUid)
    }
    
    override fun findLiveContentEntry(parentUid: Long): LiveData<ContentEntry?> {
        return _dao.findLiveContentEntry(parentUid)
    }
    
    /**
     * Returns a non-null Long straight from the wrapped DAO, so whatever value that DAO gives when
     * nothing matches reaches the caller unchanged.
     */
    override fun getContentEntryUidFromXapiObjectId(objectId: String): Long {
        return _dao.getContentEntryUidFromXapiObjectId(objectId)
    }
    
    override fun findSimilarIdEntryForKhan(sourceUrl: String): List<ContentEntry> {
        return _dao.findSimilarIdEntryForKhan(sourceUrl)
    }
    
    override suspend fun getRecursiveDownloadTotals(contentEntryUid: Long): DownloadJobSizeInfo {
        return _dao.getRecursiveDownloadTotals(contentEntryUid)
    }
    
    override fun getAllEntriesRecursively(contentEntryUid: Long)
            : DataSource.Factory<Int, ContentEntryWithParentChildJoinAndMostRecentContainer> {
        return _dao.getAllEntriesRecursively(contentEntryUid)
    }
    
    override fun getAllEntriesRecursivelyAsList(contentEntryUid: Long)
            : List<ContentEntryWithParentChildJoinAndMostRecentContainer> {
        return _dao.getAllEntriesRecursivelyAsList(contentEntryUid)
    }
    
    /**
     * Both arguments are ignored; the exception is thrown before either one is used.
     */
    override fun updateContentEntryInActive(contentEntryUid: Long, ceInactive: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun updateContentEntryContentFlag(contentFlag: Int, contentEntryUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * Unlike the neighbouring write overrides, this one does not throw: the entries go to the
     * wrapped DAO, so data can still change through this wrapper by this call.
     */
    override fun replaceList(entries: List<ContentEntry>) {
        _dao.replaceList(entries)
    }
    
    override fun getContentEntryFromUids(contentEntryUids: List<Long>): List<ContentEntry> {
        return _dao.getContentEntryFromUids(contentEntryUids)
    }
    
    override fun insertWithReplace(entry: ContentEntry) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * This is a read, not a write, even though it takes a permission value: the Boolean answer
     * comes entirely from the wrapped DAO.
     */
    override suspend fun personHasPermissionWithContentEntry(accountPersonUid: Long, contentEntryUid: Long,
                                                     permission: Long): Boolean {
        return _dao.personHasPermissionWithContentEntry(accountPersonUid, contentEntryUid,
                permission)
    }
    
    /**
     * Throws for any selection, including an empty one, so entry visibility cannot be toggled
     * through this wrapper.
     */
    override suspend fun toggleVisibilityContentEntryItems(toggleVisibility: Boolean,
                                                   selectedItem: List<Long>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * Throws rather than returning the Long the signature declares, so no caller gets a value back
     * from this insert.
     */
    override fun insert(entity: ContentEntry): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override suspend fun insertAsync(entity: ContentEntry): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * List writes are blocked as well, in both insertList and updateList, before any element of
     * the list is looked at.
     */
    override fun insertList(entityList: List<ContentEntry>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun updateList(entityList: List<ContentEntry>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
