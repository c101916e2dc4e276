package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mineza.core.util.IdOption
import com.mineza.core.util.OnListFilterOptionSelectedListener
import com.qualetec.mineza.R

/** One checkable chip per option (single selection), showing the option's description. */
@BindingAdapter("chipIdOptions")
fun ChipGroup.setChipIdOptions(options: List<IdOption>?) {
    removeAllViews()
    isSingleSelection = true
    isSelectionRequired = true
    options?.forEach { option ->
        addView(Chip(context).apply {
            id = android.view.View.generateViewId()
            text = option.description
            isCheckable = true
            setTag(R.id.tag_message_id_option_selected, option)
        })
    }
    updateCheckedChip()
}

/** Checks the chip of the option with this id. */
@BindingAdapter("selectedIdOption")
fun ChipGroup.setSelectedIdOption(selectedOptionId: Int) {
    setTag(R.id.tag_message_id_options, selectedOptionId)
    updateCheckedChip()
}

private fun ChipGroup.updateCheckedChip() {
    val selectedId = getTag(R.id.tag_message_id_options) as? Int ?: return
    val chip = (0 until childCount).map { getChildAt(it) }.firstOrNull {
        (it.getTag(R.id.tag_message_id_option_selected) as? IdOption)?.optionId == selectedId
    }
    if (chip != null && checkedChipId != chip.id)
        check(chip.id)
}

/** Tells the listener which option the user checked (other than the bound selection). */
@BindingAdapter("onFilterOptionSelected")
fun ChipGroup.setOnFilterOptionSelected(listener: OnListFilterOptionSelectedListener?) {
    setOnCheckedChangeListener { group, checkedId ->
        val option = group.findViewById<Chip>(checkedId)
            ?.getTag(R.id.tag_message_id_option_selected) as? IdOption ?: return@setOnCheckedChangeListener
        //checking the bound selection is no choice of the user's
        if (option.optionId != group.getTag(R.id.tag_message_id_options) as? Int) {
            group.setTag(R.id.tag_message_id_options, option.optionId)
            listener?.onListFilterOptionSelected(option)
        }
    }
}
