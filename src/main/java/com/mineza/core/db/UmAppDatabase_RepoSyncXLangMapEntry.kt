/*
 * Copies the repository endpoint into the first URL builder, then extends its path to the DAO's
 * _replace route for the entity.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_RepoSyncXLangMapEntry(val repository: DoorDatabaseSyncRepository, val daoName: String, val entityName: String, val localUnsentEntities: List<Any?>): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(u: URLBuilder, it: URLBuilder) {
        u.takeFrom(repository.endpoint)
        // No separator precedes dbPath: endpoint path /api/, dbPath db, DAO D and entity E give
        // /api/db/D/_replaceE.
        u.encodedPath = "${u.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}"

    }
}
