/*
 * Room DAO for Language rows: single-row lookups by name, ISO 639 code or uid, a searchable paging
 * source, a bulk insert and a total count. In the search, a null searchText matches all rows.
 * sortOrder 1 sorts by name ascending and 2 descending; any other value gives both CASE keys the
 * same constant, so the order is unspecified.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.lib.db.entities.Language

@Dao
abstract class LanguageDao : BaseDao<Language> {

    /**
     * LIMIT 1 without ORDER BY returns any one row when names repeat.
     */
    @Query("SELECT * FROM Language WHERE name = :name LIMIT 1")
    abstract fun findByName(name: String): Language?

    @Query("SELECT * FROM LANGUAGE WHERE iso_639_3_standard = :langCode OR iso_639_2_standard = :langCode LIMIT 1 ")
    abstract fun findByThreeCode(langCode: String): Language?

    @Query("SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1")
    abstract fun findByTwoCode(langCode: String): Language?

    @Query("SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1")
    abstract suspend fun findByTwoCodeAsync(langCode: String): Language?

    @Query("SELECT *  FROM LANGUAGE where langUid = :primaryLanguageUid LIMIT 1")
    abstract fun findByUid(primaryLanguageUid: Long): Language?

    @Query("\n        SELECT Language.* \n        FROM Language\n        WHERE :searchText IS NULL OR name LIKE :searchText\n        ORDER BY CASE(:sortOrder)\n            WHEN 1 THEN Language.name\n            ELSE ''\n        END ASC,\n        CASE(:sortOrder)\n            WHEN 2 THEN Language.name\n            ELSE ''\n        END DESC\n    ")
    abstract fun findLanguagesAsSource(sortOrder: Int, searchText: String?): DataSource.Factory<Int, Language>

    @Insert
    abstract suspend fun insertListAsync(languageList: List<Language>)

    @Query("SELECT COUNT(*) FROM LANGUAGE")
    abstract fun totalLanguageCount(): Int

}
