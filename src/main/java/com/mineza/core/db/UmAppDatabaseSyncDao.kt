/*
 * Gives the sync code one Room DAO for writing rows received from another node into the local
 * tables, and for reading the class-membership trackers. The helper interfaces this class
 * implements declare the abstract _replace methods, and Room generates each body from its @Insert
 * annotation, so writes for every table here pass through the one object returned by the
 * database's _syncDao(). Each _replace method takes a whole list and writes it in one transaction.
 * When a key clashes, the stored row is deleted and the incoming one inserted. The nine
 * _findClazzMemberNotifyOnUpdate methods run the same join between ClazzMember and
 * ClazzMember_trk. They return one summary for each client id whose tracker holds a lower csn than
 * the member row's master change number.
 */
package com.mineza.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.core.db.dao.AgentDao_SyncHelper
import com.mineza.core.db.dao.ClazzDao_SyncHelper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_SyncHelper
import com.mineza.core.db.dao.ClazzLogDao_SyncHelper
import com.mineza.core.db.dao.ClazzMemberDao_SyncHelper
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_SyncHelper
import com.mineza.core.db.dao.ClazzWorkDao_SyncHelper
import com.mineza.core.db.dao.ClazzWorkQuestionDao_SyncHelper
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_SyncHelper
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_SyncHelper
import com.mineza.core.db.dao.CommentsDao_SyncHelper
import com.mineza.core.db.dao.ContainerDao_SyncHelper
import com.mineza.core.db.dao.ContentCategoryDao_SyncHelper
import com.mineza.core.db.dao.ContentCategorySchemaDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryProgressDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldValueDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldValueOptionDao_SyncHelper
import com.mineza.core.db.dao.EntityRoleDao_SyncHelper
import com.mineza.core.db.dao.HolidayCalendarDao_SyncHelper
import com.mineza.core.db.dao.HolidayDao_SyncHelper
import com.mineza.core.db.dao.LanguageDao_SyncHelper
import com.mineza.core.db.dao.LanguageVariantDao_SyncHelper
import com.mineza.core.db.dao.LearnerGroupDao_SyncHelper
import com.mineza.core.db.dao.LearnerGroupMemberDao_SyncHelper
import com.mineza.core.db.dao.PersonDao_SyncHelper
import com.mineza.core.db.dao.PersonGroupDao_SyncHelper
import com.mineza.core.db.dao.PersonGroupMemberDao_SyncHelper
import com.mineza.core.db.dao.PersonPictureDao_SyncHelper
import com.mineza.core.db.dao.ReportDao_SyncHelper
import com.mineza.core.db.dao.ReportFilterDao_SyncHelper
import com.mineza.core.db.dao.RoleDao_SyncHelper
import com.mineza.core.db.dao.ScheduleDao_SyncHelper
import com.mineza.core.db.dao.ScheduledCheckDao_SyncHelper
import com.mineza.core.db.dao.SchoolDao_SyncHelper
import com.mineza.core.db.dao.SchoolMemberDao_SyncHelper
import com.mineza.core.db.dao.SiteDao_SyncHelper
import com.mineza.core.db.dao.StateContentDao_SyncHelper
import com.mineza.core.db.dao.StateDao_SyncHelper
import com.mineza.core.db.dao.StatementDao_SyncHelper
import com.mineza.core.db.dao.VerbDao_SyncHelper
import com.mineza.core.db.dao.XLangMapEntryDao_SyncHelper
import com.mineza.core.db.dao.XObjectDao_SyncHelper
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMember_trk
import com.mineza.lib.db.entities.ClazzWork
import com.mineza.lib.db.entities.ClazzWorkContentJoin
import com.mineza.lib.db.entities.ClazzWorkContentJoin_trk
import com.mineza.lib.db.entities.ClazzWorkQuestion
import com.mineza.lib.db.entities.ClazzWorkQuestionOption
import com.mineza.lib.db.entities.ClazzWorkQuestionOption_trk
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse
import com.mineza.lib.db.entities.ClazzWorkQuestionResponse_trk
import com.mineza.lib.db.entities.ClazzWorkQuestion_trk
import com.mineza.lib.db.entities.ClazzWorkSubmission
import com.mineza.lib.db.entities.ClazzWorkSubmission_trk
import com.mineza.lib.db.entities.ClazzWork_trk
import com.mineza.lib.db.entities.Clazz_trk
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Comments_trk
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryProgress
import com.mineza.lib.db.entities.ContentEntryProgress_trk
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.Holiday
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendar_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.Language_trk
import com.mineza.lib.db.entities.LearnerGroup
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportFilter_trk
import com.mineza.lib.db.entities.Role
import com.mineza.lib.db.entities.Schedule
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.School_trk
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XObjectEntity

