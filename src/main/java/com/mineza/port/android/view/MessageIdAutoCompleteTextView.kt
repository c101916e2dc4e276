package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.core.util.MessageIdOption
import com.mineza.port.android.view.binding.messageIdString

/** A drop-down of MessageIdOptions: each shows its message, and its code is its key. */
class MessageIdAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : DropDownListAutoCompleteTextView<MessageIdOption>(context, attrs, defStyleAttr) {

    override fun getOptionKey(option: MessageIdOption): Long = option.code.toLong()

    override fun getOptionText(option: MessageIdOption): String = context.messageIdString(option.messageId)

}
