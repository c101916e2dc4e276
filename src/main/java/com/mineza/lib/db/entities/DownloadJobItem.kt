/*
 * Plain holder, not a Room entity, for one Int status, djiStatus, defaulting to zero.
 */
package com.mineza.lib.db.entities

class DownloadJobItem {

    var djiStatus: Int = 0

}
