package com.mineza.core.controller

import com.mineza.core.db.dao.RoleDao
import com.mineza.core.view.RoleListView
import com.mineza.lib.db.entities.Role

/**
 * Controller of the role list. Removing a role marks it inactive in the database.
 */
class RoleListPresenter(private val view: RoleListView, private val roleDao: RoleDao) {

    fun handleClickEntry(role: Role?) {
        if (role == null) return
        view.showRoleEdit(role.roleUid)
    }

    fun handleRemoveRole(role: Role?) {
        if (role == null) return
        roleDao.inactiveRole(role.roleUid)
    }
}
