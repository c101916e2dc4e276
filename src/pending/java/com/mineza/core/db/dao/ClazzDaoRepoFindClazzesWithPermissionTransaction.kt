/*
 * Stores a loaded batch of class members and classes locally through the repo's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

internal class ClazzDaoRepoFindClazzesWithPermissionTransaction(
    private val database: RoomDatabase,
    private val loadHelper: ClazzDaoRepoFindClazzesWithPermissionLoadHelper,
    private val clazzMembers: List<com.mineza.lib.db.entities.ClazzMember>,
    private val clazzes: List<com.mineza.lib.db.entities.Clazz>,
){
    /**
     * Members are replaced before classes; each call suspends, so the second starts only after the
     * first returns.
     */
    suspend operator fun invoke() {
        loadHelper.repo._syncHelper._replaceClazzMember(clazzMembers)
        loadHelper.repo._syncHelper._replaceClazz(clazzes)
    }
}
