/*
 * Language lookups with an extra clientId for per-client sync filters. The paged search here takes
 * offset and limit, returns a List, and requires a non-null searchText.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

interface LanguageDao_KtorHelper {

    fun findByName(name: String, clientId: Int): Language?
    fun findByThreeCode(langCode: String, clientId: Int): Language?
    fun findByTwoCode(langCode: String, clientId: Int): Language?
    suspend fun findByTwoCodeAsync(langCode: String, clientId: Int): Language?
    fun findByUid(primaryLanguageUid: Long, clientId: Int): Language?
    fun findLanguagesAsSource(sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<Language>
}
