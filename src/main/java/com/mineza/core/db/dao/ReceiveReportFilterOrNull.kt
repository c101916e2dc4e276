/*
 * Reads one ReportFilter from a response body and returns null for a 204 No Content status.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ReportFilter
import io.ktor.client.call.TypeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

internal suspend inline fun HttpResponse.receiveReportFilterOrNull(): ReportFilter? {
    if(status == HttpStatusCode.NoContent)
        return null

    // Gets ReportFilter as a reflect Type from ReportFilterType's generic superclass; this becomes
    // TypeInfo's reified type.
    val paramType = (ReportFilterType::class.java.genericSuperclass as ParameterizedType).actualTypeArguments.first()
    return call.receive(TypeInfo(ReportFilter::class, paramType, typeOf<ReportFilter?>())) as ReportFilter?
}
