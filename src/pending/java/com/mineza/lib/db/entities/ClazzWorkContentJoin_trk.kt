package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Primary side tracks the master change sequence number, otherwise the local one; reqId carries
 * clientId.
 */
fun List<ClazzWorkContentJoin>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0) =
 map { ClazzWorkContentJoin_trk(
     pk = it.clazzWorkContentJoinUid,
     reqId = clientId,
     version = if(primary){it.clazzWorkContentJoinMCSN.toInt()} else{it.clazzWorkContentJoinLCSN.toInt()}
 ) }
/**
 * Version choice matches toSyncableTrk, so acks and tracker rows agree.
 */
fun List<ClazzWorkContentJoin>.toEntityAck(primary: Boolean) =
 map { EntityAck(it.clazzWorkContentJoinUid,if(primary){it.clazzWorkContentJoinMCSN.toInt()} else{it.clazzWorkContentJoinLCSN.toInt()}) }
