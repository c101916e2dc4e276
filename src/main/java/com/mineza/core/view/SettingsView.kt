package com.mineza.core.view

/**
 * The screen behind SettingsPresenter: each settings row opens another screen.
 */
interface SettingsView {

    fun showHolidayCalendarList()

    fun showRoleList()

    fun showSiteDetail()
}
