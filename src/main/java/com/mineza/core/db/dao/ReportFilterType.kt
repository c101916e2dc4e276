/*
 * Subclass of TypeBase whose generic superclass holds ReportFilter; receiveReportFilterOrNull
 * reads that type argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ReportFilter
import io.ktor.client.call.TypeBase

class ReportFilterType: TypeBase<ReportFilter>(){
 }
