package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

fun List<ContentEntryParentChildJoin>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<ContentEntryParentChildJoin_trk> {
    return this.map {
        // Primary uses the master sequence number, else the local one; toInt keeps only the low 32
        // bits.
        ContentEntryParentChildJoin_trk(0L, it.cepcjUid, clientId,
                if(primary) it.cepcjMasterChangeSeqNum.toInt() else it.cepcjLocalChangeSeqNum.toInt())
    }
}

fun List<ContentEntryParentChildJoin>.toEntityAck(primary: Boolean): List<EntityAck> {
    // Same sequence number choice and truncation as toSyncableTrk.
    return this.map { EntityAck(it.cepcjUid, if(primary) it.cepcjMasterChangeSeqNum.toInt() else it.cepcjLocalChangeSeqNum.toInt()) }
}
