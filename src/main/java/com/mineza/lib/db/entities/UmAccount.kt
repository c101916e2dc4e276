/*
 * Plain mutable holder of account fields, not declared as a Room entity.
 */
package com.mineza.lib.db.entities

class UmAccount {

    var personUid: Long = 0L
    var username: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var endpointUrl: String? = null

}
