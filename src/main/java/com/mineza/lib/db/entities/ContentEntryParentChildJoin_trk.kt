/*
 * Turns ContentEntryParentChildJoin rows into per-client tracker rows or acknowledgements, taking
 * the master change sequence number when primary is true and the local one otherwise; the tracker
 * entity stores these rows.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.mineza.door.EntityAck

fun List<ContentEntryParentChildJoin>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<ContentEntryParentChildJoin_trk> {
    return this.map {
        // pk 0 lets Room generate the key; the Long sequence number is narrowed with toInt, and
        // rx, reqId and ts keep their defaults.
        ContentEntryParentChildJoin_trk(0L, it.cepcjUid, clientId,
                if(primary) it.cepcjMasterChangeSeqNum.toInt() else it.cepcjLocalChangeSeqNum.toInt())
    }
}

fun List<ContentEntryParentChildJoin>.toEntityAck(primary: Boolean): List<EntityAck> {
    // Uses the same primary choice, so an ack carries the sequence number a matching tracker row
    // would hold.
    return this.map { EntityAck(it.cepcjUid, if(primary) it.cepcjMasterChangeSeqNum.toInt() else it.cepcjLocalChangeSeqNum.toInt()) }
}

/**
 * The unique epk/clientId index allows one tracker row per entity per client.
 */
@Entity(
    indices = arrayOf(
        Index(value = ["clientId", "epk", "csn"]),
        Index(value = ["epk", "clientId"], unique = true))
)
data class ContentEntryParentChildJoin_trk(@PrimaryKey(autoGenerate = true) val pk: Long = 0,
    val epk: Long = 0,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0)
