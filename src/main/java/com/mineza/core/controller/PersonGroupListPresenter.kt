/*
 * A tap on a group row becomes a request to the view to open that group by its groupUid; no state
 * is kept.
 */
package com.mineza.core.controller

import com.mineza.core.view.PersonGroupListView
import com.mineza.lib.db.entities.PersonGroupWithMemberCount

/**
 * Controller of the person group list.
 */
class PersonGroupListPresenter(private val view: PersonGroupListView) {

    fun handleClickEntry(personGroup: PersonGroupWithMemberCount?) {
        // A null row does nothing and never reaches the view.
        if (personGroup == null) return
        view.showPersonGroupDetail(personGroup.groupUid)
    }
}
