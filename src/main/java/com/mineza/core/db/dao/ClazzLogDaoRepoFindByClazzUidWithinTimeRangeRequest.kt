package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

// Runs the load request with its default flags; a failed request is only logged and yields Unit.
suspend fun ClazzLogDao_Repo.findByClazzUidWithinTimeRangeRequest(_requestHelper: RepositoryLoadHelper<*>) : Any?{
    try {
        return _requestHelper.doRequest()
    }catch(_e: Exception){
        println("Caught doRequest exception: $_e")
    }
    // Reached only after doRequest throws, so callers get Unit instead of an exception.
    return Unit
}
