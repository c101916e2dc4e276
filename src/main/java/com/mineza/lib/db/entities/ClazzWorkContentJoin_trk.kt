package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.mineza.door.EntityAck

/**
 * Primary side tracks the master change sequence number, otherwise the local one.
 */
fun List<ClazzWorkContentJoin>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0) =
 map { ClazzWorkContentJoin_trk(
     epk = it.clazzWorkContentJoinUid,
     clientId = clientId,
     csn = if(primary){it.clazzWorkContentJoinMCSN.toInt()} else{it.clazzWorkContentJoinLCSN.toInt()}
 ) }
/**
 * Sequence number choice matches toSyncableTrk, so acks and tracker rows agree.
 */
fun List<ClazzWorkContentJoin>.toEntityAck(primary: Boolean) =
 map { EntityAck(it.clazzWorkContentJoinUid,if(primary){it.clazzWorkContentJoinMCSN.toInt()} else{it.clazzWorkContentJoinLCSN.toInt()}) }

/**
 * The unique (epk, clientId) index allows only one tracking row per entity per client.
 */
@Entity(
    indices = arrayOf(
        Index(value = ["clientId", "epk", "csn"]),
        Index(value = ["epk", "clientId"], unique = true))
)
data class ClazzWorkContentJoin_trk(@PrimaryKey(autoGenerate = true) val pk: Long = 0,
    val epk: Long = 0,
    val clientId: Int = 0,
    val csn: Int = 0,
    val rx: Boolean = false,
    val reqId: Int = 0,
    val ts: Long = 0)
