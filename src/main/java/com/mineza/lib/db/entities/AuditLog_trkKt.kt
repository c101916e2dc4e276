/*
 * Converts AuditLog lists into tracking rows or acknowledgements, taking the master change
 * sequence number when primary is true and the local one otherwise.
 */
@file:JvmName("AuditLog_trkKt")

package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Each built row leaves rx, reqId and ts at their default values.
 */
fun List<AuditLog>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0) : List<AuditLog_trk> {
    return this.map { AuditLog_trk(clientId = clientId, epk = it.auditLogUid, csn = if(primary) it.auditLogMasterChangeSeqNum.toInt() else it.auditLogLocalChangeSeqNum.toInt()) }
}

fun List<AuditLog>.toEntityAck(primary: Boolean): List<EntityAck> {
    return this.map {
        EntityAck(it.auditLogUid, if (primary)
            it.auditLogMasterChangeSeqNum.toInt()
        else
            it.auditLogLocalChangeSeqNum.toInt())
    }
}
