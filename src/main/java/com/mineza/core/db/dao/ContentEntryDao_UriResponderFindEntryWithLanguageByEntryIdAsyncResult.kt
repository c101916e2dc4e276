/*
 * Calls the helper with entryUuid and clientId in runBlocking, blocking until it returns.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

fun UriResponderFindEntryWithLanguageByEntryIdAsyncResult(_helper: ContentEntryDao_KtorHelper ,entryUuid: Long,
  clientId:Int) = runBlocking {
    _helper.findEntryWithLanguageByEntryIdAsync(entryUuid,clientId)
}
