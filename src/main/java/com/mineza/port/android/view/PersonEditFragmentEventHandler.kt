package com.mineza.port.android.view

/**
 * Handed to fragment_person_edit and item_clazz_member_with_clazz_edit by the person edit screen.
 * The layouts call nothing on it.
 */
interface PersonEditFragmentEventHandler
