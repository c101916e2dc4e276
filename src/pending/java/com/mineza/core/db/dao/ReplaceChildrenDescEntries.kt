/*
 * Saves the four entity lists fetched for the descending children load into local storage, with
 * one sync-helper replace call per entity type, run one after another.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryProgress

// Stores the entities received from the server through the repository's sync helper
suspend fun replaceChildrenDescEntries(
        helper: ContentEntryDaoRepoChildrenDescLoadHelper,
        seContainer: List<Container>,
        seContentEntryParentChildJoin: List<ContentEntryParentChildJoin>,
        seContentEntryProgress: List<ContentEntryProgress>,
        seContentEntry: List<ContentEntry>) {
    // Each list goes to its replace call as given, so an empty list is passed along too.
    helper.repo._syncHelper._replaceContainer(seContainer)
    helper.repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin)
    helper.repo._syncHelper._replaceContentEntryProgress(seContentEntryProgress)
    // Content entries are replaced last, after containers, joins and progress rows.
    helper.repo._syncHelper._replaceContentEntry(seContentEntry)
}
