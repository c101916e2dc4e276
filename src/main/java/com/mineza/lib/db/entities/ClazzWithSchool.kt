/*
 * Class row with the school's columns embedded from the same query.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWithSchool : Clazz() {

    @Embedded var school: School? = null

}
