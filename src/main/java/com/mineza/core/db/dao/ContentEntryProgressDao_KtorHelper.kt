/*
 * Sync-side variants of the two progress lookups, each taking a clientId that the implementing
 * queries use to filter rows for that client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryProgress

interface ContentEntryProgressDao_KtorHelper {

    fun getProgressByContentAndPerson(contentEntryUid: Long, personUid: Long, clientId: Int): ContentEntryProgress
    suspend fun getProgressByContentAndPersonAsync(contentEntryUid: Long, personUid: Long, clientId: Int): ContentEntryProgress
}
