@file:JvmName("CustomFieldValue_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

// csn is taken from the master change sequence number when primary, otherwise from the local one
fun List<CustomFieldValue>.toSyncableTrk(
    primary: Boolean = false,
    clientId: Int = 0,
): List<CustomFieldValue_trk>{
    return map {
        // pk of 0 lets Room autogenerate it; the Long sequence number is narrowed with toInt.
        CustomFieldValue_trk(epk = it.customFieldValueUid, clientId = clientId,
            csn = if(primary) it.customFieldValueMCSN.toInt() else it.customFieldValueLCSN.toInt())
    }
}


/**
 * Same primary/local csn choice as toSyncableTrk, so acks match tracker rows.
 */
fun List<CustomFieldValue>.toEntityAck(primary: Boolean): List<EntityAck>{
    return map {
        EntityAck(it.customFieldValueUid,
            if(primary) it.customFieldValueMCSN.toInt() else it.customFieldValueLCSN.toInt())
    }
}
