package com.mineza.core.view

/**
 * How a list screen offers adding a new item: not at all, with a floating action button, or as
 * the list's first item.
 */
enum class ListViewAddMode {
    NONE, FAB, FIRST_ITEM
}
