/*
 * EntityRole plus a scope name column and the Role's columns flattened in.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class EntityRoleWithNameAndRole : EntityRole() {

    var entityRoleScopeName: String? = null
    @Embedded var entityRoleRole: Role? = null

}
