/*
 * Runs the helper's lookup inside runBlocking, so the caller's thread waits, then returns its
 * result.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

fun UriResponderFindAllLanguageRelatedEntriesAsyncResult(_helper: ContentEntryDao_KtorHelper ,entryUuid: Long,
  clientId:Int) = runBlocking {
    _helper.findAllLanguageRelatedEntriesAsync(entryUuid,clientId)
}
