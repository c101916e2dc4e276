/*
 * Wraps ContentEntryRelatedEntryJoinDao so the translation lookups stay usable while writes are
 * refused. The four queries forward to _dao with the same arguments, and the paged
 * DataSource.Factory is handed back as _dao built it. This DAO declares no writes of its own, so
 * only the BaseDao ones are overridden, and each of them throws before touching _dao.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLangName
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

/**
 * Read-only wrapper for ContentEntryRelatedEntryJoinDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper(private val _dao: ContentEntryRelatedEntryJoinDao): ContentEntryRelatedEntryJoinDao() {

    override suspend fun findAllTranslationsForContentEntryAsync(contentEntryUid: Long): List<ContentEntryRelatedEntryJoinWithLangName> {
        return _dao.findAllTranslationsForContentEntryAsync(contentEntryUid)
    }

    /**
     * Paging happens in the factory that _dao returns; this wrapper adds no filtering.
     */
    override fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryRelatedEntryJoinWithLanguage> {
        return _dao.findAllTranslationsWithContentEntryUid(contentEntryUid)
    }

    override fun findPrimaryByTranslation(contentEntryUid: Long): ContentEntryRelatedEntryJoin? {
        return _dao.findPrimaryByTranslation(contentEntryUid)
    }

    override fun publicContentEntryRelatedEntryJoins(): List<ContentEntryRelatedEntryJoin> {
        return _dao.publicContentEntryRelatedEntryJoins()
    }

    /**
     * Inserts and updates throw instead of delegating, so a caller learns at once that the write
     * did not happen.
     */
    override fun insert(entity: ContentEntryRelatedEntryJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ContentEntryRelatedEntryJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ContentEntryRelatedEntryJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ContentEntryRelatedEntryJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ContentEntryRelatedEntryJoin) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
