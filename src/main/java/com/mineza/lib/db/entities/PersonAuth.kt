/*
 * Room entity storing a password hash under a caller-set personAuthUid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonAuth {

    @PrimaryKey var personAuthUid: Long = 0L
    var passwordHash: String? = null

}
