/*
 * Hands entryUuid and clientId to the helper inside runBlocking and returns its result.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

fun UriResponderFindEntryWithContainerByEntryIdResult(_helper: ContentEntryDao_KtorHelper ,entryUuid: Long,
  clientId:Int) = runBlocking {
    _helper.findEntryWithContainerByEntryId(entryUuid,clientId)
}
