package com.mineza.core.view

import com.mineza.lib.db.entities.UmAccount

/**
 * The screen behind AccountListPresenter: shows the stored accounts and opens the screens the list
 * leads to.
 */
interface AccountListView {

    var accountList: List<UmAccount>?

    var activeAccount: UmAccount?

    fun showAbout()

    fun showPersonDetail(personUid: Long)
}
