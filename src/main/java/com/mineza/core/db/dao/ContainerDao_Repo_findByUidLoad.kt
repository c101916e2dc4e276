package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Container
import kotlin.coroutines.cancellation.CancellationException

suspend fun ContainerDao_Repo.findByUidLoad(helper: RepositoryLoadHelper<Container?>): Any? {
    return try {
        // Any exception other than cancellation is printed and yields Unit, not a result.
        helper.doRequest()
    }catch(_e: CancellationException) {
        throw _e
    }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
        Unit
    }
}
