/*
 * Declares one suspending method receiving a list of PersonGroupMember entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

interface PersonGroupMemberDao_SyncHelper {

    suspend fun _replacePersonGroupMember(entities: List<PersonGroupMember>)
}
