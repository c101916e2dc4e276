/*
 * Open Room entity, also kotlinx-serializable, holding a person's names, contacts, family
 * contacts, notes, flags and group uid; subclasses extend it for query results and forms.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Person {

    @PrimaryKey(autoGenerate = true) var personUid: Long = 0L
    var username: String? = null
    var firstNames: String? = null
    var lastName: String? = null
    var emailAddr: String? = null
    var phoneNum: String? = null
    var gender: Int = 0
    var active: Boolean = false
    var admin: Boolean = false
    var personNotes: String? = null
    var fatherName: String? = null
    var fatherNumber: String? = null
    var motherName: String? = null
    var motherNum: String? = null
    var dateOfBirth: Long = 0L
    var personAddress: String? = null
    var personOrgId: String? = null
    var personGroupUid: Long = 0L
    var personMasterChangeSeqNum: Long = 0L
    var personLocalChangeSeqNum: Long = 0L
    var personLastChangedBy: Int = 0

    /**
     * Drops null parts and joins the rest with one space: ("Ann", "Lee") gives "Ann Lee", ("Ann",
     * null) gives "Ann", and both null give an empty string.
     */
    fun fullName(): String = listOfNotNull(firstNames, lastName).joinToString(" ")

}
