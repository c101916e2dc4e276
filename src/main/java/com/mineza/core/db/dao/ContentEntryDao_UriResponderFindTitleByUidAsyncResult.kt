/*
 * Blocks in runBlocking while the DAO call on contentEntryUid runs, then returns its result.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

fun UriResponderFindTitleByUidAsyncResult(_dao: ContentEntryDao ,contentEntryUid: Long) = runBlocking {
    _dao.findTitleByUidAsync(contentEntryUid)
}
