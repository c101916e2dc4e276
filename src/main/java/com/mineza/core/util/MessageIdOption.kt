package com.mineza.core.util

/**
 * One choice in a drop-down or list whose label is a message id (shown through MessageIDMap) and
 * whose value is [code].
 */
open class MessageIdOption(val messageId: Int, val code: Int)
