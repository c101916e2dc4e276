package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.SchoolMember

/**
 * Stores the rows a sync brings in, replacing any with the same primary key.
 */
interface SchoolMemberDao_SyncHelper {

    suspend fun _replaceSchoolMember(entityList: List<SchoolMember>)

    suspend fun _replacePerson(entityList: List<Person>)
}
