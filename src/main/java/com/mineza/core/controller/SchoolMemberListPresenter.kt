package com.mineza.core.controller

import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.view.SchoolMemberListView
import com.mineza.lib.db.entities.SchoolMemberWithPerson

/**
 * Controls the member list of a school: opens a member's person and answers pending requests to
 * join, through [schoolMemberDao].
 */
class SchoolMemberListPresenter(
    private val view: SchoolMemberListView,
    private val schoolMemberDao: SchoolMemberDao
) {

    fun handleClickEntry(entry: SchoolMemberWithPerson?) {
        if (entry == null) return
        view.showPersonDetail(entry.schoolMemberPersonUid)
    }

    /**
     * An approved request becomes an active student of the school; a refused one is made inactive
     * and given the time it was refused as the date it left.
     */
    fun handleClickPendingRequest(member: SchoolMemberWithPerson?, approved: Boolean) {
        if (member == null) return
        if (approved) {
            member.schoolMemberRole = ROLE_STUDENT
            member.schoolMemberActive = true
        } else {
            member.schoolMemberActive = false
            member.schoolMemberLeftDate = System.currentTimeMillis()
        }
        schoolMemberDao.update(member)
    }

    companion object {

        /** SchoolMember.schoolMemberRole of a student (counted as numStudents in the school queries). */
        const val ROLE_STUDENT = 1003

    }

}
