package com.mineza.port.android.view

import com.mineza.core.generated.locale.MessageID
import com.qualetec.mineza.R

/**
 * The content list screen, written as far as its rows need it: the icon and the label shown for
 * each content type (ContentEntry.contentTypeFlag). The type numbers follow the order of the
 * type names' message ids.
 */
class ContentEntryList2Fragment {

    companion object {

        private const val TYPE_EBOOK = 1

        private const val TYPE_INTERACTIVE = 2

        private const val TYPE_COLLECTION = 3

        private const val TYPE_DOCUMENT = 4

        private const val TYPE_ARTICLE = 5

        private const val TYPE_AUDIO = 6

        private const val TYPE_VIDEO = 7

        @JvmField
        val CONTENT_ENTRY_TYPE_ICON_MAP: Map<Int, Int> = mapOf(
            TYPE_EBOOK to R.drawable.book_24px,
            TYPE_INTERACTIVE to R.drawable.book_24px,
            TYPE_COLLECTION to R.drawable.ic_folder_black_24dp,
            TYPE_DOCUMENT to R.drawable.book_24px,
            TYPE_ARTICLE to R.drawable.book_24px,
            TYPE_AUDIO to R.drawable.book_24px,
            TYPE_VIDEO to R.drawable.book_24px
        )

        @JvmField
        val CONTENT_ENTRY_TYPE_LABEL_MAP: Map<Int, Int> = mapOf(
            TYPE_EBOOK to MessageID.ebook,
            TYPE_INTERACTIVE to MessageID.interactive,
            TYPE_COLLECTION to MessageID.collection,
            TYPE_DOCUMENT to MessageID.document,
            TYPE_ARTICLE to MessageID.article,
            TYPE_AUDIO to MessageID.audio,
            TYPE_VIDEO to MessageID.video
        )
    }
}
