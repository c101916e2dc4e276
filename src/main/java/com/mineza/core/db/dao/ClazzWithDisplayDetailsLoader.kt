/*
 * Fetches one class with its display details from the server and saves the returned class, holiday
 * calendar and school locally. load builds a RepositoryLoadHelper whose request lambda calls
 * ClazzDao/getClazzWithDisplayDetails with the class uid. It then decodes the response and stores
 * it through replaceDisplayDetailsInTransaction before handing it back to the helper.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ClazzWithDisplayDetails

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement

class ClazzWithDisplayDetailsLoader(
    private val outer: ClazzDao_Repo,
    private val daoResult: LiveData<ClazzWithDisplayDetails?>,
    private val clazzUid: Long
) {
    // Fetches the class from the server and stores it locally; a failed request is only logged.
    suspend fun load() {
        try {
            RepositoryLoadHelper(
                outer._repo,
                false,
                autoRetryOnEmptyLiveData = daoResult,
                uri = "ClazzDao/getClazzWithDisplayDetails"
            ) { endpoint ->
                val result = outer._httpClient.get<HttpStatement>(
                    "$endpoint${outer._dbPath}/ClazzDao/getClazzWithDisplayDetails") {
                    parameter("clazzUid", clazzUid)
                }.execute { it.receiveClazzWithDisplayDetailsOrNull() }
                // A null result, such as from a 204 response, makes every argument null, so
                // nothing is written.
                outer.replaceDisplayDetailsInTransaction(
                    db = outer._db,
                    holidayCalendarVal = result?.clazzHolidayCalendar,
                    schoolVal = result?.clazzSchool,
                    clazzVal = result
                )
                result
            }.doRequest()
        }catch(e: Exception) {
            println("Caught doRequest exception: $e")
        }
    }


}
