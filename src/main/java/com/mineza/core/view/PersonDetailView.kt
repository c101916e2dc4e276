package com.mineza.core.view

/**
 * The screen behind PersonDetailPresenter: opens the account screens and a class the person is in.
 */
interface PersonDetailView {

    fun showCreateAccount(personUid: Long)

    fun showChangePassword(personUid: Long)

    fun showClazzDetail(clazzUid: Long)
}
