/*
 * Member row plus class work, submission and person columns, all from one query row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzMemberAndClazzWorkWithSubmission : ClazzMember() {

    @Embedded var clazzWork: ClazzWork? = null
    @Embedded var submission: ClazzWorkSubmission? = null
    @Embedded var person: Person? = null

}
