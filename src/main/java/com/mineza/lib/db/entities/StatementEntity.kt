/*
 * Stores one statement as a flat Room table row that kotlinx.serialization can also encode. Every
 * property is mutable and has a default, so Room or a decoder can create an empty instance and
 * then fill in the columns. The class is open, so subclasses inherit all of these columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class StatementEntity {

    /**
     * A key left at 0 on insert lets Room have SQLite assign the next rowid, so each new row gets
     * a fresh uid.
     */
    @PrimaryKey(autoGenerate = true) var statementUid: Long = 0L
    var statementId: String? = null
    var statementPersonUid: Long = 0L
    var statementVerbUid: Long = 0L
    var xObjectUid: Long = 0L
    var subStatementActorUid: Long = 0L
    var substatementVerbUid: Long = 0L
    var subStatementObjectUid: Long = 0L
    var agentUid: Long = 0L
    var instructorUid: Long = 0L
    var authorityUid: Long = 0L
    var teamUid: Long = 0L
    var resultCompletion: Boolean = false
    var resultSuccess: Byte = 0
    var resultScoreScaled: Float = 0f
    var resultScoreRaw: Long = 0L
    var resultScoreMin: Long = 0L
    var resultScoreMax: Long = 0L
    var resultDuration: Long = 0L
    var resultResponse: String? = null
    var timestamp: Long = 0L
    var stored: Long = 0L
    var contextRegistration: String? = null
    var contextPlatform: String? = null
    var contextStatementId: String? = null
    var fullStatement: String? = null
    var statementMasterChangeSeqNum: Long = 0L
    var statementLocalChangeSeqNum: Long = 0L
    var statementLastChangedBy: Int = 0
    var extensionProgress: Int = 0
    var statementContentEntryUid: Long = 0L
    var statementLearnerGroupUid: Long = 0L

}
