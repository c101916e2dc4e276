/*
 * Declares the nine ClazzWorkDao reads in a form that takes a client id as the last argument.
 * Where the DAO returns a DataSource.Factory, the matching method here takes offset and limit and
 * returns one page as a list. The suspend members stay suspend.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMemberAndClazzWorkWithSubmission
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress
import com.mineza.lib.db.entities.ClazzWork
import com.mineza.lib.db.entities.ClazzWorkWithMetrics
import com.mineza.lib.db.entities.ClazzWorkWithSubmission

interface ClazzWorkDao_KtorHelper {

    suspend fun findAllTesting(clientId: Int): List<ClazzWork>
    suspend fun findByUidAsync(clazzWorkUid: Long, clientId: Int): ClazzWork
    suspend fun findClazzMemberWithAndSubmissionWithPerson(clazzWorkUid: Long, clazzMemberUid: Long, clientId: Int): ClazzMemberAndClazzWorkWithSubmission
    fun findClazzWorkWithMetricsByClazzWorkUid(clazzWorkUid: Long, offset: Int, limit: Int, clientId: Int): List<ClazzWorkWithMetrics>
    suspend fun findClazzWorkWithMetricsByClazzWorkUidAsync(clazzWorkUid: Long, clientId: Int): ClazzWorkWithMetrics
    fun findStudentProgressByClazzWork(clazzWorkUid: Long, sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<ClazzMemberWithClazzWorkProgress>
    suspend fun findStudentProgressByClazzWorkTest(clazzWorkUid: Long, sortOrder: Int, searchText: String, clientId: Int): List<ClazzMemberWithClazzWorkProgress>
    /**
     * All five filter arguments of the paged DAO read are kept, followed by offset, limit and
     * clientId, so a page is built from the same filters.
     */
    fun findWithMetricsByClazzUidLive(clazzUid: Long, role: Int, today: Long, sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<ClazzWorkWithMetrics>
    suspend fun findWithSubmissionByUidAndPerson(uid: Long, personUid: Long, clientId: Int): ClazzWorkWithSubmission
}
