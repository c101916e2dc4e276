package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container

// Block run inside doorWithTransaction: stores the container loaded from the server via the sync helper
class ContainerDaoRepoFindByUidDoorWithTransaction(database: RoomDatabase,
                                                   private val loadHelper: ContainerDaoRepoFindByUidLoadHelper,
                                                   private val container: Container?) {

    suspend operator fun invoke() {
        // A null container writes nothing; otherwise the single container is passed as a
        // one-element list.
        if(container != null)
            loadHelper.repo._syncHelper._replaceContainer(listOf(container))
    }
}
