/*
 * Passes sourceUrl and clientId unchanged to the helper in runBlocking; the caller waits for its
 * result.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

fun UriResponderFindBySourceUrlWithContentEntryStatusAsyncResult(_helper: ContentEntryDao_KtorHelper ,sourceUrl: String,
  clientId:Int) = runBlocking {
    _helper.findBySourceUrlWithContentEntryStatusAsync(sourceUrl,clientId)
}
