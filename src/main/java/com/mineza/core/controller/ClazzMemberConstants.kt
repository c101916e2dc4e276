package com.mineza.core.controller

import com.mineza.core.generated.locale.MessageID

object ClazzMemberConstants {

    /** ClazzMember.clazzMemberRole of a student (counted as numStudents in the class queries). */
    const val ROLE_STUDENT = 1000

    /** ClazzMember.clazzMemberRole of a teacher (counted as numTeachers in the class queries). */
    const val ROLE_TEACHER = 1001

    /** Each member role to the MessageID of its name. */
    @JvmStatic
    val ROLE_MESSAGE_ID_OTIONS: Map<Int, Int> = mapOf(
        ROLE_STUDENT to MessageID.student,
        ROLE_TEACHER to MessageID.teacher)

}
