/*
 * Stand-in for the Aztec editor's formatting toolbar (org.wordpress.aztec.toolbar), which no
 * package registry serves. It is an empty horizontal bar: the stand-in editor has no formatting.
 */
package org.wordpress.aztec.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class AztecToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
