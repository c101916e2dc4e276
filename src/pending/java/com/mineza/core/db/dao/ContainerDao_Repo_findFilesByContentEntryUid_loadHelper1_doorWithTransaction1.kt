/*
 * Holds a list of containers; invoking it passes the whole list to the outer helper's repo sync
 * helper for replacement.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container

class ContainerDao_Repo_findFilesByContentEntryUid_loadHelper1_doorWithTransaction1(val database: RoomDatabase, val outer: ContainerDao_Repo_findFilesByContentEntryUid_loadHelper1, val seContainer: List<Container>) {

	suspend operator fun invoke() {
		outer.repo._syncHelper._replaceContainer(seContainer)
	}
	
}
