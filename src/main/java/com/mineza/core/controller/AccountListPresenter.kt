package com.mineza.core.controller

import com.mineza.core.view.AccountListView
import com.mineza.lib.db.entities.UmAccount

/**
 * Controller of the account list. It keeps the accounts stored on this device and which one is
 * active; a logout or delete takes the account off the list and the view is given the new state.
 */
class AccountListPresenter(private val view: AccountListView, accounts: List<UmAccount>,
                           activeAccount: UmAccount?) {

    val accounts: MutableList<UmAccount> = accounts.toMutableList()

    var activeAccount: UmAccount? = activeAccount
        private set

    init {
        view.accountList = this.accounts.toList()
        view.activeAccount = activeAccount
    }

    fun handleClickAbout() {
        view.showAbout()
    }

    fun handleClickAccount(account: UmAccount?) {
        if (account == null) return
        activeAccount = account
        view.activeAccount = account
    }

    fun handleClickProfile(personUid: Long) {
        view.showPersonDetail(personUid)
    }

    fun handleClickLogout(account: UmAccount?) {
        if (account == null) return
        removeAccount(account)
    }

    fun handleClickDeleteAccount(account: UmAccount?) {
        if (account == null) return
        removeAccount(account)
    }

    private fun removeAccount(account: UmAccount) {
        accounts.remove(account)
        if (activeAccount == account) {
            activeAccount = null
            view.activeAccount = null
        }
        view.accountList = accounts.toList()
    }
}
