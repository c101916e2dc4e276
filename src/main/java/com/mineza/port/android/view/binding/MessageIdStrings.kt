package com.mineza.port.android.view.binding

import android.content.Context
import com.mineza.port.android.generated.MessageIDMap

/**
 * The text of a message id (com.mineza.core.generated.locale.MessageID) through MessageIDMap, or
 * null when the id has no entry.
 */
internal fun Context.messageIdStringOrNull(messageId: Int): String? =
    MessageIDMap.ID_MAP[messageId]?.let { getString(it) }

/** As messageIdStringOrNull, with an empty text for an id that has no entry. */
internal fun Context.messageIdString(messageId: Int): String = messageIdStringOrNull(messageId) ?: ""
