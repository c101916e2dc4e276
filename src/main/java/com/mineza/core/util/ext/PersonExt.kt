package com.mineza.core.util.ext

import com.mineza.lib.db.entities.Person

/**
 * The person's full name (first names, then last name), or an empty string for no person.
 */
fun Person?.personFullName(): String = this?.fullName() ?: ""
