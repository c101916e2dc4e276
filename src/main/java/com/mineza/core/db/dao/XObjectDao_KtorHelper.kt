/*
 * Declares two nullable XObjectEntity lookups, by numeric uid or string objectId, each with
 * clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity

interface XObjectDao_KtorHelper {

    fun findByXobjectUid(xObjectUid: Long, clientId: Int): XObjectEntity?

    fun findByObjectId(objectId: String, clientId: Int): XObjectEntity?

}
