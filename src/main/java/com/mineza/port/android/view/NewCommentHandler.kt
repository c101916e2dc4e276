package com.mineza.port.android.view

import android.view.View

/**
 * Implemented by a screen that shows the new-comment row: the send button hands over the comment
 * typed, the entity it is about, whether it is public, and who it is to and from.
 */
interface NewCommentHandler {

    fun addNewComment2(view: View, entityType: Int?, entityUid: Long?, comment: String?,
                       public: Boolean?, to: Long?, from: Long?)
}
