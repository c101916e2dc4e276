/*
 * Room DAO for site terms. Its list reads join each active terms row to its language.
 * findSiteTerms picks one row by language with a fallback: with langCode "fr" and no "fr" row, it
 * takes the first 'en' row, and with neither it looks up uid 0. Its writes include a soft
 * activation flag and two replace-inserts for incoming languages and terms.
 */
package com.mineza.core.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.core.db.dao.BaseDao
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

@Dao
abstract class SiteTermsDao : BaseDao<SiteTerms> {

    /**
     * The LEFT JOIN keeps terms that have no matching Language row; their language columns come
     * back null. The factory serves this list in pages.
     */
    @Query("SELECT SiteTerms.*, Language.* \n        FROM SiteTerms \n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    ")
    abstract fun findAllTermsAsFactory(): DataSource.Factory<Int, SiteTermsWithLanguage>

    /**
     * Returns the same rows as the factory above, loaded all at once in a suspend call.
     */
    @Query("SELECT SiteTerms.*, Language.*\n        FROM SiteTerms\n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    ")
    abstract suspend fun findAllWithLanguageAsList(): List<SiteTermsWithLanguage>

    /**
     * Has no sTermsActive check, so a deactivated row is still found by its uid.
     */
    @Query("SELECT * FROM SiteTerms WHERE sTermsUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): SiteTerms?

    @Query("\n        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = :langCode LIMIT 1),\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),\n            0)\n    ")
    abstract suspend fun findSiteTerms(langCode: String): SiteTerms?

    @Insert
    abstract suspend fun insertListAsync(entityList: List<SiteTerms>)

    /**
     * Sets or clears the active flag rather than deleting the row, so a deactivated row drops out
     * of both list queries. sTermsLastChangedBy is stamped with the nodeClientId of the first
     * SyncNode row.
     */
    @Query("\n        UPDATE SiteTerms \n        SET sTermsActive = :active,\n        sTermsLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)\n        WHERE sTermsUid = :sTermsUid\n        ")
    abstract suspend fun updateActiveByUid(sTermsUid: Long, active: Boolean)

    @Update
    abstract suspend fun updateListAsync(entityList: List<SiteTerms>)

    /**
     * With REPLACE, an incoming language whose key already exists overwrites the local row instead
     * of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun syncLanguageReplace(loadedLanguages: List<Language>)

    /**
     * Incoming terms overwrite local rows that have the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun syncSiteTermsReplace(resultList: List<SiteTerms>)
}
