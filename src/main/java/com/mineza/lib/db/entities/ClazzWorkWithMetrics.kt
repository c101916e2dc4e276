package com.mineza.lib.db.entities

class ClazzWorkWithMetrics : ClazzWork() {

    var totalStudents: Int = 0
    var submittedStudents: Int = 0
    var notSubmittedStudents: Int = 0
    var completedStudents: Int = 0
    var markedStudents: Int = 0
    var firstContentEntryUid: Long = 0L
    var clazzTimeZone: String? = null

    /**
     * The query gives notSubmittedStudents as 0: the students of the class who have not
     * submitted are those counted in totalStudents less those counted in submittedStudents.
     */
    fun calculateNotSubmittedStudents(): Int = totalStudents - submittedStudents

}
