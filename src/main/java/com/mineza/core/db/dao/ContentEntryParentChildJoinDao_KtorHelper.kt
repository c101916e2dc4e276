/*
 * Declares the join reads again, each with a trailing clientId argument, matching the argument
 * lists of the same-named reads that the wrapper above forwards.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * selectTopEntries is the only suspending member.
 */
interface ContentEntryParentChildJoinDao_KtorHelper {

    fun publicContentEntryParentChildJoins(clientId: Int): List<ContentEntryParentChildJoin>

    fun all(clientId: Int): List<ContentEntryParentChildJoin>

    fun findParentByChildUuids(childEntryContentUid: Long, clientId: Int): ContentEntryParentChildJoin?

    fun findListOfParentsByChildUuid(childEntryContentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    fun findListOfChildsByParentUuid(parentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    fun findJoinByParentChildUuids(parentUid: Long, childUid: Long, clientId: Int): ContentEntryParentChildJoin?

    suspend  fun selectTopEntries(clientId: Int): List<ContentEntry>
}
