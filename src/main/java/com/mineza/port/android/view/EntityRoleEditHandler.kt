package com.mineza.port.android.view

import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

/**
 * Click handler of fragment_entityrole_edit: the scope field and the role field each open a picker.
 */
interface EntityRoleEditHandler {

    fun handleClickScope(entityRole: EntityRoleWithNameAndRole?)

    fun handleClickRole(entityRole: EntityRoleWithNameAndRole?)
}
