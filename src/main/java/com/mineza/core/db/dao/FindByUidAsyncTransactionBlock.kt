package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container

/**
 * Transaction block that replaces the locally stored container with the one received.
 */
private class FindByUidAsyncTransactionBlock(
    private val database: RoomDatabase,
    private val repo: ContainerDao_Repo,
    private val container: Container?
) {
    suspend operator fun invoke() {
        // A null container leaves local storage untouched; otherwise it is replaced as a one-item
        // list.
        if(container != null){
            repo._syncHelper._replaceContainer(listOf(container))
        }
    }
}
