/*
 * Extends LanguageDao so it can stand wherever one is expected. It forwards the five lookups, the
 * paged source and the count to _dao, and each insert and update override throws before any
 * database access.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.Language

/**
 * Read-only wrapper for LanguageDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class LanguageDao_DbSyncableReadOnlyWrapper(private val _dao: LanguageDao): LanguageDao() {

    override fun findByName(name: String): Language? {
        return _dao.findByName(name)
    }

    override fun findByThreeCode(langCode: String): Language? {
        return _dao.findByThreeCode(langCode)
    }

    override fun findByTwoCode(langCode: String): Language? {
        return _dao.findByTwoCode(langCode)
    }

    override suspend fun findByTwoCodeAsync(langCode: String): Language? {
        return _dao.findByTwoCodeAsync(langCode)
    }

    override fun findByUid(primaryLanguageUid: Long): Language? {
        return _dao.findByUid(primaryLanguageUid)
    }

    /**
     * Hands back _dao's factory itself, so pages load from the wrapped DAO's database.
     */
    override fun findLanguagesAsSource(sortOrder: Int, searchText: String?): DataSource.Factory<Int, Language> {
        return _dao.findLanguagesAsSource(sortOrder, searchText)
    }

    /**
     * Even an empty list throws, so this cannot serve as a no-op.
     */
    override suspend fun insertListAsync(languageList: List<Language>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Counting writes nothing, so it passes through like the lookups.
     */
    override fun totalLanguageCount(): Int {
        return _dao.totalLanguageCount()
    }

    /**
     * No row id is returned; a caller expecting a Long gets the exception instead.
     */
    override fun insert(entity: Language): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Language): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Language>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Language>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws whether or not the entity exists.
     */
    override fun update(entity: Language) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
