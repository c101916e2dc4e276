/*
 * Holds a database, load helper and container list; run passes the list to the repository sync
 * helper for replacement.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container

class FindAllWithIdTransaction(val database: RoomDatabase, val loadHelper: FindAllWithIdLoadHelper, val seContainer: List<Container>)

suspend fun FindAllWithIdTransaction.run() {
val repo = this.loadHelper.repo
repo._syncHelper._replaceContainer(seContainer)
}
