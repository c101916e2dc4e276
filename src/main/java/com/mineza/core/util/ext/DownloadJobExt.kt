package com.mineza.core.util.ext

import com.mineza.lib.db.entities.DownloadJobItem

/**
 * The status of a download job item whose download finished successfully.
 */
const val JOB_STATUS_COMPLETE = 24

/**
 * True when the item's download has finished successfully.
 */
fun DownloadJobItem?.isStatusCompletedSuccessfully(): Boolean = this?.djiStatus == JOB_STATUS_COMPLETE
