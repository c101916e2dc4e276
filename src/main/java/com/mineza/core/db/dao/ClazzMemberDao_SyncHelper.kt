/*
 * Declares suspending operations that each take a list of one entity type, and pairs the entity
 * types Clazz, Person and ClazzMember each with an operation for its _trk type.
 */
package com.mineza.core.db.dao

interface ClazzMemberDao_SyncHelper {

    /**
     * Being suspend, these calls must run inside a coroutine or another suspend function.
     */
    suspend fun _replaceClazz(entityList: List<com.mineza.lib.db.entities.Clazz>)

    suspend fun _replaceClazz_trk(entityTrackerList: List<com.mineza.lib.db.entities.Clazz_trk>)

    suspend fun _replacePerson(entityList: List<com.mineza.lib.db.entities.Person>)

    suspend fun _replacePerson_trk(entityTrackerList: List<com.mineza.lib.db.entities.Person_trk>)

    suspend fun _replaceClazzMember(entityList: List<com.mineza.lib.db.entities.ClazzMember>)

    suspend fun _replaceClazzMember_trk(entityTrackerList: List<com.mineza.lib.db.entities.ClazzMember_trk>)

}
