/*
 * Runs userHasTableLevelPermission inside runBlocking, holding the caller's thread until its
 * result is returned.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

fun EntityRoleDao.userHasTableLevelPermissionResult(
    accountPersonUid: Long,
    permission: Long
) = runBlocking {
    userHasTableLevelPermission(accountPersonUid, permission)
}
