/*
 * Presents ContentEntryProgressDao through its own abstract type, so callers can read progress but
 * not change it. The two lookups forward unchanged to the wrapped _dao, so their null results come
 * straight from it. Every write overridden here, both the DAO's own and the BaseDao ones, throws
 * before reaching _dao, so nothing is written, not even in part.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryProgress

/**
 * Read-only wrapper for ContentEntryProgressDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ContentEntryProgressDao_DbSyncableReadOnlyWrapper(private val _dao: ContentEntryProgressDao): ContentEntryProgressDao() {

    override fun getProgressByContentAndPerson(contentEntryUid: Long, personUid: Long): ContentEntryProgress? {
        return _dao.getProgressByContentAndPerson(contentEntryUid, personUid)
    }

    override suspend fun getProgressByContentAndPersonAsync(contentEntryUid: Long, personUid: Long): ContentEntryProgress? {
        return _dao.getProgressByContentAndPersonAsync(contentEntryUid, personUid)
    }

    /**
     * Throws rather than returning 0, so a caller cannot mistake a blocked update for one that
     * matched no row.
     */
    override suspend fun updateAsync(contentEntryProgress: ContentEntryProgress): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateProgressByContentEntryAndPerson(contentEntryUid: Long, personUid: Long, progress: Int, status: Int): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun replaceList(entityList: List<ContentEntryProgress>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * From here down are the BaseDao writes, and each throws the same exception as the DAO's own
     * writes.
     */
    override fun insert(entity: ContentEntryProgress): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ContentEntryProgress): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ContentEntryProgress>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ContentEntryProgress>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ContentEntryProgress) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
