/*
 * Blocks the calling thread in runBlocking until the helper returns its result.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

fun UriResponderFindByUidAsyncResult(_helper: ContentEntryDao_KtorHelper ,entryUid: Long,
  clientId:Int) = runBlocking {
    _helper.findByUidAsync(entryUid,clientId)
}
