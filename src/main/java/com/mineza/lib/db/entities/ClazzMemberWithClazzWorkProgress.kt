/*
 * Extends Person, so the person's columns sit at top level. The member, submission and latest
 * comment are embedded beside a progress value.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzMemberWithClazzWorkProgress : Person() {

    var mProgress: Float = 0f
    var clazzWorkHasContent: Boolean = false
    @Embedded var mClazzMember: ClazzMember? = null
    @Embedded var mClazzWorkSubmission: ClazzWorkSubmission? = null
    @Embedded var mLatestPrivateComment: Comments? = null

}
