package com.mineza.core.util.ext

import com.mineza.lib.db.entities.Clazz

/**
 * True when the class has a start date, or an end date other than "open-ended" (0 or
 * Long.MAX_VALUE).
 */
fun Clazz?.isStartOrEndTimeSet(): Boolean {
    if(this == null)
        return false

    return clazzStartTime != 0L || (clazzEndTime != 0L && clazzEndTime != Long.MAX_VALUE)
}
