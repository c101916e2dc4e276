/*
 * Declares the Room DAO for GroupLearningSession, inheriting its operations from BaseDao.
 */
package com.mineza.core.db.dao

import androidx.room.Dao

import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.GroupLearningSession

@Repository
@Dao
abstract class GroupLearningSessionDao : BaseDao<GroupLearningSession>
