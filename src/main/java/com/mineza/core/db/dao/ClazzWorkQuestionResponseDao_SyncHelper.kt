/*
 * Declares suspend methods taking lists of ClazzWorkQuestionResponse or
 * ClazzWorkQuestionResponse_trk entities; the load helper passes each fetched entity to the first.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWorkQuestionResponse
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse_trk

interface ClazzWorkQuestionResponseDao_SyncHelper {
  suspend fun _replaceClazzWorkQuestionResponse(entityList: List<ClazzWorkQuestionResponse>)

  suspend fun _replaceClazzWorkQuestionResponse_trk(entityTrackerList: List<ClazzWorkQuestionResponse_trk>)
}
