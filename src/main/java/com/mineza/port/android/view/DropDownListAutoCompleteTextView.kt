package com.mineza.port.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.InverseBindingListener

/**
 * An exposed drop-down: it lists [dropDownOptions] by their text, shows the selected option's
 * text, and accepts no typed text. The selection is read and written by a key
 * ([selectedDropDownKey]); subclasses say how an option gives its key and text.
 */
abstract class DropDownListAutoCompleteTextView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr), AdapterView.OnItemClickListener {

    interface OnDropDownListItemSelectedListener<T> {

        fun onDropDownItemSelected(view: AdapterView<*>?, selectedOption: T)

    }

    private var arrayAdapter: ArrayAdapter<String>? = null

    var dropDownOptions: List<T> = listOf()
        set(value) {
            field = value
            arrayAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1,
                value.map { getOptionText(it) }).also {
                setAdapter(it)
            }
            //options may arrive after the selected key: show it now that its text is known
            selectedItem = value.firstOrNull { getOptionKey(it) == selectedKeyValue }
            setText(selectedItem?.let { getOptionText(it) } ?: "", false)
        }

    var selectedItem: T? = null
        private set

    private var selectedKeyValue: Long = 0L

    var selectedDropDownKey: Long
        get() = selectedItem?.let { getOptionKey(it) } ?: selectedKeyValue
        set(value) {
            selectedKeyValue = value
            selectedItem = dropDownOptions.firstOrNull { getOptionKey(it) == value }
            setText(selectedItem?.let { getOptionText(it) } ?: "", false)
        }

    var onDropDownListItemSelectedListener: OnDropDownListItemSelectedListener<T>? = null

    /** Told (for two-way binding) when the user picks an option. */
    var selectionChangedListener: InverseBindingListener? = null

    init {
        inputType = InputType.TYPE_NULL
        keyListener = null
        onItemClickListener = this
        setOnClickListener { showDropDown() }
    }

    /** The list always shows every option: typed or shown text never filters it. */
    override fun enoughToFilter(): Boolean = false

    abstract fun getOptionKey(option: T): Long

    abstract fun getOptionText(option: T): String

    override fun onItemClick(parent: AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
        val option = dropDownOptions.getOrNull(position) ?: return
        selectedItem = option
        selectedKeyValue = getOptionKey(option)
        onDropDownListItemSelectedListener?.onDropDownItemSelected(parent, option)
        selectionChangedListener?.onChange()
    }

}
