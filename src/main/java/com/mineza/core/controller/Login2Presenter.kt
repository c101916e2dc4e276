package com.mineza.core.controller

import com.mineza.core.view.Login2View

/**
 * Controller of the login screen: each button is handed on to the view.
 */
class Login2Presenter(private val view: Login2View) {

    fun handleClickLogin(username: String?, password: String?) {
        view.login(username, password)
    }

    fun handleClickCreateAccount() {
        view.showCreateAccount()
    }

    fun handleClickConnectAsGuest() {
        view.connectAsGuest()
    }
}
