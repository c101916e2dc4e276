/*
 * Replaces local Clazz rows with the list given at construction by passing it to the sync helper
 * of the load helper's repository when invoked.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz

internal class ClazzDaoRepoFindAllClazzesBySchoolDoorWithTransaction1(
    val database: RoomDatabase,
    private val loadHelper: ClazzDaoRepoFindAllClazzesBySchoolLoadHelper,
    private val seClazz: List<Clazz>,) {

    suspend operator fun invoke() {
        loadHelper.repo._syncHelper._replaceClazz(seClazz)
    }

}
