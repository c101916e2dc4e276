/*
 * Room entity recording a scrape type string, an Int status and a conversion parameters string per
 * run.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ScrapeRun {

    @PrimaryKey(autoGenerate = true) var scrapeRunUid: Long = 0L
    var scrapeType: String? = null
    var scrapeRunStatus: Int = 0
    var conversionParams: String? = null

}
