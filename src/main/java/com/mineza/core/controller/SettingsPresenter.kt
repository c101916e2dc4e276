package com.mineza.core.controller

import com.mineza.core.view.SettingsView

/**
 * Controller of the settings screen: each row opens another screen.
 */
class SettingsPresenter(private val view: SettingsView) {

    fun goToHolidayCalendarList() {
        view.showHolidayCalendarList()
    }

    fun goToRolesList() {
        view.showRoleList()
    }

    fun handleClickWorkspace() {
        view.showSiteDetail()
    }
}
