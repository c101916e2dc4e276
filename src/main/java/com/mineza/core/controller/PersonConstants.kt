package com.mineza.core.controller

import com.mineza.core.generated.locale.MessageID

/**
 * Person.gender values and the message shown for each.
 */
object PersonConstants {

    @JvmStatic
    val GENDER_MESSAGE_ID_MAP: Map<Int, Int> = mapOf(
        0 to MessageID.unset,
        1 to MessageID.female,
        2 to MessageID.male,
        4 to MessageID.other)
}
