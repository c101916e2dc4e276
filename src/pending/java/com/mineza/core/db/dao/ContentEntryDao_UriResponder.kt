/*
 * Exposes three suspending ContentEntryDao calls as plain blocking functions; each wraps its call
 * in runBlocking and returns the result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import kotlinx.coroutines.runBlocking

object ContentEntryDao_UriResponder {

    /**
     * Blocks the calling thread until the permission check finishes, then returns its Long result.
     */
    fun personHasPermissionWithContentEntry(_dao: ContentEntryDao, __accountPersonUid: Long, __contentEntryUid: Long, __permission: Long): Long {
        val _result = runBlocking {
            _dao.personHasPermissionWithContentEntry(__accountPersonUid, __contentEntryUid, __permission)
        }
        return _result
    }

    fun toggleVisibilityContentEntryItems(_dao: ContentEntryDao, __toggleVisibility: Boolean, __selectedItem: List<Long>){
        runBlocking {
            _dao.toggleVisibilityContentEntryItems(__toggleVisibility, __selectedItem)
        }
    }

    /**
     * Returns the Int from updateAsync. Unlike the HTTP updateAsync handler, it does not reset the
     * sequence numbers.
     */
    fun updateAsync(_dao: ContentEntryDao, __entity: ContentEntry): Int {
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
        return _result
    }
}
