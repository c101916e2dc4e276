package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SiteTerms

/**
 * Transaction block that stores the loaded site terms, if any, through the repository's sync helper.
 */
class ReplaceSiteTermsTransaction(
    private val database: RoomDatabase,
    private val owner: FindByUidLoadHelper,
    private val terms: SiteTerms?
) : suspend () -> Unit {
    /**
     * A null term stores nothing; otherwise the single term is passed as a one-item list.
     */
    override suspend fun invoke() {
        if (terms != null)
            owner.repo._syncHelper._replaceSiteTerms(listOf(terms))
    }
}
