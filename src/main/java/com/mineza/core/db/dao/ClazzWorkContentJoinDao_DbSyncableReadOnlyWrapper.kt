/*
 * Lets a syncable ClazzWorkContentJoinDao be handed out where no writes may go through it. Because
 * it subclasses the DAO, callers see the same type. Only the three reads are forwarded to the
 * wrapped _dao, with their arguments unchanged. All nine writing members throw before reaching
 * _dao, so no row or sync column is changed through this object.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.ClazzWorkContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

/**
 * Read-only wrapper for ClazzWorkContentJoinDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ClazzWorkContentJoinDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzWorkContentJoinDao): ClazzWorkContentJoinDao() {

    override suspend fun updateListAsync(entityList: List<ClazzWorkContentJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ClazzWorkContentJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ClazzWorkContentJoin) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<ClazzWorkContentJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ClazzWorkContentJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ClazzWorkContentJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: ClazzWorkContentJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The SQL-based deactivation is refused like the entity writes, even though it changes only
     * the inactive flag and the last-changed-by column.
     */
    override suspend fun deactivateJoin(clazzWorkContentJoinUid: Long): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateInActiveByClazzWorkQuestionUid(uid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findAllContentByClazzWorkUidAsync(clazzWorkUid: Long, personUid: Long): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.findAllContentByClazzWorkUidAsync(clazzWorkUid, personUid)
    }

    /**
     * Returns the wrapped DAO's factory itself, so paging runs against it and the personUid 0
     * filter applies as it does there.
     */
    override fun findAllContentByClazzWorkUidDF(clazzWorkUid: Long, personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.findAllContentByClazzWorkUidDF(clazzWorkUid, personUid)
    }

    /**
     * An inactive join is still not found, because the wrapped query filters it out.
     */
    override suspend fun findByUidAsync(clazzWorkContentJoinUid: Long): ClazzWorkContentJoin {
        return _dao.findByUidAsync(clazzWorkContentJoinUid)
    }
}
