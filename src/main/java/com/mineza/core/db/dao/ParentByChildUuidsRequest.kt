package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

class ParentByChildUuidsRequest(val helper: RepositoryLoadHelper<List<ContentEntryParentChildJoin>>) {

    // Returns the request result, or Unit when the request failed
    suspend operator fun invoke(): Any? {
        // Any Exception from doRequest is swallowed, so callers never see it thrown.
        try {
        return helper.doRequest()
        }catch(_e: Exception){println("Caught doRequest exception: $_e")}
        return Unit
    }
}
