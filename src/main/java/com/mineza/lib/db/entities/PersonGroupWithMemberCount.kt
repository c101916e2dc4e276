/*
 * Declares nothing of its own, so it holds exactly PersonGroup's fields.
 */
package com.mineza.lib.db.entities

class PersonGroupWithMemberCount : PersonGroup()
