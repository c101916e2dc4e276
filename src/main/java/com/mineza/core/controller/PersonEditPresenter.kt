package com.mineza.core.controller

import com.mineza.core.db.dao.ClazzMemberDao
import com.mineza.lib.db.entities.ClazzMemberWithClazz
import kotlinx.coroutines.runBlocking

/**
 * Controller of the person edit screen. Removing the person from a class ends that membership now.
 */
class PersonEditPresenter(private val clazzMemberDao: ClazzMemberDao) {

    fun handleClickRemovePersonFromClazz(clazzMember: ClazzMemberWithClazz?) {
        if (clazzMember == null) return
        runBlocking {
            clazzMemberDao.updateDateLeftByUid(clazzMember.clazzMemberUid, System.currentTimeMillis())
        }
    }
}
