/*
 * Room DAO for verbs. It pairs each verb with its display text from XLangMapEntry through a left
 * join, for paged and plain lists, and also finds verbs by uid or url and replaces whole lists.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.lib.db.entities.VerbDisplay
import com.mineza.lib.db.entities.VerbEntity

@Dao
abstract class VerbDao : BaseDao<VerbEntity> {

    /**
     * The left join keeps verbs with no language entry, whose display is null. A verb with several
     * entries appears once per entry, and uids in uidList are left out.
     */
    @Query("SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display \n         FROM VerbEntity LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid WHERE \n         VerbEntity.verbUid NOT IN (:uidList) ORDER BY display ASC")
    abstract fun findAllVerbsAsc(uidList: List<Long>): DataSource.Factory<Int, VerbDisplay>

    /**
     * This query excludes by XLangMapEntry.verbLangMapUid, so verbs with no entry, where that
     * column is null, drop out, since NOT IN on null is never true. The rows come back unordered.
     */
    @Query("SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display\n        FROM VerbEntity LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid WHERE \n         XLangMapEntry.verbLangMapUid NOT IN (:uidList)")
    abstract fun findAllVerbsAscList(uidList: List<Long>): List<VerbDisplay>

    /**
     * Same rows as findAllVerbsAsc, sorted by display descending.
     */
    @Query("SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display \n         FROM VerbEntity LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid WHERE \n        VerbEntity.verbUid NOT IN (:uidList) ORDER BY display DESC")
    abstract fun findAllVerbsDesc(uidList: List<Long>): DataSource.Factory<Int, VerbDisplay>

    /**
     * Returns only the uids that exist, e.g. [1, 2, 9] with only 1 and 9 stored gives [1, 9].
     */
    @Query("SELECT verbUid FROM VerbEntity WHERE verbUid IN (:uidList)")
    abstract fun findByUidList(uidList: List<Long>): List<Long>

    @Query("SELECT * FROM VerbEntity WHERE urlId = :urlId")
    abstract fun findByUrl(urlId: String?): VerbEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entityList: List<VerbEntity>)
}
