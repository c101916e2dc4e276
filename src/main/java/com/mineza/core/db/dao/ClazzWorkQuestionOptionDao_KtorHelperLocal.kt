package com.mineza.core.db.dao

import androidx.room.Dao

/**
 * The ClazzWorkQuestionOptionDao routes are served from the DAO itself, so this helper has no queries of its own.
 */
@Dao
abstract class ClazzWorkQuestionOptionDao_KtorHelperLocal
