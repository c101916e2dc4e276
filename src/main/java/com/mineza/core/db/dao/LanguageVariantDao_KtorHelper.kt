/*
 * Declares a single blocking LanguageVariant lookup by code and clientId, which may return null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant

interface LanguageVariantDao_KtorHelper {

    fun findByCode(countryCode: String,
                                  clientId: Int,
    ): LanguageVariant?

}
