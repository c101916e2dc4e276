package com.mineza.port.android.view.binding

import android.text.format.Formatter
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.mineza.core.model.BitmaskFlag
import com.mineza.core.util.MessageIdOption
import com.mineza.lib.db.entities.ClazzMemberWithClazzWorkProgress
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole
import com.qualetec.mineza.R

/** The names of the flags set in the value, joined by commas. */
@BindingAdapter(value = ["bitmaskValue", "bitmaskFlags"], requireAll = true)
fun TextView.setBitmaskListText(bitmaskValue: Long, bitmaskFlags: List<BitmaskFlag>?) {
    text = bitmaskFlags?.filter { (it.flagVal and bitmaskValue) == it.flagVal }
        ?.joinToString { context.messageIdString(it.messageId) } ?: ""
}

/** Where a class member's submission stands: not submitted, submitted, or marked (with the score). */
@BindingAdapter("clazzWorkMarking")
fun TextView.setClazzWorkMarking(progress: ClazzMemberWithClazzWorkProgress?) {
    val submission = progress?.mClazzWorkSubmission
    text = when {
        submission == null || submission.clazzWorkSubmissionUid == 0L ->
            context.getString(R.string.not_submitted)
        submission.clazzWorkSubmissionDateTimeMarked > 0L ->
            "${context.getString(R.string.marked)}: ${submission.clazzWorkSubmissionScore}"
        else -> context.getString(R.string.submitted)
    }
}

/** Date and time of a timestamp (ms since the epoch); empty for 0. */
@BindingAdapter("dateText")
fun TextView.setDateText(timestamp: Long) {
    text = if (timestamp > 0L) formatDateTime(context, timestamp) else ""
}

@BindingAdapter("fileSize")
fun TextView.setFileSize(fileSize: Long) {
    text = Formatter.formatShortFileSize(context, fileSize)
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String?) {
    text = if (html != null) HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY) else ""
}

/** The role's name and the scope it is held in (e.g. "Teacher - Class A"). */
@BindingAdapter("rolesAndPermissionsText")
fun TextView.setRolesAndPermissionsText(entityRole: EntityRoleWithNameAndRole?) {
    text = listOfNotNull(entityRole?.entityRoleRole?.roleName, entityRole?.entityRoleScopeName)
        .filter { it.isNotEmpty() }
        .joinToString(" - ")
}

/** The text of the drop-down option the custom field value points at. */
@BindingAdapter(value = ["customFieldValue", "customFieldOptions"], requireAll = true)
fun TextView.setTextFromCustomFieldDropDownOption(customFieldValue: CustomFieldValue?,
                                                  options: List<CustomFieldValueOption>?) {
    val option = options?.firstOrNull {
        it.customFieldValueOptionUid == customFieldValue?.customFieldValueCustomFieldValueOptionUid
    }
    text = option?.let {
        context.messageIdStringOrNull(it.customFieldValueOptionMessageId) ?: it.customFieldValueOptionName
    } ?: ""
}

/** The text of the option whose code is the given value. */
@BindingAdapter(value = ["textMessageIdListValue", "textMessageIdList"], requireAll = true)
fun TextView.setTextFromMessageIdList(value: Int, options: List<MessageIdOption>?) {
    text = options?.firstOrNull { it.code == value }?.let { context.messageIdString(it.messageId) } ?: ""
}

/** A date range, e.g. "1/9/2020 - 30/6/2021"; an end of 0 or Long.MAX_VALUE (no end) is left out. */
@BindingAdapter(value = ["textFromDateLong", "textToDateLong"], requireAll = true)
fun TextView.setTextFromToDateLong(fromDate: Long, toDate: Long) {
    text = listOf(fromDate, toDate)
        .filter { it > 0L && it != Long.MAX_VALUE }
        .joinToString(" - ") { formatDate(context, it) }
}

@BindingAdapter("textMessageId")
fun TextView.setTextMessageId(messageId: Int) {
    text = context.messageIdString(messageId)
}

/**
 * With setTextMessageIdOptions: shows the message of the selected key in a map of option key to
 * MessageID. A key with no entry shows the fallback message id, else the fallback text.
 */
@BindingAdapter("textMessageIdOptionSelected")
fun TextView.setTextMessageIdOptionSelected(selected: Int) {
    setTag(R.id.tag_message_id_option_selected, selected)
    updateTextFromMessageIdOptions()
}

@BindingAdapter(value = ["textMessageIdOptions", "fallbackMessageId", "fallbackText"],
    requireAll = false)
fun TextView.setTextMessageIdOptions(options: Map<Int, Int>?, fallbackMessageId: Int?,
                                     fallbackText: String?) {
    setTag(R.id.tag_message_id_options, options)
    setTag(R.id.tag_message_id_fallback, fallbackMessageId)
    setTag(R.id.tag_text_fallback, fallbackText)
    updateTextFromMessageIdOptions()
}

@Suppress("UNCHECKED_CAST")
private fun TextView.updateTextFromMessageIdOptions() {
    val options = getTag(R.id.tag_message_id_options) as? Map<Int, Int>
    val selected = getTag(R.id.tag_message_id_option_selected) as? Int
    val fallbackMessageId = getTag(R.id.tag_message_id_fallback) as? Int
    val fallbackText = getTag(R.id.tag_text_fallback) as? String

    val messageId = selected?.let { options?.get(it) } ?: fallbackMessageId
    text = messageId?.let { context.messageIdStringOrNull(it) } ?: fallbackText ?: ""
}
