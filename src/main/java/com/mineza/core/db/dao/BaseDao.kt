package com.mineza.core.db.dao

import androidx.room.Insert
import androidx.room.Update

/**
 * The inserts and updates every entity DAO shares. Room implements them for each DAO's entity.
 */
interface BaseDao<T> {

    @Insert
    fun insert(entity: T): Long

    @Insert
    suspend fun insertAsync(entity: T): Long

    @Insert
    fun insertList(entityList: List<T>)

    @Update
    fun updateList(entityList: List<T>)

    @Update
    fun update(entity: T)
}
