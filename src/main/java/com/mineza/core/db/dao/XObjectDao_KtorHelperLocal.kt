/*
 * Room queries that find an XObjectEntity by uid or by objectId for a client, comparing the row's
 * xObjectocalChangeSeqNum with XObjectEntity_trk.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.XObjectEntity

@Dao
abstract class XObjectDao_KtorHelperLocal : XObjectDao_KtorHelper {

    /**
     * A row passes when clientId is 0, or when xObjectocalChangeSeqNum is above the highest csn
     * with rx set in XObjectEntity_trk for this client and row, and xObjectLastChangedBy differs
     * from clientId. Otherwise the result is null.
     */
    @Query("SELECT * FROM (SELECT * from XObjectEntity WHERE xObjectUid = :xObjectUid) AS XObjectEntity WHERE (( :clientId = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM XObjectEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nXObjectEntity.xObjectUid \nAND rx), 0) \nAND xObjectLastChangedBy != :clientId))")
    abstract override fun findByXobjectUid(xObjectUid: Long, clientId: Int): XObjectEntity?

    @Query("SELECT * FROM (SELECT * from XObjectEntity WHERE objectId = :objectId) AS XObjectEntity WHERE (( :clientId = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM XObjectEntity_trk  \nWHERE  clientId = :clientId \nAND epk = \nXObjectEntity.xObjectUid \nAND rx), 0) \nAND xObjectLastChangedBy != :clientId))")
    abstract override fun findByObjectId(objectId: String, clientId: Int): XObjectEntity?
}