/**
 * The sync DAO: stores the rows (and tracker rows) that a sync brings in, replacing any with the same
 * primary key, and finds the devices to notify when class members change.
 */
@Dao
abstract class UmAppDatabaseSyncDao : SiteTermsDao_SyncHelper,
    AgentDao_SyncHelper,
    ClazzDao_SyncHelper,
    ClazzLogAttendanceRecordDao_SyncHelper,
    ClazzLogDao_SyncHelper,
    ClazzMemberDao_SyncHelper,
    ClazzWorkContentJoinDao_SyncHelper,
    ClazzWorkDao_SyncHelper,
    ClazzWorkQuestionDao_SyncHelper,
    ClazzWorkQuestionResponseDao_SyncHelper,
    ClazzWorkSubmissionDao_SyncHelper,
    CommentsDao_SyncHelper,
    ContainerDao_SyncHelper,
    ContentCategoryDao_SyncHelper,
    ContentCategorySchemaDao_SyncHelper,
    ContentEntryContentCategoryJoinDao_SyncHelper,
    ContentEntryDao_SyncHelper,
    ContentEntryParentChildJoinDao_SyncHelper,
    ContentEntryProgressDao_SyncHelper,
    ContentEntryRelatedEntryJoinDao_SyncHelper,
    ContextXObjectStatementJoinDao_SyncHelper,
    CustomFieldDao_SyncHelper,
    CustomFieldValueDao_SyncHelper,
    CustomFieldValueOptionDao_SyncHelper,
    EntityRoleDao_SyncHelper,
    HolidayCalendarDao_SyncHelper,
    HolidayDao_SyncHelper,
    LanguageDao_SyncHelper,
    LanguageVariantDao_SyncHelper,
    LearnerGroupDao_SyncHelper,
    LearnerGroupMemberDao_SyncHelper,
    PersonDao_SyncHelper,
    PersonGroupDao_SyncHelper,
    PersonGroupMemberDao_SyncHelper,
    PersonPictureDao_SyncHelper,
    ReportDao_SyncHelper,
    ReportFilterDao_SyncHelper,
    RoleDao_SyncHelper,
    ScheduleDao_SyncHelper,
    ScheduledCheckDao_SyncHelper,
    SchoolDao_SyncHelper,
    SchoolMemberDao_SyncHelper,
    SiteDao_SyncHelper,
    StateContentDao_SyncHelper,
    StateDao_SyncHelper,
    StatementDao_SyncHelper,
    VerbDao_SyncHelper,
    XLangMapEntryDao_SyncHelper,
    XObjectDao_SyncHelper {

    // Room wraps the insert of the whole list in one transaction. If any element fails with an
    // error other than a key clash, none of the list is kept. An empty list writes nothing.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAgentEntity(entities: List<AgentEntity>)

    // REPLACE is SQLite's INSERT OR REPLACE: the stored row with the same primary key is deleted
    // and the incoming object is inserted whole, so no column of the old row survives. Example: a
    // stored Clazz with uid 5 and an incoming Clazz with uid 5 leave only the incoming values
    // under uid 5.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazz(entityList: List<Clazz>)

    // Elements are written in list order, so two entries with the same key leave only the later
    // one. For example, [log uid 9 with values a, log uid 9 with values b] ends as a single row
    // holding b.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLog(entities: List<ClazzLog>)

    // If the table has a UNIQUE index besides the primary key, SQLite also deletes a stored row
    // that clashes on that index before inserting, even when its primary key differs from the
    // incoming one.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLogAttendanceRecord(entities: List<ClazzLogAttendanceRecord>)

    // Replacing a member row can change clazzMemberMasterChangeSeqNum, which the notify queries
    // below compare with ClazzMember_trk.csn. Writing a higher number here makes every client
    // whose tracker for that member holds a lower csn appear in their result.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzMember(entityList: List<ClazzMember>)

    // The notify queries read the tracker rows written here: clientId becomes deviceId, and csn is
    // the value the member's change number must exceed. Example: once the tracker for epk 7 and
    // clientId 3 holds csn 12 and member 7 holds 12, client 3 drops out, because the test is
    // strictly greater.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzMember_trk(entityTrackerList: List<ClazzMember_trk>)

    // Because this is a suspend function, Room runs the write on its own transaction dispatcher
    // rather than on the caller's thread. The caller resumes once the transaction has ended or
    // failed.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWork(entityList: List<ClazzWork>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkContentJoin(entityList: List<ClazzWorkContentJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkContentJoin_trk(entityTrackerList: List<ClazzWorkContentJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkQuestion(entityList: List<ClazzWorkQuestion>)

    // The parameter names (entities, entityList, entityTrackerList) differ between methods, but
    // Room ignores them. Only the element type decides which table the rows go into.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkQuestionOption(entityList: List<ClazzWorkQuestionOption>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkQuestionOption_trk(entityTrackerList: List<ClazzWorkQuestionOption_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkQuestionResponse(entityList: List<ClazzWorkQuestionResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkQuestionResponse_trk(entityTrackerList: List<ClazzWorkQuestionResponse_trk>)

    // Entity rows and their tracker rows are written by separate calls, and each call is its own
    // transaction. A failure between the two calls leaves one list written and the other not,
    // unless the caller wraps both in one transaction.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkQuestion_trk(entityTrackerList: List<ClazzWorkQuestion_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkSubmission(entityList: List<ClazzWorkSubmission>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWorkSubmission_trk(entityTrackerList: List<ClazzWorkSubmission_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzWork_trk(entityTrackerList: List<ClazzWork_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazz_trk(entityTrackerList: List<Clazz_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceComments(entityList: List<Comments>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceComments_trk(entityTrackerList: List<Comments_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContainer(entityList: List<Container>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContainer_trk(entityTrackerList: List<Container_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategory(entities: List<ContentCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategorySchema(entities: List<ContentCategorySchema>)

    // Room binds and runs one insert statement per element inside the transaction, so the time
    // taken grows with the length of the list.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntry(entityList: List<ContentEntry>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryContentCategoryJoin(entities: List<ContentEntryContentCategoryJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryParentChildJoin(entityList: List<ContentEntryParentChildJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryParentChildJoin_trk(entityTrackerList: List<ContentEntryParentChildJoin_trk>)

    // Returns nothing and reports no row ids, so a caller cannot tell from this call which
    // elements replaced stored rows and which were new.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryProgress(entityList: List<ContentEntryProgress>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryProgress_trk(entityTrackerList: List<ContentEntryProgress_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryRelatedEntryJoin(entityList: List<ContentEntryRelatedEntryJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContextXObjectStatementJoin(entities: List<ContextXObjectStatementJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceEntityRole(entities: List<EntityRole>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHoliday(entities: List<Holiday>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHolidayCalendar(entityList: List<HolidayCalendar>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHolidayCalendar_trk(entityTrackerList: List<HolidayCalendar_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguage(entityList: List<Language>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguageVariant(entities: List<LanguageVariant>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroup(entities: List<LearnerGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroupMember(entityList: List<LearnerGroupMember>)

    // No change numbers or other fields are compared before writing. Whatever arrives last for a
    // key is what stays stored, whether or not the stored row was newer.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePerson(entities: List<Person>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroup(entities: List<PersonGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroupMember(entities: List<PersonGroupMember>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonPicture(entityList: List<PersonPicture>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReport(entities: List<Report>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReportFilter(entityList: List<ReportFilter>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReportFilter_trk(entityTrackerList: List<ReportFilter_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceRole(entities: List<Role>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchedule(entities: List<Schedule>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchool(entityList: List<School>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchoolMember(entityList: List<SchoolMember>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchool_trk(entityTrackerList: List<School_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSite(entities: List<Site>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSiteTerms(entityList: List<SiteTerms>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateContentEntity(entities: List<StateContentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateEntity(entities: List<StateEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStatementEntity(entityList: List<StatementEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceVerbEntity(entityList: List<VerbEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceVerbEntity_trk(entityTrackerList: List<VerbEntity_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXLangMapEntry(entities: List<XLangMapEntry>)

    // Because each _replace method is an abstract override, its signature must match the helper
    // interface's declaration exactly; changing the parameter type here alone stops the class
    // compiling.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXObjectEntity(entities: List<XObjectEntity>)

    // Returns one (deviceId, tableId) row for each client whose ClazzMember_trk row has a csn
    // below the clazzMemberMasterChangeSeqNum of the member that row's epk points to. Example:
    // member 7 with change number 12, and trackers (epk 7, clientId 3, csn 10) and (epk 7,
    // clientId 4, csn 12). The result is deviceId 3 only, because 12 > 12 is false.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    // This method is not suspend, so Room runs it on the calling thread and blocks until the list
    // is built. Room refuses such a call on the main thread unless the database was built to allow
    // main-thread queries.
    abstract fun _findClazzMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    // Room fills UpdateNotificationSummary by matching result columns to its fields by name, so
    // the aliases deviceId and tableId carry the mapping. Renaming either alias breaks it.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    abstract fun _findClazzMemberNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    // The JOIN is an inner join on ClazzMember_trk.epk = clazzMemberUid. A tracker row whose epk
    // names no stored member never appears, and a member without tracker rows yields nothing.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    abstract fun _findClazzMemberNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    // tableId is the literal 65, written in the SQL rather than read from any table, so every row
    // of the result carries the same value.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    abstract fun _findClazzMemberNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    // If csn or clazzMemberMasterChangeSeqNum is NULL, the > comparison is not true and that
    // tracker row is left out.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    abstract fun _findClazzMemberNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    // With an empty ClazzMember or ClazzMember_trk table, the result is an empty list, not null.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    abstract fun _findClazzMemberNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    // DISTINCT applies to the pair (deviceId, tableId). Since tableId never varies, each clientId
    // appears once, however many members that client's trackers lag behind on. Example: client 3
    // behind on members 7 and 8 gives one row.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    abstract fun _findClazzMemberNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    // Each call reads the tables as they stand at that moment, so any _replaceClazzMember or
    // _replaceClazzMember_trk transaction that has already committed is reflected in the result.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    abstract fun _findClazzMemberNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    // Each of the nine methods holds its own copy of this SQL, so editing the text here changes
    // only _findClazzMemberNotifyOnUpdate_9.
    @Query("""SELECT DISTINCT ClazzMember_trk.clientId AS deviceId, 65 AS tableId FROM ClazzMember_trk
            JOIN ClazzMember ON ClazzMember.clazzMemberUid = ClazzMember_trk.epk
            WHERE ClazzMember.clazzMemberMasterChangeSeqNum > ClazzMember_trk.csn""")
    abstract fun _findClazzMemberNotifyOnUpdate_9(): List<UpdateNotificationSummary>
}
