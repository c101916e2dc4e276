/*
 * Checks, under Robolectric, the role screens. These are two-way binding of a role name and a
 * permission-flag switch, the scope and role clicks on the entity role form, and a role list row
 * that either opens the edit screen or deactivates the role. Tests inflate with a Material-themed
 * context, set binding variables, run executePendingBindings and then act on views. The list-row
 * test inserts through the application's real roleDao and reads the role back with findByUidAsync.
 */
package com.mineza.port.android.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineza.core.controller.RoleListPresenter
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.model.BitmaskFlag
import com.mineza.core.view.RoleListView
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole
import com.mineza.lib.db.entities.Role
import com.mineza.port.android.MainApplication
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentEntityroleEditBinding
import com.qualetec.mineza.databinding.FragmentRoleEditBinding
import com.qualetec.mineza.databinding.ItemBitmaskBinding
import com.qualetec.mineza.databinding.ItemRoleListItemBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoleScreensTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun givenRoleEdit_whenNameEditedAndPermissionSwitched_thenRoleAndFlagUpdated() {
        val role = Role().apply { roleName = "Teacher" }
        val binding = inflate<FragmentRoleEditBinding>(R.layout.fragment_role_edit)
        binding.role = role
        binding.executePendingBindings()

        // The name field is the TextInputLayout's inner editText; if it were null, the cast would
        // throw.
        val nameView = binding.roleEditPermissionRoleNameTil.editText as EditText
        assertEquals("Teacher", nameView.text.toString())
        // Two-way binding writes the typed name into role.roleName, replacing "Teacher".
        nameView.setText("Head teacher")
        assertEquals("Head teacher", role.roleName)

        // A flag with mask value 64 and a message id; the switch label is expected to come from
        // the string resource with the same name.
        val flag = BitmaskFlag(64L, MessageID.permission_clazz_add_student)
        val flagItem = inflate<ItemBitmaskBinding>(R.layout.item_bitmask)
        flagItem.bitmaskFlag = flag
        flagItem.executePendingBindings()
        assertEquals(context.getString(R.string.permission_clazz_add_student), flagItem.itemBitmaskSwitch.text.toString())
        // Checking the switch is expected to write back through two-way binding and set
        // flag.enabled.
        flagItem.itemBitmaskSwitch.isChecked = true
        assertTrue(flag.enabled)
    }

    @Test
    fun givenEntityRoleEdit_whenScopeAndRoleClicked_thenHandlerToldWithTheEntityRole() {
        val entityRole = EntityRoleWithNameAndRole().apply {
            entityRoleScopeName = "North school"
            entityRoleRole = Role().apply { roleName = "Teacher" }
        }
        val clicks = mutableListOf<String>()
        val binding = inflate<FragmentEntityroleEditBinding>(R.layout.fragment_entityrole_edit)
        binding.entityRole = entityRole
        binding.activityEventHandler = object : EntityRoleEditHandler {
            // Each message records which field was clicked and which part of the entity role it
            // received, so one list checks both routing and argument.
            override fun handleClickScope(entityRole: EntityRoleWithNameAndRole?) { clicks += "scope ${entityRole?.entityRoleScopeName}" }
            override fun handleClickRole(entityRole: EntityRoleWithNameAndRole?) { clicks += "role ${entityRole?.entityRoleRole?.roleName}" }
        }
        binding.executePendingBindings()

        assertEquals("North school", binding.fragmentEntityroleEditScopeTiet.text.toString())
        assertEquals("Teacher", binding.fragmentEntityroleEditRoleTiet.text.toString())
        binding.fragmentEntityroleEditScopeTiet.performClick()
        binding.fragmentEntityroleEditRoleTiet.performClick()
        assertEquals(listOf("scope North school", "role Teacher"), clicks)
    }

    @Test
    fun givenRoleList_whenRoleRemoved_thenRoleInactiveInDatabase() {
        val roleDao = ((RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase).roleDao
        // rolePermissions 64 is stored data only; what the test follows is roleActive going from
        // true to false.
        val role = Role().apply { roleName = "Teacher"; roleActive = true; rolePermissions = 64L }
        // The uid returned by insert is kept on role, so the row, the edit callback and the
        // read-back all use it.
        role.roleUid = roleDao.insert(role)
        val edited = mutableListOf<Long>()
        val binding = inflate<ItemRoleListItemBinding>(R.layout.item_role_list_item)
        binding.role = role
        binding.presenter = RoleListPresenter(object : RoleListView {
            override fun showRoleEdit(roleUid: Long) { edited += roleUid }
        }, roleDao)
        binding.executePendingBindings()

        assertEquals("Teacher", binding.itemRoleText.text.toString())
        binding.root.performClick()
        // A root click is expected to open the edit screen with the stored uid.
        assertEquals(listOf(role.roleUid), edited)
        binding.itemRolesecondaryMenuImageview.performClick()
        // The menu click is expected to deactivate the role, not delete it. The row is still
        // found, now with roleActive false.
        assertFalse(runBlocking { roleDao.findByUidAsync(role.roleUid) }!!.roleActive)
    }
}
