/*
 * Checks the people, class, attendance, schedule, holiday, school and permission DAOs against the
 * Room database of the MainApplication that Robolectric starts. The person helper stores a named,
 * active Person and writes the returned key back into it, so later rows can refer to personUid.
 * Each test links rows through uid fields such as group members, class members, attendance
 * records, school members and entity roles. Each one also adds a decoy that points at another
 * parent, falls outside a date range or is inactive, and then asserts that the query returns only
 * the intended rows.
 */
package com.mineza.core.db

import com.mineza.core.controller.ClazzMemberConstants
import com.mineza.lib.db.entities.*
import com.mineza.port.android.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * People, classes, attendance, schedules, holidays, schools and permissions, on the database the
 * Application opens.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleAndClassesDbTest {

    /**
     * Fetched on every access from the current Application and cast past its wrapper to reach the
     * DAOs directly.
     */
    private val db: UmAppDatabase
        get() = (RuntimeEnvironment.getApplication() as MainApplication).db.realDatabase as UmAppDatabase

    /**
     * Stores the Person inside apply and assigns the insert result to personUid, so the returned
     * object carries the stored row's key. Every join in these tests depends on that uid.
     */
    private fun person(username: String, first: String, last: String) = Person().apply {
        this.username = username; firstNames = first; lastName = last; active = true
        personUid = db.personDao.insert(this)
    }

    @Test
    fun people_groupsAndPictures_readBackForTheRightPerson() = runBlocking {
        val ann = person("ann", "Ann", "Lee")
        val bob = person("bob", "Bob", "Ray")
        // fullName() is expected to join the first and last names with a single space.
        assertEquals("Bob Ray", db.personDao.findByUsername("bob")!!.fullName())

        val groupUid = db.personGroupDao.insert(PersonGroup().apply { groupName = "Teachers" })
        // Bob's membership points at groupUid + 1, a group that was never inserted, so only Ann's
        // row should match her person uid.
        db.personGroupMemberDao.insertList(listOf(
            PersonGroupMember().apply { groupMemberPersonUid = ann.personUid; groupMemberGroupUid = groupUid },
            PersonGroupMember().apply { groupMemberPersonUid = bob.personUid; groupMemberGroupUid = groupUid + 1 }))
        assertEquals(listOf(groupUid),
            db.personGroupMemberDao.findAllGroupWherePersonIsIn(ann.personUid).map { it.groupMemberGroupUid })

        // Ann has pictures stamped 1 and 2, and Bob has one stamped 3. Expecting 2 shows the
        // lookup stays within Ann's pictures and takes her latest, not the latest overall.
        db.personPictureDao.insertList(listOf(1L, 2L).map { ts ->
            PersonPicture().apply { personPicturePersonUid = ann.personUid; picTimestamp = ts; personPictureActive = true } } +
            PersonPicture().apply { personPicturePersonUid = bob.personUid; picTimestamp = 3; personPictureActive = true })
        assertEquals(2L, db.personPictureDao.findByPersonUidAsync(ann.personUid)!!.picTimestamp)
    }

    @Test
    fun classMembership_listsMembersEnrolledAtTheDate() = runBlocking {
        val ann = person("ann", "Ann", "Lee")
        val bob = person("bob", "Bob", "Ray")
        val clazzUid = db.clazzDao.insert(Clazz().apply { clazzName = "Maths"; isClazzActive = true })
        // Ann joined at 10 and Bob at 50, and both left at 100. Asking at time 20 falls inside
        // Ann's span only, so Bob is excluded.
        db.clazzMemberDao.insertList(listOf(
            ClazzMember().apply { clazzMemberPersonUid = ann.personUid; clazzMemberClazzUid = clazzUid
                clazzMemberDateJoined = 10; clazzMemberDateLeft = 100; clazzMemberRole = ClazzMemberConstants.ROLE_STUDENT },
            ClazzMember().apply { clazzMemberPersonUid = bob.personUid; clazzMemberClazzUid = clazzUid
                clazzMemberDateJoined = 50; clazzMemberDateLeft = 100; clazzMemberRole = ClazzMemberConstants.ROLE_STUDENT }))

        val members = db.clazzMemberDao.getAllClazzMembersAtTimeAsync(clazzUid, 20, 0)!!
        assertEquals(listOf("Ann"), members.map { it.person?.firstNames })
    }

    @Test
    fun attendance_recordsOfALogJoinTheirPerson() = runBlocking {
        val ann = person("ann", "Ann", "Lee")
        val bob = person("bob", "Bob", "Ray")
        val clazzUid = db.clazzDao.insert(Clazz().apply { clazzName = "Maths" })
        val memberUids = listOf(ann, bob).map { p -> db.clazzMemberDao.insert(ClazzMember().apply {
            clazzMemberPersonUid = p.personUid; clazzMemberClazzUid = clazzUid }) }
        // The logs are dated 1000 and 2000, and the range 1500 to 2500 asked for below covers only
        // the second one.
        val logUids = listOf(1000L, 2000L).map { date -> db.clazzLogDao.insert(ClazzLog().apply {
            clazzLogClazzUid = clazzUid; logDate = date }) }
        // The records are crossed over: the first log holds Bob's record and the second holds
        // Ann's. Finding Bob under logUids[0] shows that records are matched by log uid and that
        // the person is reached through the class member uid.
        db.clazzLogAttendanceRecordDao.insertList(listOf(
            ClazzLogAttendanceRecord().apply { clazzLogAttendanceRecordClazzLogUid = logUids[0]
                clazzLogAttendanceRecordClazzMemberUid = memberUids[1]; attendanceStatus = 1 },
            ClazzLogAttendanceRecord().apply { clazzLogAttendanceRecordClazzLogUid = logUids[1]
                clazzLogAttendanceRecordClazzMemberUid = memberUids[0]; attendanceStatus = 2 }))

        assertEquals(listOf(2000L), db.clazzLogDao.findByClazzUidWithinTimeRange(clazzUid, 1500, 2500, 0, 10).map { it.logDate })
        assertEquals(listOf("Bob"), db.clazzLogAttendanceRecordDao.findByClazzLogUid(logUids[0]).map { it.person?.firstNames })
    }

    @Test
    fun schedules_onlyActiveOnesOfTheClass() = runBlocking {
        // Class 7 has an active schedule and an inactive one, and class 8 has an active one. Only
        // day 1 should come back for class 7.
        db.scheduleDao.insertList(listOf(
            Schedule().apply { scheduleClazzUid = 7; scheduleDay = 1; scheduleActive = true },
            Schedule().apply { scheduleClazzUid = 7; scheduleDay = 2; scheduleActive = false },
            Schedule().apply { scheduleClazzUid = 8; scheduleDay = 3; scheduleActive = true }))
        assertEquals(listOf(1), db.scheduleDao.findAllSchedulesByClazzUidAsync(7).map { it.scheduleDay })
    }

    @Test
    fun holidays_ofOneCalendar() = runBlocking {
        // The Other calendar exists so that the holiday query has a second calendar's holiday to
        // exclude.
        val calendarUids = listOf("Term", "Other").map { name -> db.holidayCalendarDao.insert(HolidayCalendar().apply {
            umCalendarName = name; umCalendarActive = true; umCalendarCategory = 1 }) }
        db.holidayDao.insertList(listOf(
            Holiday().apply { holHolidayCalendarUid = calendarUids[0]; holName = "New Year"; holActive = true },
            Holiday().apply { holHolidayCalendarUid = calendarUids[1]; holName = "Other"; holActive = true }))
        assertEquals(listOf("New Year"), db.holidayDao.findByHolidayCalendaUid(calendarUids[0]).map { it.holName })
        assertEquals("Term", db.holidayCalendarDao.findByUidAsync(calendarUids[0])!!.umCalendarName)

        // A class with no calendar of its own takes its school's
        val schoolUid = db.schoolDao.insert(School().apply { schoolName = "North"; schoolHolidayCalendarUid = calendarUids[0]; schoolActive = true })
        val clazzUid = db.clazzDao.insert(Clazz().apply { clazzName = "Maths"; clazzSchoolUid = schoolUid; isClazzActive = true })
        // single() fails the test unless exactly one class comes back for this uid.
        assertEquals("Term", db.clazzDao.findClazzesWithEffectiveHolidayCalendarAndFilter(clazzUid).single().holidayCalendar?.umCalendarName)
    }

    @Test
    fun schools_membersOfARoleMatchingTheSearch() = runBlocking {
        val ann = person("ann", "Ann", "Lee")
        val bob = person("bob", "Bob", "Ray")
        val schoolUid = db.schoolDao.insert(School().apply { schoolName = "North"; schoolCode = "N1"; schoolActive = true })
        // A second school with its own code makes findBySchoolCode match on the code rather than
        // return any school.
        db.schoolDao.insert(School().apply { schoolName = "South"; schoolCode = "S1"; schoolActive = true })
        // Both people join North with role 1, so the search pattern alone has to tell them apart.
        db.schoolMemberDao.insertList(listOf(ann, bob).map { p -> SchoolMember().apply {
            schoolMemberPersonUid = p.personUid; schoolMemberSchoolUid = schoolUid; schoolMemberRole = 1; schoolMemberActive = true } })

        assertEquals("North", db.schoolDao.findBySchoolCode("N1")!!.schoolName)
        // %Ray% uses SQL LIKE wildcards and matches only Bob's last name, so the member search is
        // expected to look at last names.
        assertEquals(listOf("Bob"), db.schoolMemberDao.findAllTest(schoolUid, 1, "%Ray%")!!.map { it.person?.firstNames })
    }

    @Test
    fun permissions_comeFromARoleGrantedToThePersonsGroup() = runBlocking {
        val ann = person("ann", "Ann", "Lee")
        val bob = person("bob", "Bob", "Ray")
        // Only Ann is put in this group, so Bob has no path to the role.
        val groupUid = db.personGroupDao.insert(PersonGroup().apply { groupName = "Ann" })
        db.personGroupMemberDao.insert(PersonGroupMember().apply { groupMemberPersonUid = ann.personUid; groupMemberGroupUid = groupUid })
        val roleUid = db.roleDao.insert(Role().apply { roleName = "Teacher"; rolePermissions = 0b0110; roleActive = true })
        // The role is granted to the group, not to a person, so a person's permission has to be
        // resolved through group membership.
        db.entityRoleDao.insert(EntityRole().apply { erGroupUid = groupUid; erRoleUid = roleUid; erTableId = 6; erActive = true })

        // The role's mask 0b0110 contains bit 0b0100, so Ann has it. It lacks 0b1000, so Ann is
        // refused that. Bob is outside the group and is refused even 0b0100.
        assertTrue(db.entityRoleDao.userHasTableLevelPermission(ann.personUid, 0b0100))
        assertFalse(db.entityRoleDao.userHasTableLevelPermission(ann.personUid, 0b1000))
        assertFalse(db.entityRoleDao.userHasTableLevelPermission(bob.personUid, 0b0100))
    }
}
