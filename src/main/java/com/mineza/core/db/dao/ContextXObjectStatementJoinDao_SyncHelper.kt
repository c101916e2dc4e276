/*
 * Declares one suspending method taking a list of ContextXObjectStatementJoin entities as a single
 * batch.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin

interface ContextXObjectStatementJoinDao_SyncHelper {

    suspend fun _replaceContextXObjectStatementJoin(
        entities: List<ContextXObjectStatementJoin>
    )
}
