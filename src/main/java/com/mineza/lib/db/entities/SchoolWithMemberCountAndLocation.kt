/*
 * School plus student, teacher and class counts and a location name read from query columns.
 */
package com.mineza.lib.db.entities

class SchoolWithMemberCountAndLocation : School() {

    var numStudents: Int = 0
    var numTeachers: Int = 0
    var locationName: String? = null
    var clazzCount: Int = 0

}
