/*
 * Client-aware verb lookup by url, taking the id of the client that asks.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.VerbEntity

interface VerbDao_KtorHelper {

    fun findByUrl(url: String, newClientId: Int): VerbEntity
}
