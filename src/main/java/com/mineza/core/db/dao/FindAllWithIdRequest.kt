/*
 * Runs the wrapped load helper's request, printing and swallowing any exception.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

class FindAllWithIdRequest(val helper: RepositoryLoadHelper<*>)

suspend fun FindAllWithIdRequest.request(): Any? {
return try {
this.helper.doRequest()
}catch(e: Exception) {
// The function then returns Unit.
println("Caught doRequest exception: $e")
}
}
