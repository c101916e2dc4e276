/*
 * Class row for lists: member counts, teacher names, a last-recorded time and the active member's
 * columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWithListDisplayDetails : Clazz() {

    var numStudents: Int = 0
    var numTeachers: Int = 0
    var teacherNames: String? = null
    var lastRecorded: Long = 0L
    @Embedded var clazzActiveMember: ClazzMember? = null

}
