/*
 * Taps on a person row or on the invite button become navigation requests to the view; the
 * presenter keeps no state of its own.
 */
package com.mineza.core.controller

import com.mineza.core.view.PersonListView
import com.mineza.lib.db.entities.PersonWithDisplayDetails

/**
 * Controller of the person list.
 */
class PersonListPresenter(private val view: PersonListView) {

    fun handleClickEntry(person: PersonWithDisplayDetails?) {
        // A null row is dropped before its personUid is read.
        if (person == null) return
        view.showPersonDetail(person.personUid)
    }

    fun handleClickInviteWithLink() {
        view.showInviteWithLink()
    }
}
