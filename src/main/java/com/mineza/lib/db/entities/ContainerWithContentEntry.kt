/*
 * Container row plus entryId and sourceUrl, the names ContentEntry uses for those columns.
 */
package com.mineza.lib.db.entities

class ContainerWithContentEntry : Container() {

    var entryId: String? = null
    var sourceUrl: String? = null

}
