/*
 * Subclasses SiteDao around another SiteDao. getSite and getSiteAsync return _dao's result
 * directly. Each overridden write, from updateAsync to the BaseDao inserts and updates, throws
 * without reaching _dao.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site

/**
 * Read-only wrapper for SiteDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class SiteDao_DbSyncableReadOnlyWrapper(private val _dao: SiteDao): SiteDao() {

    override fun getSite(): Site? {
        return _dao.getSite()
    }

    override suspend fun getSiteAsync(): Site? {
        return _dao.getSiteAsync()
    }

    /**
     * Throws for any Site, so code that updates the site must hold a writable SiteDao rather than
     * this wrapper.
     */
    override suspend fun updateAsync(workspace: Site) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: Site): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Site): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Site>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Site>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Site) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
