/*
 * Writes a non-null ClazzLog through the sync helper and ignores null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

suspend fun ClazzLogDao_Repo.replaceLogInTransaction(log: ClazzLog?){

    if(log != null){
        _syncHelper._replaceClazzLog(listOf(log))
    }

}
