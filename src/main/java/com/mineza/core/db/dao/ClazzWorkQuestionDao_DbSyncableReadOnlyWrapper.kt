/*
 * Wraps a ClazzWorkQuestionDao so that the two uid lookups and the two list queries pass straight
 * through to _dao. insert, insertAsync, update and updateActiveByClazzWorkQuestionUid throw
 * IllegalStateException without reaching it. The four list writes reach _dao only when given an
 * empty list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionRow
import com.mineza.lib.db.entities.ClazzWorkQuestionAndOptionWithResponseRow

//DAO wrapper for Read Only database usage
class ClazzWorkQuestionDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzWorkQuestionDao) : ClazzWorkQuestionDao() {
    /**
     * Reads need no guard, so the lookup returns whatever _dao returns, including null.
     */
    override fun findByUid(uid: Long): ClazzWorkQuestion? =     _dao.findByUid(uid)

    override suspend fun findByUidAsync(uid: Long): ClazzWorkQuestion? =     _dao.findByUidAsync(uid)

    /**
     * Single-entity writes reject every call unconditionally, so callers get IllegalStateException
     * and never a row id.
     */
    override fun insert(entity: ClazzWorkQuestion): Long {
            throw IllegalStateException("Cannot use DB to modify syncable entity")
        }

    override suspend fun insertAsync(entity: ClazzWorkQuestion): Long {
            throw IllegalStateException("Cannot use DB to modify syncable entity")
        }

    override fun update(entity: ClazzWorkQuestion) {
            throw IllegalStateException("Cannot use DB to modify syncable entity")
        }

    /**
     * Even changing the active flag of one question counts as a modification and is rejected.
     */
    override suspend fun updateActiveByClazzWorkQuestionUid(clazzWorkQuestionUid: Long, active: Boolean) {
            throw IllegalStateException("Cannot use DB to modify syncable entity")
        }

    /**
     * Passes clazzWorkUid through unchanged, leaving any filtering to _dao.
     */
    override suspend fun findAllActiveQuestionsWithOptionsInClazzWorkAsList(clazzWorkUid: Long): List<ClazzWorkQuestionAndOptionRow>?
     =     _dao.findAllActiveQuestionsWithOptionsInClazzWorkAsList(clazzWorkUid)

    override suspend fun findAllQuestionsAndOptionsWithResponse(clazzWorkUid: Long, clazzMemberUid: Long): List<ClazzWorkQuestionAndOptionWithResponseRow>?
     =     _dao.findAllQuestionsAndOptionsWithResponse(clazzWorkUid, clazzMemberUid)

    /**
     * Like the single-entity writes, the list insert and update methods throw when given any
     * entities.
     */
    override fun insertList(entityList: List<ClazzWorkQuestion>) {
            if (entityList.isNotEmpty()) throw IllegalStateException("Cannot use DB to modify syncable entity")
            // This line is reached only when entityList is empty, so _dao receives an empty list.
            // For example, insertList(emptyList()) completes, while insertList(listOf(q)) throws.
            _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<ClazzWorkQuestion>) {
            if (entityList.isNotEmpty()) throw IllegalStateException("Cannot use DB to modify syncable entity")
            // As with insertList, only an empty list gets this far.
            _dao.updateList(entityList)
        }


    override suspend fun insertListAsync(entityList: List<ClazzWorkQuestion>) {
            if (entityList.isNotEmpty()) throw IllegalStateException("Cannot use DB to modify syncable entity")
            // The check runs before the call into _dao, so a non-empty list fails without any
            // database work.
            _dao.insertListAsync(entityList)
    }

    override suspend fun updateListAsync(entityList: List<ClazzWorkQuestion>) {
            if (entityList.isNotEmpty()) throw IllegalStateException("Cannot use DB to modify syncable entity")
            // Only an empty list reaches this call, the same rule as updateListAsync's
            // non-suspending counterpart.
            _dao.updateListAsync(entityList)
        }

}
