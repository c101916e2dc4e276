package com.mineza.core.db.dao

import androidx.room.Dao

/**
 * The GroupLearningSessionDao routes are served from the DAO itself, so this helper has no queries of its own.
 */
@Dao
abstract class GroupLearningSessionDao_KtorHelperLocal
