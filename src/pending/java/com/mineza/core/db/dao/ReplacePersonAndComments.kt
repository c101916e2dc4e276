/*
 * Hands the person list, then the comment list, to the replace calls on the load helper's sync
 * helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

suspend fun replacePersonAndComments(
    database: RoomDatabase,
    sePerson: List<Any>,
    seComments: List<Any>,
    loadHelper: LoadHelper,
) {
    loadHelper.repo.`_syncHelper`.`_replacePerson`(sePerson)
    // Starts only after the person replacement returns, because suspend calls here run in
    // sequence.
    loadHelper.repo.`_syncHelper`.`_replaceComments`(seComments)
}
