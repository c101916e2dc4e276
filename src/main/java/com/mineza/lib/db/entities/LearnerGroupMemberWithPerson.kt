/*
 * LearnerGroupMember plus the member's Person columns flattened into the row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class LearnerGroupMemberWithPerson : LearnerGroupMember() {

    @Embedded var person: Person? = null

}
