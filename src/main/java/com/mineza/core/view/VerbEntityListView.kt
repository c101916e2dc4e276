package com.mineza.core.view

import com.mineza.lib.db.entities.VerbDisplay

/** The verb list; it returns the verb chosen to the screen that asked for it. */
interface VerbEntityListView {

    fun selectVerb(verb: VerbDisplay?)
}
