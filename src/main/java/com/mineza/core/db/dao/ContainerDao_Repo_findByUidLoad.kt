package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Container

suspend fun ContainerDao_Repo.findByUidLoad(helper: RepositoryLoadHelper<Container?>): Any? {
    return try {
        // Any exception is printed and yields Unit, not a result.
        helper.doRequest()
    }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
        Unit
    }
}
