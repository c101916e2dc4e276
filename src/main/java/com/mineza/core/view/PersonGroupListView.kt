package com.mineza.core.view

/**
 * The screen behind PersonGroupListPresenter.
 */
interface PersonGroupListView {

    fun showPersonGroupDetail(groupUid: Long)
}
