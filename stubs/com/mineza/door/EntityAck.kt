// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

/**
 * Acknowledges to the server that this node has stored version [csn] (change sequence number)
 * of the entity whose primary key is [epk]. Sent as JSON by postEntityAck.
 */
data class EntityAck(var epk: Long = 0L, var csn: Int = 0)
