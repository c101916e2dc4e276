/*
 * Declares two blocking StateContentEntity lookups that both take clientId. One finds a single
 * nullable row by key and state uid, and the other returns a list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity

interface StateContentDao_KtorHelper {

    fun findStateContentByKeyAndStateUid(key: String,
                                    stateUid: Long,
                                    clientId: Int,
    ): StateContentEntity?

    fun findAllStateContentWithStateUid(id: Long, clientId: Int): List<StateContentEntity>

}
