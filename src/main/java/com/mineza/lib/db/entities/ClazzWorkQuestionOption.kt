/*
 * Room table of answer options, each tied to a question uid by clazzWorkQuestionOptionQuestionUid,
 * with text and an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClazzWorkQuestionOption {

    /**
     * Room generates it when left at 0.
     */
    @PrimaryKey(autoGenerate = true) var clazzWorkQuestionOptionUid: Long = 0L
    var clazzWorkQuestionOptionText: String? = null
    var clazzWorkQuestionOptionQuestionUid: Long = 0L
    var clazzWorkQuestionOptionMasterChangeSeqNum: Long = 0L
    var clazzWorkQuestionOptionLocalChangeSeqNum: Long = 0L
    var clazzWorkQuestionOptionLastChangedBy: Int = 0
    var clazzWorkQuestionOptionActive: Boolean = false

}
