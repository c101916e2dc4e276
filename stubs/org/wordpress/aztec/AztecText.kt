/*
 * Stand-in for the Aztec rich-text editor (org.wordpress.aztec), which no package registry
 * serves. It is a plain EditText that loads and gives back its content as HTML.
 */
package org.wordpress.aztec

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.HtmlCompat

open class AztecText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    open fun fromHtml(source: String, isInit: Boolean = true) {
        setText(HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }

    open fun toHtml(withCursorTag: Boolean = false): String =
        HtmlCompat.toHtml(text ?: android.text.SpannableString(""),
            HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)

}
