/*
 * Room table of questions, each tied to a class work uid and holding text, an Int index, an Int
 * type and an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClazzWorkQuestion {

    @PrimaryKey(autoGenerate = true) var clazzWorkQuestionUid: Long = 0L
    var clazzWorkQuestionText: String? = null
    var clazzWorkQuestionClazzWorkUid: Long = 0L
    var clazzWorkQuestionIndex: Int = 0
    var clazzWorkQuestionType: Int = 0
    var clazzWorkQuestionActive: Boolean = false
    var clazzWorkQuestionMCSN: Long = 0L
    var clazzWorkQuestionLCSN: Long = 0L
    var clazzWorkQuestionLCB: Int = 0

}
