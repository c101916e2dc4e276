/*
 * Stores one ClazzWorkContentJoin by wrapping it in a one-item list; a null join writes nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkContentJoin

suspend fun FindByUidAsyncLoadHelper.findByUidAsyncTransaction(join: ClazzWorkContentJoin?) {
    if(join != null)
        repo._syncHelper._replaceClazzWorkContentJoin(listOf(join))
}
