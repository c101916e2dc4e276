package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWork

//Runs the suspending update of the given ClazzWork and returns its result
internal suspend fun ClazzWorkDao.updateAsyncResult(work: ClazzWork) = updateAsync(work)
