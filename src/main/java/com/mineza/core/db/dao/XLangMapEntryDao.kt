/*
 * Room DAO for language map entries, with a lookup of entries by object uid list.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.XLangMapEntry

@Dao
abstract class XLangMapEntryDao : BaseDao<XLangMapEntry> {

    /**
     * Entries are matched on objectLangMapUid; an empty id list gives IN () and so no rows.
     */
    @Query("SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (:ids)")
    abstract suspend fun getValuesWithListOfId(ids: List<Int>): List<XLangMapEntry>?
}
