package com.mineza.core.view

/**
 * The screen behind PersonListPresenter.
 */
interface PersonListView {

    fun showPersonDetail(personUid: Long)

    fun showInviteWithLink()
}
