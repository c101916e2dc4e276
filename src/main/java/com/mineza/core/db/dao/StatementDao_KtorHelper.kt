/*
 * Client-aware forms of StatementDao's lookups, each taking a clientId.
 * StatementDao_KtorHelperLocal and StatementDao_KtorHelperMaster implement them against local and
 * master change numbers.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.XLangMapEntry

interface StatementDao_KtorHelper {

    fun findByStatementId(id: String, clientId: Int): StatementEntity
    fun findByStatementIdList(id: List<String>, clientId: Int): List<StatementEntity>
    fun getOneStatement(clientId: Int): StatementEntity
    fun getPerson(clientId: Int): Person
    fun getXLangMap(clientId: Int): XLangMapEntry
}
