/*
 * Room DAO finding a LanguageVariant by countryCode; LIMIT 1 without ORDER BY picks any one when
 * codes repeat.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LanguageVariant

@Dao
abstract class LanguageVariantDao : BaseDao<LanguageVariant> {

    @Query("SELECT * FROM LanguageVariant WHERE countryCode = :countryCode LIMIT 1")
    abstract fun findByCode(countryCode: String): LanguageVariant?
}
