/*
 * Room table joining a class work uid to a content entry uid, with an inactive flag and the date
 * added.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ClazzWorkContentJoin {

    /**
     * Room generates it when left at 0.
     */
    @PrimaryKey(autoGenerate = true) var clazzWorkContentJoinUid: Long = 0L
    var clazzWorkContentJoinContentUid: Long = 0L
    var clazzWorkContentJoinClazzWorkUid: Long = 0L
    var clazzWorkContentJoinInactive: Boolean = false
    var clazzWorkContentJoinDateAdded: Long = 0L
    var clazzWorkContentJoinMCSN: Long = 0L
    var clazzWorkContentJoinLCSN: Long = 0L
    var clazzWorkContentJoinLCB: Int = 0

}
