/*
 * Wraps a ContentEntryParentChildJoinDao so reads pass through while writes are refused. Each read
 * override returns the wrapped DAO's answer for the same arguments. The insert, update,
 * list-insert, list-update and move overrides throw IllegalStateException without touching the
 * database, and replaceList is the one write that is forwarded.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * Holds no state beyond the wrapped DAO, so every read result comes straight from it.
 */
class ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper(private val _dao: ContentEntryParentChildJoinDao): ContentEntryParentChildJoinDao() {

    /**
     * Throws before doing any work, whatever the argument, so the refusal does not depend on the
     * row's contents.
     */
    override fun insertWithReplace(parentChildJoinDao: ContentEntryParentChildJoin): Unit =
            throw IllegalStateException("Cannot use DB to modify syncable entity")

    override fun insert(entity: ContentEntryParentChildJoin): Long =
            throw IllegalStateException("Cannot use DB to modify syncable entity")

    /**
     * Suspending writes are refused the same way, and the exception is raised inside the calling
     * coroutine.
     */
    override suspend fun insertAsync(entity: ContentEntryParentChildJoin): Long =
            throw IllegalStateException("Cannot use DB to modify syncable entity")

    override fun update(entity: ContentEntryParentChildJoin): Unit =
            throw IllegalStateException("Cannot use DB to modify syncable entity")

    override fun publicContentEntryParentChildJoins(): List<ContentEntryParentChildJoin> {
        return _dao.publicContentEntryParentChildJoins()
    }

    /**
     * The list replace, unlike the other writes, is delegated to the wrapped DAO instead of being
     * rejected.
     */
    override fun replaceList(entries: List<ContentEntryParentChildJoin>): Unit {
        _dao.replaceList(entries)
    }

    /**
     * Refused even for an empty list, since the throw is unconditional.
     */
    override fun insertList(entityList: List<ContentEntryParentChildJoin>): Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ContentEntryParentChildJoin>): Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun all(): List<ContentEntryParentChildJoin> {
        return _dao.all()
    }

    override fun findParentByChildUuids(childEntryContentUid: Long): ContentEntryParentChildJoin? {
        return _dao.findParentByChildUuids(childEntryContentUid)
    }

    override fun findListOfParentsByChildUuid(childEntryContentUid: Long): List<ContentEntryParentChildJoin> {
        return _dao.findListOfParentsByChildUuid(childEntryContentUid)
    }

    override fun findListOfChildsByParentUuid(parentUid: Long): List<ContentEntryParentChildJoin> {
        return _dao.findListOfChildsByParentUuid(parentUid)
    }

    override fun findJoinByParentChildUuids(parentUid: Long, childUid: Long): ContentEntryParentChildJoin? {
        return _dao.findJoinByParentChildUuids(parentUid, childUid)
    }

    /**
     * Forwarded as it is, so a null from the wrapped DAO reaches the caller unchanged.
     */
    override suspend fun getParentChildContainerRecursiveAsync(contentEntryUid: Long): UmContentEntriesWithFileSize? {
        return _dao.getParentChildContainerRecursiveAsync(contentEntryUid)
    }

    override suspend fun insertListAsync(entityList: List<ContentEntryParentChildJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Moving entries to a new parent is refused for any selection, including an empty one.
     */
    override suspend fun moveListOfEntriesToNewParent(contentEntryUid: Long, selectedItems: List<Long>): Unit =
        throw IllegalStateException("Cannot use DB to modify syncable entity")

    /**
     * This read returns ContentEntry rows rather than joins and is still forwarded to the wrapped
     * DAO.
     */
    override suspend fun selectTopEntries(): List<ContentEntry> {
        return _dao.selectTopEntries()
    }

}
