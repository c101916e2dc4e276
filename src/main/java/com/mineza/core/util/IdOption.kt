package com.mineza.core.util

/**
 * One choice (e.g. a filter chip) with a label already in plain text and a numeric id.
 */
open class IdOption(val description: String, val optionId: Int)
