/*
 * Class work row with one submission's columns embedded from the same query.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzWorkWithSubmission : ClazzWork() {

    @Embedded var clazzWorkSubmission: ClazzWorkSubmission? = null

}
