/*
 * Stores a received PersonWithAccount locally through the sync helper; null input does nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount

internal suspend fun PersonDao_Repo.findPersonAccountByUidDoorTransaction(_sePerson: PersonWithAccount?) {
    if(_sePerson != null) _syncHelper._replacePerson(listOf(_sePerson))
}
