/*
 * Class row plus student and teacher counts, with holiday calendar and school columns embedded.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWithDisplayDetails : Clazz() {

    var numStudents: Int = 0
    var numTeachers: Int = 0
    @Embedded var clazzHolidayCalendar: HolidayCalendar? = null
    @Embedded var clazzSchool: School? = null

}
