/*
 * Not a table: Room fills its two fields from query columns of the same names.
 */
package com.mineza.lib.db.entities

class ContainerUidAndMimeType {

    var containerUid: Long = 0L
    var mimeType: String? = null

}
