package com.mineza.core.model

/**
 * One bit of a bitmask (e.g. a permission or a feature) with its label as a message id, and
 * whether it is set in the value being shown or edited.
 */
class BitmaskFlag(val flagVal: Long, val messageId: Int, var enabled: Boolean = false)
