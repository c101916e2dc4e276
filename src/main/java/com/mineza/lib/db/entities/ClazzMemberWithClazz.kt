/*
 * Member row with its class's columns embedded from the same query.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzMemberWithClazz : ClazzMember() {

    @Embedded var clazz: Clazz? = null

}
