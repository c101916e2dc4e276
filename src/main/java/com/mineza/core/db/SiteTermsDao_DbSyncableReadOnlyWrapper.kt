/*
 * A SiteTermsDao that can be used wherever one is expected, but only its four reads work: each
 * read forwards to _dao, and every write throws IllegalStateException, including the BaseDao
 * insert and update methods. A caller given this wrapper can read terms, and any write attempt
 * fails at once when it is called. The read results are whatever _dao returns, so the SQL, the
 * language fallback and the active filter all come from the wrapped DAO.
 */
package com.mineza.core.db

import androidx.paging.DataSource
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

/**
 * Read-only wrapper for SiteTermsDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class SiteTermsDao_DbSyncableReadOnlyWrapper(private val _dao: SiteTermsDao): SiteTermsDao() {

    /**
     * Returns the wrapped DAO's factory object itself, so paging runs on the wrapped DAO's query.
     */
    override fun findAllTermsAsFactory(): DataSource.Factory<Int, SiteTermsWithLanguage> {
        return _dao.findAllTermsAsFactory()
    }

    override suspend fun findAllWithLanguageAsList(): List<SiteTermsWithLanguage> {
        return _dao.findAllWithLanguageAsList()
    }

    override suspend fun findByUidAsync(uid: Long): SiteTerms? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * The 'en' fallback and the final lookup of uid 0 come from _dao's query, not from this class.
     */
    override suspend fun findSiteTerms(langCode: String): SiteTerms? {
        return _dao.findSiteTerms(langCode)
    }

    override suspend fun insertListAsync(entityList: List<SiteTerms>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Even the soft deactivation counts as a write here, so
     * SiteEditPresenter.handleRemoveSiteTerms, given this wrapper, would throw out of its
     * runBlocking.
     */
    override suspend fun updateActiveByUid(sTermsUid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<SiteTerms>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The sync replace-inserts are blocked as well, so synced languages and terms have to be
     * stored through the unwrapped DAO.
     */
    override suspend fun syncLanguageReplace(loadedLanguages: List<Language>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun syncSiteTermsReplace(resultList: List<SiteTerms>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The BaseDao writes, blocking and suspend alike, are overridden too, so no insert or update
     * reaches the table through this wrapper.
     */
    override fun insert(entity: SiteTerms): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: SiteTerms): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<SiteTerms>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<SiteTerms>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: SiteTerms) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
