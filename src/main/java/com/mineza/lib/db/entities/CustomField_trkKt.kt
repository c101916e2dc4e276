@file:JvmName("CustomField_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

// csn is taken from the master change sequence number when primary, otherwise from the local one
fun List<CustomField>.toSyncableTrk(
    primary: Boolean = false,
    clientId: Int = 0,
): List<CustomField_trk>{
    return map {
        // pk is left 0 for Room to autogenerate; rx, reqId and ts stay default.
        CustomField_trk(epk = it.customFieldUid, clientId = clientId,
            csn = if(primary) it.customFieldMCSN.toInt() else it.customFieldLCSN.toInt())
    }
}


/**
 * Uses the csn toSyncableTrk would store, so acks and trackers agree.
 */
fun List<CustomField>.toEntityAck(primary: Boolean): List<EntityAck>{
    return map {
        EntityAck(it.customFieldUid,
            if(primary) it.customFieldMCSN.toInt() else it.customFieldLCSN.toInt())
    }
}
