/*
 * Stand-in for the Aztec rich-text editor (org.wordpress.aztec), which no package registry
 * serves. The bindings call no member of its own: it is a plain EditText.
 */
package org.wordpress.aztec

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class AztecText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
