package com.mineza.port.android.view.binding

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.lib.db.entities.ClazzWorkQuestionOption

/**
 * The options of a multiple-choice question, a radio button each, the one whose uid is
 * [selectedOptionUid] checked. In a RadioGroup they can be picked; elsewhere they only show.
 */
@BindingAdapter(value = ["questionOptions", "selectedQuestionOption"], requireAll = false)
fun LinearLayout.setQuestionOptions(options: List<ClazzWorkQuestionOption>?, selectedOptionUid: Long) {
    removeAllViews()
    options?.forEach { option ->
        addView(RadioButton(context).apply {
            id = View.generateViewId()
            tag = option.clazzWorkQuestionOptionUid
            text = option.clazzWorkQuestionOptionText
            isChecked = option.clazzWorkQuestionOptionUid == selectedOptionUid
            isEnabled = this@setQuestionOptions is RadioGroup
        })
    }
}

/** The uid of the checked option (0 while none is). */
@InverseBindingAdapter(attribute = "selectedQuestionOption")
fun RadioGroup.getSelectedQuestionOption(): Long =
    findViewById<View>(checkedRadioButtonId)?.tag as? Long ?: 0L

@BindingAdapter("selectedQuestionOptionAttrChanged")
fun RadioGroup.setSelectedQuestionOptionListener(listener: InverseBindingListener?) {
    setOnCheckedChangeListener { _, _ -> listener?.onChange() }
}
