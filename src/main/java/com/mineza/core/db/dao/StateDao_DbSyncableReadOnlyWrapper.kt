/*
 * Wraps a StateDao and is itself a StateDao, so it can be handed to any caller that expects one.
 * The two lookups forward their arguments unchanged to the wrapped instance and return its result.
 * Every overridden write throws before the wrapped instance is touched. Members of StateDao that
 * are not overridden here are inherited, not forwarded.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

/**
 * Read-only wrapper for StateDao: queries are delegated to the wrapped DAO, while modifying calls
 * throw an IllegalStateException because the entity is syncable.
 */
class StateDao_DbSyncableReadOnlyWrapper(private val _dao: StateDao): StateDao() {

    /**
     * Nullable keys pass through as given, so a null id, activity or registration is matched
     * however the wrapped DAO matches it.
     */
    override fun findByStateId(id: String?, agentUid: Long, activityId: String?, registration: String?): StateEntity? {
        return _dao.findByStateId(id, agentUid, activityId, registration)
    }

    override fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String, registration: String, since: String): List<StateEntity> {
        return _dao.findStateIdByAgentAndActivity(agentUid, activityId, registration, since)
    }

    /**
     * Fails for any arguments, so this wrapper cannot be used to mark a state inactive.
     */
    override fun setStateInActive(stateId: String, agentUid: Long, activityId: String, registration: String, isActive: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateStateToInActive(agentUid: Long, activityId: String, registration: String, isActive: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Suspend writes throw as soon as they run, in the calling coroutine.
     */
    override suspend fun replaceList(entityList: List<StateEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * No row id is produced; a caller waiting for one gets the exception instead.
     */
    override fun insert(entity: StateEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: StateEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<StateEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<StateEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: StateEntity) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
