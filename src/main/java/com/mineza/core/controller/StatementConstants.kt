package com.mineza.core.controller

import com.mineza.core.generated.locale.MessageID

/**
 * Labels of an xAPI statement's result: the statement's resultSuccess value to the message id
 * shown for it.
 */
object StatementConstants {

    private const val RESULT_UNSET = 0

    private const val RESULT_SUCCESS = 1

    private const val RESULT_FAILURE = 2

    @JvmField
    val STATEMENT_RESULT_OPTIONS: Map<Int, Int> = mapOf(
        RESULT_UNSET to MessageID.unset,
        RESULT_SUCCESS to MessageID.success,
        RESULT_FAILURE to MessageID.failed
    )
}
