/*
 * Subclass of Ktor's TypeBase whose generic superclass keeps List<ReportFilterWithDisplayDetails>
 * available through reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails
import io.ktor.client.call.TypeBase

class  FindByReportUidListType : TypeBase<List<ReportFilterWithDisplayDetails>>(){
}
