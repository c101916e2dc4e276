package com.mineza.core.controller

import com.mineza.core.db.dao.ClazzMemberDao
import com.mineza.core.view.ClazzMemberListView
import com.mineza.lib.db.entities.ClazzMemberWithPerson

/**
 * Controls the member list of a class: opens a member's person and answers pending requests to
 * join, through [clazzMemberDao].
 */
class ClazzMemberListPresenter(
    private val view: ClazzMemberListView,
    private val clazzMemberDao: ClazzMemberDao
) {

    fun handleClickEntry(entry: ClazzMemberWithPerson?) {
        if (entry == null) return
        view.showPersonDetail(entry.clazzMemberPersonUid)
    }

    /**
     * An approved request becomes an active student of the class; a refused one is made inactive
     * and given the time it was refused as the date it left.
     */
    fun handleClickPendingRequest(member: ClazzMemberWithPerson?, approved: Boolean) {
        if (member == null) return
        if (approved) {
            member.clazzMemberRole = ClazzMemberConstants.ROLE_STUDENT
            member.clazzMemberActive = true
        } else {
            member.clazzMemberActive = false
            member.clazzMemberDateLeft = System.currentTimeMillis()
        }
        clazzMemberDao.update(member)
    }

}
