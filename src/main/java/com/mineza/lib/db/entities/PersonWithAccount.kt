/*
 * Person plus three nullable password strings for new, current and confirmed entry.
 */
package com.mineza.lib.db.entities

class PersonWithAccount : Person() {

    var newPassword: String? = null
    var currentPassword: String? = null
    var confirmedPassword: String? = null

}
