/*
 * Runs the load helper's request, and prints and swallows any Exception, giving Unit instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

internal class FindByUidRequest(private val loadHelper: RepositoryLoadHelper) {

	suspend operator fun invoke(): Any? = try {
		loadHelper.doRequest()
	}catch(_e: Exception){
		println("Caught doRequest exception: $_e")
	}

}
