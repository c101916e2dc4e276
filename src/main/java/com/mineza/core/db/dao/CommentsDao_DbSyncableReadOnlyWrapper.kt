/*
 * Each read override passes its arguments unchanged to _dao and returns that result as it is.
 * Paging and change tracking of the DataSource factories therefore come from the wrapped DAO. The
 * nine write overrides throw before calling _dao. These cover the four CommentsDao writes and the
 * five BaseDao members, so a caller holding this object as a CommentsDao can only read.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

/**
 * Read-only wrapper for CommentsDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class CommentsDao_DbSyncableReadOnlyWrapper(private val _dao: CommentsDao): CommentsDao() {

    /**
     * Same nullable result as the wrapped lookup, including null for an inactive comment.
     */
    override fun findByUidAsync(uid: Long): Comments? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * Returns the wrapped DAO's factory itself, so pages load from _dao's database.
     */
    override fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPrivateByEntityTypeAndUidAndForPersonLive(entityType, entityUid, personUid)
    }

    override fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPrivateByEntityTypeAndUidAndForPersonLive2(entityType, entityUid, personUid)
    }

    override fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPrivateByEntityTypeAndUidAndPersonLive(entityType, entityUid, personUid)
    }

    override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType, entityUid, personFrom)
    }

    /**
     * The only read here that returns a finished list instead of a paged source.
     */
    override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long): List<CommentsWithPerson> {
        return _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType, entityUid, personFrom, personTo)
    }

    override fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPublicByEntityTypeAndUidLive(entityType, entityUid)
    }

    /**
     * Refused outright; no element of the list is written.
     */
    override suspend fun insertListAsync(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Soft delete is a write too, so it throws like the inserts.
     */
    override suspend fun updateInActiveByCommentUid(uid: Long, inActive: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The REPLACE path is blocked, so rows cannot be overwritten through this object.
     */
    override suspend fun replaceList(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Generic BaseDao inserts are overridden so they cannot get round the wrapper.
     */
    override fun insert(entity: Comments): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Comments): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The single and list update forms fail the same way.
     */
    override fun updateList(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Comments) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
