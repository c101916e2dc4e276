/*
 * Declares suspending bulk write operations for five entity types, each with one method taking a
 * list of entities and one taking a list of its _trk records. Being suspend functions, they can
 * only be called from a coroutine or another suspend function.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMember_trk
import com.mineza.lib.db.entities.ClazzWork
import com.mineza.lib.db.entities.ClazzWorkSubmission
import com.mineza.lib.db.entities.ClazzWorkSubmission_trk
import com.mineza.lib.db.entities.ClazzWork_trk
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Comments_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

/**
 * The shown code gives no default bodies, so an implementer must supply all ten methods.
 */
interface ClazzWorkDao_SyncHelper {

    //_replace functions
    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)
    suspend fun _replaceClazzMember(entityList: List<ClazzMember>)
    suspend fun _replaceClazzMember_trk(entityTrackerList: List<ClazzMember_trk>)
    suspend fun _replaceComments(entityList: List<Comments>)
    suspend fun _replaceComments_trk(entityTrackerList: List<Comments_trk>)
    suspend fun _replaceClazzWork_trk(entityTrackerList: List<ClazzWork_trk>)
    suspend fun _replaceClazzWorkSubmission(entityList: List<ClazzWorkSubmission>)
    suspend fun _replaceClazzWorkSubmission_trk(entityTrackerList: List<ClazzWorkSubmission_trk>)
    /**
     * Person's plain method sits apart from its _trk method, which is declared first.
     */
    suspend fun _replacePerson(entityList: List<Person>)
    suspend fun _replaceClazzWork(entityList: List<ClazzWork>)

}
