/*
 * Room table of agents, each row keyed by a generated agentUid and holding optional identifying
 * strings plus a person uid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AgentEntity {

    /**
     * Left at 0, Room assigns a new key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true) var agentUid: Long = 0L
    var agentMbox: String? = null
    var agentMbox_sha1sum: String? = null
    var agentOpenid: String? = null
    var agentAccountName: String? = null
    var agentHomePage: String? = null
    var agentPersonUid: Long = 0L
    var statementMasterChangeSeqNum: Long = 0L
    var statementLocalChangeSeqNum: Long = 0L
    var statementLastChangedBy: Int = 0

}
