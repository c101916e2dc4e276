/*
 * Calls the DAO directly with parentUid, with no clientId, blocking in runBlocking.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.runBlocking

fun UriResponderFindListOfCategoriesAsyncResult(_dao: ContentEntryDao ,parentUid: Long) = runBlocking {
    _dao.findListOfCategoriesAsync(parentUid)
}
