/*
 * Comment row plus the columns of a Person embedded as commentsPerson.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class CommentsWithPerson : Comments() {

    @Embedded var commentsPerson: Person? = null

}
