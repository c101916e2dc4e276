/*
 * Writes the entity lists returned for findByReportUid into local storage through the sync helper,
 * one list per entity type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.VerbEntity

internal suspend fun ReportFilterDao_Repo.replaceForFindByReportUid(
        entityList: List<Person>,
        entityList2: List<VerbEntity>,
        entityList3: List<ContentEntry>,
        entityList4: List<ReportFilter>,
        ) {
    // The replacements run one after another in this order: Person, VerbEntity, ContentEntry, then
    // ReportFilter.
    _syncHelper._replacePerson(entityList)
    _syncHelper._replaceVerbEntity(entityList2)
    _syncHelper._replaceContentEntry(entityList3)
    _syncHelper._replaceReportFilter(entityList4)
}
