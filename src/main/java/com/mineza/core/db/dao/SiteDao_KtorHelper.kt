/*
 * Declares blocking and suspending Site lookups that take only clientId and may return null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site

interface SiteDao_KtorHelper {

    fun getSite(clientId: Int): Site?

    suspend fun getSiteAsync(clientId: Int): Site?
}
