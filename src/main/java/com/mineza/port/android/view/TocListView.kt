package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A table of contents: the adapter's tree of items as a vertical list, children indented under
 * their parent. A click on an item with children opens or closes it; every click is reported to
 * the item click listener.
 */
class TocListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    abstract class TocListViewAdapter {

        /** The top-level items. */
        abstract val rootItems: List<Any>

        abstract fun getChildren(item: Any): List<Any>

        /** The view of one item at the given depth (0 for a top-level item). */
        abstract fun getItemView(item: Any, depth: Int): View

    }

    interface OnItemClickListener {

        fun onClick(item: Any, view: View)

    }

    var adapter: TocListViewAdapter? = null
        set(value) {
            field = value
            expandedItems.clear()
            rebuild()
        }

    var onItemClickListener: OnItemClickListener? = null

    private val expandedItems = mutableSetOf<Any>()

    private val indentPx = (16 * context.resources.displayMetrics.density).toInt()

    init {
        orientation = VERTICAL
    }

    private fun rebuild() {
        removeAllViews()
        adapter?.rootItems?.forEach { addItem(it, 0) }
    }

    private fun addItem(item: Any, depth: Int) {
        val currentAdapter = adapter ?: return
        val itemView = currentAdapter.getItemView(item, depth)
        itemView.setPaddingRelative(depth * indentPx, itemView.paddingTop, itemView.paddingEnd,
            itemView.paddingBottom)
        itemView.setOnClickListener {
            if (currentAdapter.getChildren(item).isNotEmpty()) {
                if (!expandedItems.remove(item))
                    expandedItems += item
                rebuild()
            }
            onItemClickListener?.onClick(item, it)
        }
        addView(itemView)

        if (item in expandedItems)
            currentAdapter.getChildren(item).forEach { addItem(it, depth + 1) }
    }

}
