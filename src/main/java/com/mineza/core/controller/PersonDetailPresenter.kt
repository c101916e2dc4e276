package com.mineza.core.controller

import com.mineza.core.view.PersonDetailView
import com.mineza.lib.db.entities.ClazzMemberWithClazz

/**
 * Controller of the person detail screen for the person with the given uid.
 */
class PersonDetailPresenter(private val view: PersonDetailView, private val personUid: Long) {

    fun handleCreateAccount() {
        view.showCreateAccount(personUid)
    }

    fun handleChangePassword() {
        view.showChangePassword(personUid)
    }

    fun handleClickClazz(clazzMember: ClazzMemberWithClazz?) {
        if (clazzMember == null) return
        view.showClazzDetail(clazzMember.clazzMemberClazzUid)
    }
}
