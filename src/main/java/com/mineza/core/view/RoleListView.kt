package com.mineza.core.view

/**
 * The screen behind RoleListPresenter.
 */
interface RoleListView {

    fun showRoleEdit(roleUid: Long)
}
