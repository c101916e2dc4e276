package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzMember

/**
 * Replaces the given clazzes and then the given clazz members using the repository's sync helper.
 */
class ReplaceClazzesAndMembersBlock(private val repo: ClazzMemberDao_Repo,
    private val clazzes: List<Clazz>, private val clazzMembers: List<ClazzMember>) {

    suspend fun run() {
        // Clazzes are replaced before their members, and the second call starts only after the
        // first returns.
        repo._syncHelper._replaceClazz(clazzes)
        repo._syncHelper._replaceClazzMember(clazzMembers)
    }
}
