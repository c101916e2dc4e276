/*
 * Suspend CoroutineScope extension that forwards an entity-role lookup to the Ktor helper, passing
 * all five arguments unchanged and in the same order.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

/**
 * The return type is inferred from the helper call, so it changes if the helper's signature does.
 */
suspend fun CoroutineScope.findByEntitiyAndPersonGroupAndRole(helper: EntityRoleDao_KtorHelper,
                                                              tableId: Int,
                                                              entityUid: Long,
                                                              groupUid: Long,
                                                              roleUid: Long, clientId: Int) =
        helper.findByEntitiyAndPersonGroupAndRole(tableId, entityUid, groupUid, roleUid, clientId)
