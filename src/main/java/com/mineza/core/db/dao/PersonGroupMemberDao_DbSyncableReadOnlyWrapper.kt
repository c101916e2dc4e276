/*
 * Wraps another PersonGroupMemberDao: both membership lookups forward to it with the same
 * arguments. Every write throws, including moveGroupAsync, which is an UPDATE query rather than an
 * annotated update.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

/**
 * Read-only wrapper for PersonGroupMemberDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class PersonGroupMemberDao_DbSyncableReadOnlyWrapper(private val _dao: PersonGroupMemberDao): PersonGroupMemberDao() {

    /**
     * An empty list from the wrapped DAO comes back unchanged.
     */
    override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long): List<PersonGroupMember> {
        return _dao.checkPersonBelongsToGroup(groupUid, personUid)
    }

    override suspend fun findAllGroupWherePersonIsIn(personUid: Long): List<PersonGroupMember> {
        return _dao.findAllGroupWherePersonIsIn(personUid)
    }

    /**
     * Throws before the UPDATE runs, so no membership moves and no lastChangedBy stamp is written.
     */
    override suspend fun moveGroupAsync(personUid: Long, newGroup: Long, oldGroup: Long): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Inherited BaseDao writes are blocked as well, so nothing can insert a member through this
     * wrapper.
     */
    override fun insert(entity: PersonGroupMember): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: PersonGroupMember): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<PersonGroupMember>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<PersonGroupMember>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: PersonGroupMember) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
