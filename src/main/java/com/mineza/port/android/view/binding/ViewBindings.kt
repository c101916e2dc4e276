package com.mineza.port.android.view.binding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.port.android.view.SelectablePagedListAdapter

/**
 * Sets the background only when the system animates (animator duration scale above zero), so
 * that list item ripples and state animations are left out when animations are switched off.
 */
@BindingAdapter("backgroundIfAnimated")
fun View.backgroundIfAnimated(background: Drawable?) {
    val scale = Settings.Global.getFloat(context.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    if (scale > 0f)
        this.background = background
}

@BindingAdapter("marginStartValue")
fun View.setMarginStartValue(marginStart: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = marginStart.toInt()
    layoutParams = params
}

private fun View.startActivityOrIgnore(intent: Intent) {
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        //no app on this device handles it: nothing to open
    }
}

/**
 * A click runs the field's actionOnClick (an Intent action) on the field's value, e.g.
 * android.intent.action.DIAL with a phone number.
 */
@BindingAdapter(value = ["customField", "customFieldValue"], requireAll = false)
fun View.setOnClickCustomFieldHandler(customField: CustomField?, customFieldValue: CustomFieldValue?) {
    val action = customField?.actionOnClick
    val value = customFieldValue?.customFieldValueValue
    if (action.isNullOrEmpty() || value.isNullOrEmpty()) {
        setOnClickListener(null)
        isClickable = false
        return
    }

    setOnClickListener {
        startActivityOrIgnore(Intent(action, Uri.parse(value)))
    }
}

@BindingAdapter("onClickDial")
fun View.setOnClickDial(phoneNumber: String?) {
    setOnClickListener {
        startActivityOrIgnore(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber ?: ""}")))
    }
}

@BindingAdapter("onClickSms")
fun View.setOnClickSms(phoneNumber: String?) {
    setOnClickListener {
        startActivityOrIgnore(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${phoneNumber ?: ""}")))
    }
}

@BindingAdapter("onClickEmail")
fun View.setOnClickEmail(email: String?) {
    setOnClickListener {
        startActivityOrIgnore(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${email ?: ""}")))
    }
}

/**
 * Makes a list item selectable: a long press toggles its selection; a click toggles it too while
 * the adapter has a selection, and otherwise goes to the item's click listener. Each change of
 * selection sets view.isSelected and is reported to the selection listener (which hands it on to
 * the adapter's onItemSelectedChanged).
 */
@BindingAdapter(value = ["selectablePagedListAdapter", "onSelectableItemClicked",
    "onSelectedStateChanged"], requireAll = false)
fun View.setSelectableViewHelper(adapter: SelectablePagedListAdapter<*, *>?,
                                 clickListener: View.OnClickListener?,
                                 selectionListener: OnSelectionStateChangedListener?) {
    val toggleSelection = { view: View ->
        view.isSelected = !view.isSelected
        selectionListener?.onSelectionStateChanged(view)
    }

    setOnClickListener { view ->
        if (adapter?.isInSelectionMode == true) {
            toggleSelection(view)
        } else {
            clickListener?.onClick(view)
        }
    }

    setOnLongClickListener { view ->
        toggleSelection(view)
        true
    }
}
