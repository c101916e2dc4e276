/*
 * ReportFilter plus a display string and flattened Person, VerbEntity and ContentEntry columns,
 * each null when its columns are all null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ReportFilterWithDisplayDetails : ReportFilter() {

    var xlangMapDisplay: String? = null
    @Embedded var person: Person? = null
    @Embedded var verb: VerbEntity? = null
    @Embedded var contentEntry: ContentEntry? = null

}
