package com.mineza.core.controller

import com.mineza.core.generated.locale.MessageID

/**
 * LearnerGroupMember.learnerGroupMemberRole values and the message shown for each.
 */
object LearnerGroupMemberConstants {

    @JvmStatic
    val ROLE_MESSAGE_ID_OPTIONS: Map<Int, Int> = mapOf(
        1 to MessageID.primary_user,
        2 to MessageID.participant)
}
