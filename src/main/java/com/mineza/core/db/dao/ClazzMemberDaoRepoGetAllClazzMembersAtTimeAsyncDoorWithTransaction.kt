/*
 * Writes the given Person and ClazzMember lists into the local database through the sync helper's
 * replace methods, persons first.
 */
package com.mineza.core.db.dao

@Suppress("RemoveExplicitTypeArguments", "USELESS_CAST", "DEPRECATION")
internal class ClazzMemberDaoRepoGetAllClazzMembersAtTimeAsyncDoorWithTransaction(private val database: androidx.room.RoomDatabase,private val repo:ClazzMemberDao_Repo,private val sePerson: List<com.mineza.lib.db.entities.Person>,private val seClazzMember: List<com.mineza.lib.db.entities.ClazzMember>){
    suspend operator fun invoke(){
            repo._syncHelper._replacePerson(sePerson)
            repo._syncHelper._replaceClazzMember(seClazzMember)
    }

}
