/*
 * Unlike the lookups, this calls ClazzWorkDao itself rather than the helper, passing the captured
 * ClazzWork to insertAsync with no client id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWork

internal class ClazzWorkDao_UriResponder_insertAsync_result(private val dao: ClazzWorkDao, private val work: ClazzWork) {
    suspend operator fun invoke(): Any? {
        return dao.insertAsync(work)
    }
}
