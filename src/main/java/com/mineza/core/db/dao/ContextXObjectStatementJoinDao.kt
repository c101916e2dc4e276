/*
 * Room DAO that looks up a join row by statement uid and object uid.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

@Dao
abstract class ContextXObjectStatementJoinDao : BaseDao<ContextXObjectStatementJoin> {

    /**
     * Returns null when no row matches both uids.
     */
    @Query("SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = :statementUid and contextXObjectUid = :objectUid")
    abstract fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long): ContextXObjectStatementJoin?
}
