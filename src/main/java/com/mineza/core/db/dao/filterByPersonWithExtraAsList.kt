/*
 * Suspend CoroutineScope extension that forwards the person-group filter query to
 * EntityRoleDao_KtorHelper.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.filterByPersonWithExtraAsList(helper: EntityRoleDao_KtorHelper,
        personGroupUid: Long, clientId: Int) =
        helper.filterByPersonWithExtraAsList(personGroupUid, clientId)
