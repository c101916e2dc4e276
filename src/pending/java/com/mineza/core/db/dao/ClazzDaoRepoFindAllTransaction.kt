/*
 * Hands the list it was built with to _replaceClazz on the sync helper reached through the
 * loader's DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

class ClazzDaoRepoFindAllTransaction(
    private val database: RoomDatabase,
    private val loader: ClazzDaoRepoFindAllLoader,
    private val seClazz: List<Any?>
) {
    suspend operator fun invoke() {
//<editor-fold desc="makeDbCall">
        loader.dao._syncHelper._replaceClazz(seClazz)
//</editor-fold>
    }
}
