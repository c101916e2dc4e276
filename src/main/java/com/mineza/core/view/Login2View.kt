package com.mineza.core.view

/**
 * The screen behind Login2Presenter: logs in with what was typed, or opens the other ways in.
 */
interface Login2View {

    fun login(username: String?, password: String?)

    fun showCreateAccount()

    fun connectAsGuest()
}
