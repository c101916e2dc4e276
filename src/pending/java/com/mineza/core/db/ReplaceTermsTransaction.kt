/*
 * Replaces stored languages, then site terms, through the owner repository's sync helper when
 * replaceTerms is called.
 */
package com.mineza.core.db

internal class ReplaceTermsTransaction(
    private val seLanguage: List<Language>,
    private val seSiteTerms: List<SiteTerms>,
    private val owner: FindAllTermsLoadHelper
) {

    suspend fun replaceTerms() {
        owner.repo._syncHelper._replaceLanguage(seLanguage)
        owner.repo._syncHelper._replaceSiteTerms(seSiteTerms)
    }

}
