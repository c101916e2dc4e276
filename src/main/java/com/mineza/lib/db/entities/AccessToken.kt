/*
 * Room table keyed by the token string itself, so no two rows can share a token.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AccessToken {

    @PrimaryKey var token: String = ""
    var accessTokenPersonUid: Long = 0L

}
