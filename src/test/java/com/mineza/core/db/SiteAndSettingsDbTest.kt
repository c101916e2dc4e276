/*
 * Tests the language, site, site-terms, custom-field and learner-group DAOs on the Room database
 * behind the Robolectric MainApplication. Each test seeds rows with a decoy and checks a single
 * lookup. The last test shows that the Application's own db object reads through to the same rows
 * but refuses a write.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.*
import com.mineza.port.android.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Languages, site and terms, custom fields, learner groups and the read-only wrapper, on the
 * database the Application opens.
 */
@RunWith(RobolectricTestRunner::class)
class SiteAndSettingsDbTest {

    /**
     * Reached past the Application's db object so that writes are allowed.
     */
    private val db: UmAppDatabase
        get() = (RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase

    @Test
    fun languages_byTwoLetterCode_andVariantsByCountry() {
        // Looked up by the two-letter column, with the other language as the decoy.
        db.languageDao.insertList(listOf("en" to "English", "fr" to "French").map { (code, n) -> Language().apply { iso_639_1_standard = code; name = n } })
        assertEquals("French", db.languageDao.findByTwoCode("fr")!!.name)
        db.languageVariantDao.insertList(listOf("US", "GB").map { c -> LanguageVariant().apply { countryCode = c; name = "English ($c)" } })
        assertEquals("English (GB)", db.languageVariantDao.findByCode("GB")!!.name)
    }

    @Test
    fun siteTerms_fallBackToEnglish() = runBlocking {
        db.siteDao.insert(Site().apply { siteName = "School site" })
        assertEquals("School site", db.siteDao.getSite()!!.siteName)
        // Terms exist only for en and es. Asking for es finds its own terms, and asking for fr,
        // which has none, returns the en terms.
        db.siteTermsDao.insertListAsync(listOf("en", "es").map { lang -> SiteTerms().apply { sTermsLang = lang; termsHtml = "terms-$lang" } })
        assertEquals("terms-es", db.siteTermsDao.findSiteTerms("es")!!.termsHtml)
        assertEquals("terms-en", db.siteTermsDao.findSiteTerms("fr")!!.termsHtml)
    }

    @Test
    fun customFields_valueOfAFieldForAnEntity() = runBlocking {
        val fieldUid = db.customFieldDao.insert(CustomField(customFieldName = "Nickname"))
        // The lookup has to match both the field uid and the entity uid, so entity 2 yields nick2.
        db.customFieldValueDao.insertList(listOf(1L, 2L).map { entity -> CustomFieldValue(customFieldValueFieldUid = fieldUid,
            customFieldValueEntityUid = entity, customFieldValueValue = "nick$entity") })
        assertEquals("nick2", db.customFieldValueDao.findValueByCustomFieldUidAndEntityUid(fieldUid, 2).customFieldValueValue)
    }

    @Test
    fun learnerGroups_joinedToContentThroughSessions() {
        val groupUids = listOf("Red", "Blue").map { n -> db.learnerGroupDao.insert(LearnerGroup().apply { learnerGroupName = n }) }
        // Red's session is for content 42 and Blue's is for 43. Ann belongs to both groups, so
        // only Red and her Red membership should come back for content 42.
        db.groupLearningSessionDao.insertList(listOf(
            GroupLearningSession().apply { groupLearningSessionLearnerGroupUid = groupUids[0]; groupLearningSessionContentUid = 42 },
            GroupLearningSession().apply { groupLearningSessionLearnerGroupUid = groupUids[1]; groupLearningSessionContentUid = 43 }))
        val annUid = db.personDao.insert(Person().apply { firstNames = "Ann" })
        db.learnerGroupMemberDao.insertList(listOf(
            LearnerGroupMember().apply { learnerGroupMemberLgUid = groupUids[0]; learnerGroupMemberPersonUid = annUid },
            LearnerGroupMember().apply { learnerGroupMemberLgUid = groupUids[1]; learnerGroupMemberPersonUid = annUid }))

        assertEquals(listOf("Red"), db.learnerGroupDao.findGroupListForEntry(42).map { it.learnerGroupName })
        assertEquals(listOf("Ann"), db.learnerGroupMemberDao.findLearnerGroupMembersByGroupIdAndEntryList(groupUids[0], 42).map { it.person?.firstNames })
    }

    @Test
    fun readOnlyWrapper_readsThroughButRefusesAWrite() {
        db.roleDao.insertList(listOf("Teacher", "Student").map { n -> Role().apply { roleName = n } })
        // Without realDatabase this is the Application's db object itself. It serves the rows just
        // inserted, but its insert throws IllegalStateException.
        val readOnly = (RuntimeEnvironment.getApplication() as MainApplication).db
        assertEquals("Student", readOnly.roleDao.findByNameSync("Student")!!.roleName)
        assertThrows(IllegalStateException::class.java) { readOnly.roleDao.insert(Role().apply { roleName = "Admin" }) }
    }
}
