/*
 * Sync-side form of the statement-object lookup, filtered for one clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin

interface ContextXObjectStatementJoinDao_KtorHelper {

    fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long, clientId: Int): ContextXObjectStatementJoin
}
