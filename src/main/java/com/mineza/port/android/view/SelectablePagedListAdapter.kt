package com.mineza.port.android.view

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Paged list adapter whose items can be selected. Item bindings hand it to
 * ViewBindingsKt.setSelectableViewHelper and call onItemSelectedChanged(view, item) when the
 * view's selection changes; the adapter keeps the selected items in [selectedItemsLiveData].
 * Subclasses mark a bound item view as selected with [bindSelectedState].
 */
abstract class SelectablePagedListAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, VH>(diffCallback) {

    private val selectedItems = mutableListOf<T>()

    private val mSelectedItemsLiveData = MutableLiveData<List<T>>(listOf())

    val selectedItemsLiveData: LiveData<List<T>>
        get() = mSelectedItemsLiveData

    /** True while at least one item is selected: a click then toggles selection instead of opening. */
    val isInSelectionMode: Boolean
        get() = selectedItems.isNotEmpty()

    open fun onItemSelectedChanged(view: View, item: T) {
        if (view.isSelected) {
            if (item !in selectedItems)
                selectedItems += item
        } else {
            selectedItems.remove(item)
        }
        mSelectedItemsLiveData.value = selectedItems.toList()
    }

    fun isSelected(item: T?): Boolean = item != null && item in selectedItems

    /** Sets the selected state of a bound item view from the tracked selection. */
    fun bindSelectedState(view: View, item: T?) {
        view.isSelected = isSelected(item)
    }

    fun clearSelection() {
        selectedItems.clear()
        mSelectedItemsLiveData.value = listOf()
        notifyDataSetChanged()
    }

}
