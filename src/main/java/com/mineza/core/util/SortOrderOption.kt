package com.mineza.core.util

/**
 * A way to sort a list: the field's label ([fieldMessageId]), the sort code that the DAO queries
 * take as sortOrder ([flag]) and the direction ([order]: true for ascending).
 */
class SortOrderOption(val fieldMessageId: Int, val flag: Int, val order: Boolean)
