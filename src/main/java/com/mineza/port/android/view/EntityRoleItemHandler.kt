package com.mineza.port.android.view

import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

/**
 * Click handler of an item_entity_role_list row: the row itself, and its delete icon.
 */
interface EntityRoleItemHandler {

    fun handleClickEntityRole(entityRole: EntityRoleWithNameAndRole?)

    fun handleRemoveEntityRole(entityRole: EntityRoleWithNameAndRole?)
}
