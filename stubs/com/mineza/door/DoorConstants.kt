// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

object DoorConstants {

    /** Content type of JSON response bodies. */
    const val MIME_TYPE_JSON = "application/json"

    /** Content type of plain-text (and empty) response bodies. */
    const val MIME_TYPE_PLAIN = "text/plain"

}
