/*
 * Writes the given SiteTerms through the load helper repo's sync helper when it is non-null; null
 * does nothing.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SiteTerms

class SiteTermsDaoRepoFindSiteTermsDoorWithTransaction(private val database: RoomDatabase, private val loadHelper: SiteTermsDaoRepoFindSiteTermsLoadHelper, private val terms: SiteTerms?) {
	suspend operator fun invoke() {
		if(terms != null) {
			loadHelper.repo._syncHelper._replaceSiteTerms(listOf(terms))
		}
	}
}
