/*
 * Member row plus a Person's columns, read from one query row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzMemberWithPerson : ClazzMember() {

    @Embedded var person: Person? = null

}
