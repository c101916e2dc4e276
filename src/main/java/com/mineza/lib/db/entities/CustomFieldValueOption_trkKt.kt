@file:JvmName("CustomFieldValueOption_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

// csn is taken from the master change sequence number when primary, otherwise from the local one
fun List<CustomFieldValueOption>.toSyncableTrk(
    primary: Boolean = false,
    clientId: Int = 0
): List<CustomFieldValueOption_trk>{
    return map {
        // pk stays 0 so Room assigns it on insert; rx, reqId and ts keep their defaults.
        CustomFieldValueOption_trk(epk = it.customFieldValueOptionUid, clientId = clientId,
            csn = if(primary) it.customFieldValueOptionMCSN.toInt() else it.customFieldValueOptionLCSN.toInt())
    }
}


/**
 * Picks csn the same way as toSyncableTrk, so each ack matches the tracker row.
 */
fun List<CustomFieldValueOption>.toEntityAck(primary: Boolean): List<EntityAck>{
    return map {
        EntityAck(it.customFieldValueOptionUid,
            if(primary) it.customFieldValueOptionMCSN.toInt() else it.customFieldValueOptionLCSN.toInt())
    }
}
