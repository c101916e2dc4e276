package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class GroupLearningSession {

    @PrimaryKey(autoGenerate = true) var groupLearningSessionUid: Long = 0L
    var groupLearningSessionContentUid: Long = 0L
    var groupLearningSessionLearnerGroupUid: Long = 0L
    var groupLearningSessionMCSN: Long = 0L
    var groupLearningSessionCSN: Long = 0L
    var groupLearningSessionLCB: Int = 0

}
