/*
 * Replaces the local copies of already fetched content entries when invoked, going through the
 * sync helper of the outer load helper's DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntry

public class ContentEntryDaoRepoChildrenByParentAsyncTransaction(
    private val database: RoomDatabase,
    private val outer: ContentEntryDaoRepoChildrenByParentAsyncLoadHelper,
    private val seContentEntry: List<ContentEntry>,
) {
    public suspend operator fun invoke(): Unit {
        outer.dao._syncHelper._replaceContentEntry(seContentEntry)
    }
}
