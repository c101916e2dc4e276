/*
 * Submission row with its class work's columns embedded from the same query.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWorkSubmissionWithClazzWork : ClazzWorkSubmission() {

    @Embedded var clazzWork: ClazzWork? = null

}
