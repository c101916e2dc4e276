/*
 * Writes four received entity lists through the loader's repository sync helper. The order is
 * fixed: containers, parent-child joins, progress, then content entries. The class does not open a
 * transaction itself; the caller must run invoke inside one.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryProgress

/**
 * Replaces the received entities in the local database, run inside a transaction.
 */
internal class ContentEntryDaoRepoCategoryTransaction(
    private val database: RoomDatabase,
    private val loader: ContentEntryDaoRepoCategoryLoadHelper,
    private val seContainer: List<*>?, private val seContentEntryParentChildJoin: List<*>?,
    private val seContentEntryProgress: List<*>?, private val seContentEntry: List<*>?
) {

    suspend operator fun invoke() {
        // Each nullable untyped list is cast to a non-null typed list. A null argument therefore
        // throws here, and the replaces after it do not run.
        loader.repo._syncHelper._replaceContainer(seContainer as List<Container>)
        loader.repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin as List<ContentEntryParentChildJoin>)
        loader.repo._syncHelper._replaceContentEntryProgress(seContentEntryProgress as List<ContentEntryProgress>)
        loader.repo._syncHelper._replaceContentEntry(seContentEntry as List<ContentEntry>)
    }


}
