/*
 * Room table of one person's response to one question of a class work. The response is free text
 * or a selected option uid, stored with the responding member uid and the time of response.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClazzWorkQuestionResponse {

    @PrimaryKey(autoGenerate = true) var clazzWorkQuestionResponseUid: Long = 0L
    var clazzWorkQuestionResponseClazzWorkUid: Long = 0L
    var clazzWorkQuestionResponseQuestionUid: Long = 0L
    var clazzWorkQuestionResponseText: String? = null
    /**
     * Holds a Long option uid and stays 0 when no option is set.
     */
    var clazzWorkQuestionResponseOptionSelected: Long = 0L
    var clazzWorkQuestionResponsePersonUid: Long = 0L
    var clazzWorkQuestionResponseClazzMemberUid: Long = 0L
    var clazzWorkQuestionResponseInactive: Boolean = false
    var clazzWorkQuestionResponseDateResponded: Long = 0L
    var clazzWorkQuestionResponseMCSN: Long = 0L
    var clazzWorkQuestionResponseLCSN: Long = 0L
    var clazzWorkQuestionResponseLCB: Int = 0

}
