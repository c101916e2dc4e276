/*
 * Gives out a ClazzWorkDao through which no writes may pass; as a subclass, it fits wherever the
 * DAO type is expected. The nine read members forward to the wrapped _dao with their arguments
 * unchanged. The seven writing members, replaceList among them, throw before _dao is reached, so
 * no ClazzWork row or sync column is changed through this object.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress
import com.mineza.lib.db.entities.ClazzWork
import com.mineza.lib.db.entities.ClazzWorkWithMetrics
import com.mineza.lib.db.entities.ClazzWorkWithSubmission

/**
 * Read-only wrapper for ClazzWorkDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class ClazzWorkDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzWorkDao): ClazzWorkDao() {

    override fun updateList(requestEntity: List<ClazzWork>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(requestEntity: ClazzWork) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(requestEntity: ClazzWork) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(requestEntity: List<ClazzWork>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(requestEntity: ClazzWork): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(requestEntity: ClazzWork): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Refused like the other writes, even though it is a bulk replace rather than an insert or
     * update.
     */
    override suspend fun replaceList(entityList: List<ClazzWork>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findAllTesting(): List<ClazzWork> {
        return _dao.findAllTesting()
    }

    /**
     * Lookups by uid are forwarded without caching, so each call runs the wrapped query.
     */
    override suspend fun findByUidAsync(clazzWorkUid: Long): ClazzWork {
        return _dao.findByUidAsync(clazzWorkUid)
    }

    override suspend fun findClazzMemberWithAndSubmissionWithPerson(clazzWorkUid: Long, clazzMemberUid: Long): ClazzMemberAndClazzWorkWithSubmission {
        return _dao.findClazzMemberWithAndSubmissionWithPerson(clazzWorkUid, clazzMemberUid)
    }

    /**
     * Hands back the wrapped DAO's factory as it is. No boundary callback is registered here,
     * unlike in the repository.
     */
    override fun findClazzWorkWithMetricsByClazzWorkUid(clazzWorkUid: Long): DataSource.Factory<Int, ClazzWorkWithMetrics> {
        return _dao.findClazzWorkWithMetricsByClazzWorkUid(clazzWorkUid)
    }

    override suspend fun findClazzWorkWithMetricsByClazzWorkUidAsync(clazzWorkUid: Long): ClazzWorkWithMetrics {
        return _dao.findClazzWorkWithMetricsByClazzWorkUidAsync(clazzWorkUid)
    }

    /**
     * sortOrder and searchText reach the wrapped query untouched, so their meaning is decided by
     * the wrapped DAO.
     */
    override fun findStudentProgressByClazzWork(clazzWorkUid: Long, sortOrder: Int, searchText: String): DataSource.Factory<Int, ClazzMemberWithClazzWorkProgress> {
        return _dao.findStudentProgressByClazzWork(clazzWorkUid, sortOrder, searchText)
    }

    override suspend fun findStudentProgressByClazzWorkTest(clazzWorkUid: Long, sortOrder: Int, searchText: String): List<ClazzMemberWithClazzWorkProgress> {
        return _dao.findStudentProgressByClazzWorkTest(clazzWorkUid, sortOrder, searchText)
    }

    /**
     * today is passed through as given; this wrapper does not compute it.
     */
    override fun findWithMetricsByClazzUidLive(clazzUid: Long, role: Int, today: Long, sortOrder: Int, searchText: String): DataSource.Factory<Int, ClazzWorkWithMetrics> {
        return _dao.findWithMetricsByClazzUidLive(clazzUid, role, today, sortOrder, searchText)
    }

    override suspend fun findWithSubmissionByUidAndPerson(uid: Long, personUid: Long): ClazzWorkWithSubmission {
        return _dao.findWithSubmissionByUidAndPerson(uid, personUid)
    }
}
