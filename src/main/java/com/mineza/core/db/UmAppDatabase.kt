/*
 * Declares the app's Room schema and the ways into it: the @Database annotation registers each
 * entity class as a table, and the abstract class exposes DAOs as properties, Master/Local helper
 * objects as factory functions, and two sync DAOs. Room's annotation processor reads that entity
 * list and generates the concrete subclass that implements every abstract member, so no DAO is
 * built here. The one concrete member, master, reads the SyncNode table that the same list
 * registers, so its answer depends only on the rows that table holds.
 */
package com.mineza.core.db

import androidx.room.Database
import com.mineza.core.db.dao.AccessTokenDao
import com.mineza.core.db.dao.AgentDao
import com.mineza.core.db.dao.AgentDao_KtorHelperLocal
import com.mineza.core.db.dao.AgentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzMemberDao
import com.mineza.core.db.dao.ClazzMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkContentJoinDao
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkDao
import com.mineza.core.db.dao.ClazzWorkDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionDao
import com.mineza.core.db.dao.ClazzWorkQuestionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkSubmissionDao
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_KtorHelperMaster
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_KtorHelperLocal
import com.mineza.core.db.dao.CommentsDao_KtorHelperMaster
import com.mineza.core.db.dao.ConnectivityStatusDao
import com.mineza.core.db.dao.ContainerDao
import com.mineza.core.db.dao.ContainerDao_KtorHelperLocal
import com.mineza.core.db.dao.ContainerDao_KtorHelperMaster
import com.mineza.core.db.dao.ContainerETagDao
import com.mineza.core.db.dao.ContainerEntryDao
import com.mineza.core.db.dao.ContainerEntryFileDao
import com.mineza.core.db.dao.ContainerImportJobDao
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryProgressDao
import com.mineza.core.db.dao.ContentEntryProgressDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryProgressDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryStatusDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.CustomFieldDao
import com.mineza.core.db.dao.CustomFieldValueDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao
import com.mineza.core.db.dao.DeviceSessionDao
import com.mineza.core.db.dao.DownloadJobDao
import com.mineza.core.db.dao.DownloadJobItemDao
import com.mineza.core.db.dao.DownloadJobItemHistoryDao
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao
import com.mineza.core.db.dao.EntityRoleDao
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperLocal
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperMaster
import com.mineza.core.db.dao.GroupLearningSessionDao
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupDao
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupMemberDao
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.LocallyAvailableContainerDao
import com.mineza.core.db.dao.NetworkNodeDao
import com.mineza.core.db.dao.PersonAuthDao
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportFilterDao
import com.mineza.core.db.dao.ReportFilterDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportFilterDao_KtorHelperMaster
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_KtorHelperLocal
import com.mineza.core.db.dao.ScheduleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduledCheckDao
import com.mineza.core.db.dao.SchoolDao
import com.mineza.core.db.dao.SchoolDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.ScrapeQueueItemDao
import com.mineza.core.db.dao.ScrapeRunDao
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_KtorHelperLocal
import com.mineza.core.db.dao.SiteDao_KtorHelperMaster
import com.mineza.core.db.dao.StateContentDao
import com.mineza.core.db.dao.StateContentDao_KtorHelperLocal
import com.mineza.core.db.dao.StateContentDao_KtorHelperMaster
import com.mineza.core.db.dao.StateDao
import com.mineza.core.db.dao.StateDao_KtorHelperLocal
import com.mineza.core.db.dao.StateDao_KtorHelperMaster
import com.mineza.core.db.dao.StatementDao
import com.mineza.core.db.dao.StatementDao_KtorHelperLocal
import com.mineza.core.db.dao.StatementDao_KtorHelperMaster
import com.mineza.core.db.dao.SyncNodeDao
import com.mineza.core.db.dao.SyncResultDao
import com.mineza.core.db.dao.VerbDao
import com.mineza.core.db.dao.VerbDao_KtorHelperLocal
import com.mineza.core.db.dao.VerbDao_KtorHelperMaster
import com.mineza.core.db.dao.XLangMapEntryDao
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.XObjectDao
import com.mineza.core.db.dao.XObjectDao_KtorHelperLocal
import com.mineza.core.db.dao.XObjectDao_KtorHelperMaster
import com.mineza.door.DoorDatabase
import com.mineza.door.SyncNode
import com.mineza.door.SyncResult
import com.mineza.door.daos.SyncHelperEntitiesDao
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.AuditLog_trk
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord_trk
import com.mineza.lib.db.entities.ClazzLog_trk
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
import com.mineza.lib.db.entities.ContainerEntry
import com.mineza.lib.db.entities.ContainerEntryFile
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentCategorySchema_trk
import com.mineza.lib.db.entities.ContentCategory_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryProgress
import com.mineza.lib.db.entities.ContentEntryProgress_trk
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.ContentEntryStatus
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk
import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.CustomFieldValueOption_trk
import com.mineza.lib.db.entities.CustomFieldValue_trk
import com.mineza.lib.db.entities.CustomField_trk
import com.mineza.lib.db.entities.DeviceSession
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRole_trk
import com.mineza.lib.db.entities.GroupLearningSession
import com.mineza.lib.db.entities.Holiday
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendar_trk
import com.mineza.lib.db.entities.Holiday_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.LanguageVariant_trk
import com.mineza.lib.db.entities.Language_trk
import com.mineza.lib.db.entities.LearnerGroup
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMember_trk
import com.mineza.lib.db.entities.LearnerGroup_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonGroupMember_trk
import com.mineza.lib.db.entities.PersonGroup_trk
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.PersonPicture_trk
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportFilter_trk
import com.mineza.lib.db.entities.Report_trk
import com.mineza.lib.db.entities.Role
import com.mineza.lib.db.entities.Role_trk
import com.mineza.lib.db.entities.Schedule
import com.mineza.lib.db.entities.Schedule_trk
import com.mineza.lib.db.entities.ScheduledCheck
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMember_trk
import com.mineza.lib.db.entities.School_trk
import com.mineza.lib.db.entities.ScrapeRun
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTerms_trk
import com.mineza.lib.db.entities.Site_trk
import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk
import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StateEntity_trk
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk
import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk

/**
 * The app's Room database: every table, each DAO, the server-side query helpers and the sync DAO.
 */
@Database(entities = [AccessToken::class,
    AgentEntity::class,
    AgentEntity_trk::class,
    AuditLog::class,
    AuditLog_trk::class,
    Clazz::class,
    ClazzLog::class,
    ClazzLogAttendanceRecord::class,
    ClazzLogAttendanceRecord_trk::class,
    ClazzLog_trk::class,
    ClazzMember::class,
    ClazzMember_trk::class,
    ClazzWork::class,
    ClazzWorkContentJoin::class,
    ClazzWorkContentJoin_trk::class,
    ClazzWorkQuestion::class,
    ClazzWorkQuestionOption::class,
    ClazzWorkQuestionOption_trk::class,
    ClazzWorkQuestionResponse::class,
    ClazzWorkQuestionResponse_trk::class,
    ClazzWorkQuestion_trk::class,
    ClazzWorkSubmission::class,
    ClazzWorkSubmission_trk::class,
    ClazzWork_trk::class,
    Clazz_trk::class,
    Comments::class,
    Comments_trk::class,
    Container::class,
    ContainerEntry::class,
    ContainerEntryFile::class,
    Container_trk::class,
    ContentCategory::class,
    ContentCategorySchema::class,
    ContentCategorySchema_trk::class,
    ContentCategory_trk::class,
    ContentEntry::class,
    ContentEntryContentCategoryJoin::class,
    ContentEntryParentChildJoin::class,
    ContentEntryParentChildJoin_trk::class,
    ContentEntryProgress::class,
    ContentEntryProgress_trk::class,
    ContentEntryRelatedEntryJoin::class,
    ContentEntryRelatedEntryJoin_trk::class,
    ContentEntryStatus::class,
    ContentEntry_trk::class,
    ContextXObjectStatementJoin::class,
    ContextXObjectStatementJoin_trk::class,
    CustomField::class,
    CustomFieldValue::class,
    CustomFieldValueOption::class,
    CustomFieldValueOption_trk::class,
    CustomFieldValue_trk::class,
    CustomField_trk::class,
    DeviceSession::class,
    EntityRole::class,
    EntityRole_trk::class,
    GroupLearningSession::class,
    Holiday::class,
    HolidayCalendar::class,
    HolidayCalendar_trk::class,
    Holiday_trk::class,
    Language::class,
    LanguageVariant::class,
    LanguageVariant_trk::class,
    Language_trk::class,
    LearnerGroup::class,
    LearnerGroupMember::class,
    LearnerGroupMember_trk::class,
    LearnerGroup_trk::class,
    Person::class,
    PersonAuth::class,
    PersonGroup::class,
    PersonGroupMember::class,
    PersonGroupMember_trk::class,
    PersonGroup_trk::class,
    PersonPicture::class,
    PersonPicture_trk::class,
    Person_trk::class,
    Report::class,
    ReportFilter::class,
    ReportFilter_trk::class,
    Report_trk::class,
    Role::class,
    Role_trk::class,
    Schedule::class,
    Schedule_trk::class,
    ScheduledCheck::class,
    School::class,
    SchoolMember::class,
    SchoolMember_trk::class,
    School_trk::class,
    ScrapeRun::class,
    Site::class,
    SiteTerms::class,
    SiteTerms_trk::class,
    Site_trk::class,
    StateContentEntity::class,
    StateContentEntity_trk::class,
    StateEntity::class,
    StateEntity_trk::class,
    StatementEntity::class,
    StatementEntity_trk::class,
    VerbEntity::class,
    VerbEntity_trk::class,
    XLangMapEntry::class,
    XLangMapEntry_trk::class,
    XObjectEntity::class,
    XObjectEntity_trk::class,
    SyncNode::class,
    SyncResult::class], version = 1, exportSchema = false)
/**
 * With version 1 and exportSchema = false, Room writes no schema JSON, so there is no exported
 * file to compare against when tables change. Room checks the schema when the file is opened, so
 * any change to the entity list or to an entity's columns needs the version, plus a migration or
 * fallback, to change with it. master is computed afresh on every read: a first SyncNode row with
 * master 1 gives true, 0 gives false, and an empty table gives false because moveToFirst fails.
 * use closes the cursor in every case. With several rows and no ORDER BY, the row read is
 * whichever SQLite returns first.
 */
abstract class UmAppDatabase : DoorDatabase() {

    /**
     * True when this database is the primary (master) node, as its SyncNode row says.
     */
    open val master: Boolean
        get() = query("SELECT master FROM SyncNode LIMIT 1", null).use { it.moveToFirst() && it.getInt(0) != 0 }

    // Each abstract val is implemented by the generated subclass, and the val's type fixes which
    // queries and writes it offers. The list runs in case-sensitive alphabetical order of the type
    // names, which is why clazzLogAttendanceRecordDao comes before clazzLogDao; the order has no
    // effect on behaviour. A val's name is what callers write, so renaming one changes every call
    // site.
    abstract val accessTokenDao: AccessTokenDao
    abstract val agentDao: AgentDao
    abstract val clazzDao: ClazzDao
    abstract val clazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao
    abstract val clazzLogDao: ClazzLogDao
    abstract val clazzMemberDao: ClazzMemberDao
    abstract val clazzWorkContentJoinDao: ClazzWorkContentJoinDao
    abstract val clazzWorkDao: ClazzWorkDao
    abstract val clazzWorkQuestionDao: ClazzWorkQuestionDao
    abstract val clazzWorkQuestionOptionDao: ClazzWorkQuestionOptionDao
    abstract val clazzWorkQuestionResponseDao: ClazzWorkQuestionResponseDao
    abstract val clazzWorkSubmissionDao: ClazzWorkSubmissionDao
    abstract val commentsDao: CommentsDao
    abstract val connectivityStatusDao: ConnectivityStatusDao
    abstract val containerDao: ContainerDao
    abstract val containerETagDao: ContainerETagDao
    // ContainerEntry and ContainerEntryFile are registered without _trk tables, and neither their
    // DAOs nor containerETagDao between them has a Master/Local helper pair below. containerDao,
    // whose Container has a Container_trk table, does have one.
    abstract val containerEntryDao: ContainerEntryDao
    abstract val containerEntryFileDao: ContainerEntryFileDao
    abstract val containerImportJobDao: ContainerImportJobDao
    abstract val contentCategoryDao: ContentCategoryDao
    abstract val contentCategorySchemaDao: ContentCategorySchemaDao
    abstract val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao
    abstract val contentEntryDao: ContentEntryDao
    abstract val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao
    abstract val contentEntryProgressDao: ContentEntryProgressDao
    abstract val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao
    abstract val contentEntryStatusDao: ContentEntryStatusDao
    abstract val contextXObjectStatementJoinDao: ContextXObjectStatementJoinDao
    // CustomField, CustomFieldValue and CustomFieldValueOption each have a _trk table in the
    // entity list, yet none of these three DAOs has a Master/Local helper pair below. A _trk table
    // therefore does not tell whether a DAO has helpers.
    abstract val customFieldDao: CustomFieldDao
    abstract val customFieldValueDao: CustomFieldValueDao
    abstract val customFieldValueOptionDao: CustomFieldValueOptionDao
    abstract val deviceSessionDao: DeviceSessionDao
    // Room checks each DAO's SQL at compile time against the tables registered in the entity list,
    // so any table a query here names has to be one of those entities. The DAO's own name need not
    // match an entity class.
    abstract val downloadJobDao: DownloadJobDao
    abstract val downloadJobItemDao: DownloadJobItemDao
    abstract val downloadJobItemHistoryDao: DownloadJobItemHistoryDao
    abstract val downloadJobItemParentChildJoinDao: DownloadJobItemParentChildJoinDao
    abstract val entityRoleDao: EntityRoleDao
    abstract val groupLearningSessionDao: GroupLearningSessionDao
    abstract val holidayCalendarDao: HolidayCalendarDao
    abstract val holidayDao: HolidayDao
    // The Language table is also a target of SiteTermsDao_SyncHelper._replaceLanguage, which
    // replaces rows by primary key. A sync can therefore overwrite a row written through this DAO
    // when the two share a key.
    abstract val languageDao: LanguageDao
    abstract val languageVariantDao: LanguageVariantDao
    abstract val learnerGroupDao: LearnerGroupDao
    abstract val learnerGroupMemberDao: LearnerGroupMemberDao
    abstract val locallyAvailableContainerDao: LocallyAvailableContainerDao
    abstract val networkNodeDao: NetworkNodeDao
    abstract val personAuthDao: PersonAuthDao
    abstract val personDao: PersonDao
    abstract val personGroupDao: PersonGroupDao
    abstract val personGroupMemberDao: PersonGroupMemberDao
    abstract val personPictureDao: PersonPictureDao
    abstract val reportDao: ReportDao
    abstract val reportFilterDao: ReportFilterDao
    abstract val roleDao: RoleDao
    abstract val scheduleDao: ScheduleDao
    abstract val scheduledCheckDao: ScheduledCheckDao
    abstract val schoolDao: SchoolDao
    abstract val schoolMemberDao: SchoolMemberDao
    abstract val scrapeQueueItemDao: ScrapeQueueItemDao
    abstract val scrapeRunDao: ScrapeRunDao
    abstract val siteDao: SiteDao
    // SiteTermsDao has no import, so it resolves from com.mineza.core.db, the package that also
    // holds SiteTermsDao_SyncHelper, whose replace methods take SiteTerms and Language lists.
    // Moving SiteTermsDao to another package means adding an import here.
    abstract val siteTermsDao: SiteTermsDao
    abstract val stateContentDao: StateContentDao
    abstract val stateDao: StateDao
    abstract val statementDao: StatementDao
    // master reads SyncNode with raw SQL, not through this DAO, so changing this DAO's queries
    // does not change how master gets its value. Only the master column of SyncNode's first row
    // decides it, whoever writes that row.
    abstract val syncNodeDao: SyncNodeDao
    // Kotlin names are case-sensitive, so callers must spell this property syncresultDao exactly;
    // syncResultDao won't resolve, even though the type is SyncResultDao.
    abstract val syncresultDao: SyncResultDao
    abstract val verbDao: VerbDao
    abstract val xLangMapEntryDao: XLangMapEntryDao
    abstract val xObjectDao: XObjectDao

    // Room implements abstract no-argument functions that return a DAO type the same way it
    // implements the vals above, so the generated subclass fills each of these in too. They come
    // in 47 adjacent Master-then-Local pairs, one pair per DAO, set against 70 DAO properties, so
    // 23 DAOs have no helpers.
    abstract fun _AgentDao_KtorHelperMaster(): AgentDao_KtorHelperMaster
    abstract fun _AgentDao_KtorHelperLocal(): AgentDao_KtorHelperLocal
    abstract fun _ClazzDao_KtorHelperMaster(): ClazzDao_KtorHelperMaster
    abstract fun _ClazzDao_KtorHelperLocal(): ClazzDao_KtorHelperLocal
    abstract fun _ClazzLogAttendanceRecordDao_KtorHelperMaster(): ClazzLogAttendanceRecordDao_KtorHelperMaster
    abstract fun _ClazzLogAttendanceRecordDao_KtorHelperLocal(): ClazzLogAttendanceRecordDao_KtorHelperLocal
    abstract fun _ClazzLogDao_KtorHelperMaster(): ClazzLogDao_KtorHelperMaster
    abstract fun _ClazzLogDao_KtorHelperLocal(): ClazzLogDao_KtorHelperLocal
    abstract fun _ClazzMemberDao_KtorHelperMaster(): ClazzMemberDao_KtorHelperMaster
    abstract fun _ClazzMemberDao_KtorHelperLocal(): ClazzMemberDao_KtorHelperLocal
    abstract fun _ClazzWorkContentJoinDao_KtorHelperMaster(): ClazzWorkContentJoinDao_KtorHelperMaster
    abstract fun _ClazzWorkContentJoinDao_KtorHelperLocal(): ClazzWorkContentJoinDao_KtorHelperLocal
    abstract fun _ClazzWorkDao_KtorHelperMaster(): ClazzWorkDao_KtorHelperMaster
    abstract fun _ClazzWorkDao_KtorHelperLocal(): ClazzWorkDao_KtorHelperLocal
    abstract fun _ClazzWorkQuestionDao_KtorHelperMaster(): ClazzWorkQuestionDao_KtorHelperMaster
    abstract fun _ClazzWorkQuestionDao_KtorHelperLocal(): ClazzWorkQuestionDao_KtorHelperLocal
    abstract fun _ClazzWorkQuestionOptionDao_KtorHelperMaster(): ClazzWorkQuestionOptionDao_KtorHelperMaster
    abstract fun _ClazzWorkQuestionOptionDao_KtorHelperLocal(): ClazzWorkQuestionOptionDao_KtorHelperLocal
    abstract fun _ClazzWorkQuestionResponseDao_KtorHelperMaster(): ClazzWorkQuestionResponseDao_KtorHelperMaster
    abstract fun _ClazzWorkQuestionResponseDao_KtorHelperLocal(): ClazzWorkQuestionResponseDao_KtorHelperLocal
    abstract fun _ClazzWorkSubmissionDao_KtorHelperMaster(): ClazzWorkSubmissionDao_KtorHelperMaster
    abstract fun _ClazzWorkSubmissionDao_KtorHelperLocal(): ClazzWorkSubmissionDao_KtorHelperLocal
    abstract fun _CommentsDao_KtorHelperMaster(): CommentsDao_KtorHelperMaster
    abstract fun _CommentsDao_KtorHelperLocal(): CommentsDao_KtorHelperLocal
    abstract fun _ContainerDao_KtorHelperMaster(): ContainerDao_KtorHelperMaster
    abstract fun _ContainerDao_KtorHelperLocal(): ContainerDao_KtorHelperLocal
    abstract fun _ContentCategoryDao_KtorHelperMaster(): ContentCategoryDao_KtorHelperMaster
    abstract fun _ContentCategoryDao_KtorHelperLocal(): ContentCategoryDao_KtorHelperLocal
    abstract fun _ContentCategorySchemaDao_KtorHelperMaster(): ContentCategorySchemaDao_KtorHelperMaster
    abstract fun _ContentCategorySchemaDao_KtorHelperLocal(): ContentCategorySchemaDao_KtorHelperLocal
    // ContentEntryContentCategoryJoin and GroupLearningSession have no _trk table in the entity
    // list, yet both of their DAOs get a helper pair. The absence of a _trk table does not rule
    // out helpers either.
    abstract fun _ContentEntryContentCategoryJoinDao_KtorHelperMaster(): ContentEntryContentCategoryJoinDao_KtorHelperMaster
    abstract fun _ContentEntryContentCategoryJoinDao_KtorHelperLocal(): ContentEntryContentCategoryJoinDao_KtorHelperLocal
    abstract fun _ContentEntryDao_KtorHelperMaster(): ContentEntryDao_KtorHelperMaster
    abstract fun _ContentEntryDao_KtorHelperLocal(): ContentEntryDao_KtorHelperLocal
    abstract fun _ContentEntryParentChildJoinDao_KtorHelperMaster(): ContentEntryParentChildJoinDao_KtorHelperMaster
    abstract fun _ContentEntryParentChildJoinDao_KtorHelperLocal(): ContentEntryParentChildJoinDao_KtorHelperLocal
    abstract fun _ContentEntryProgressDao_KtorHelperMaster(): ContentEntryProgressDao_KtorHelperMaster
    abstract fun _ContentEntryProgressDao_KtorHelperLocal(): ContentEntryProgressDao_KtorHelperLocal
    abstract fun _ContentEntryRelatedEntryJoinDao_KtorHelperMaster(): ContentEntryRelatedEntryJoinDao_KtorHelperMaster
    abstract fun _ContentEntryRelatedEntryJoinDao_KtorHelperLocal(): ContentEntryRelatedEntryJoinDao_KtorHelperLocal
    abstract fun _ContextXObjectStatementJoinDao_KtorHelperMaster(): ContextXObjectStatementJoinDao_KtorHelperMaster
    abstract fun _ContextXObjectStatementJoinDao_KtorHelperLocal(): ContextXObjectStatementJoinDao_KtorHelperLocal
    abstract fun _EntityRoleDao_KtorHelperMaster(): EntityRoleDao_KtorHelperMaster
    abstract fun _EntityRoleDao_KtorHelperLocal(): EntityRoleDao_KtorHelperLocal
    abstract fun _GroupLearningSessionDao_KtorHelperMaster(): GroupLearningSessionDao_KtorHelperMaster
    abstract fun _GroupLearningSessionDao_KtorHelperLocal(): GroupLearningSessionDao_KtorHelperLocal
    abstract fun _HolidayCalendarDao_KtorHelperMaster(): HolidayCalendarDao_KtorHelperMaster
    abstract fun _HolidayCalendarDao_KtorHelperLocal(): HolidayCalendarDao_KtorHelperLocal
    abstract fun _HolidayDao_KtorHelperMaster(): HolidayDao_KtorHelperMaster
    abstract fun _HolidayDao_KtorHelperLocal(): HolidayDao_KtorHelperLocal
    abstract fun _LanguageDao_KtorHelperMaster(): LanguageDao_KtorHelperMaster
    abstract fun _LanguageDao_KtorHelperLocal(): LanguageDao_KtorHelperLocal
    abstract fun _LanguageVariantDao_KtorHelperMaster(): LanguageVariantDao_KtorHelperMaster
    abstract fun _LanguageVariantDao_KtorHelperLocal(): LanguageVariantDao_KtorHelperLocal
    abstract fun _LearnerGroupDao_KtorHelperMaster(): LearnerGroupDao_KtorHelperMaster
    abstract fun _LearnerGroupDao_KtorHelperLocal(): LearnerGroupDao_KtorHelperLocal
    abstract fun _LearnerGroupMemberDao_KtorHelperMaster(): LearnerGroupMemberDao_KtorHelperMaster
    abstract fun _LearnerGroupMemberDao_KtorHelperLocal(): LearnerGroupMemberDao_KtorHelperLocal
    abstract fun _PersonDao_KtorHelperMaster(): PersonDao_KtorHelperMaster
    abstract fun _PersonDao_KtorHelperLocal(): PersonDao_KtorHelperLocal
    abstract fun _PersonGroupDao_KtorHelperMaster(): PersonGroupDao_KtorHelperMaster
    abstract fun _PersonGroupDao_KtorHelperLocal(): PersonGroupDao_KtorHelperLocal
    abstract fun _PersonGroupMemberDao_KtorHelperMaster(): PersonGroupMemberDao_KtorHelperMaster
    abstract fun _PersonGroupMemberDao_KtorHelperLocal(): PersonGroupMemberDao_KtorHelperLocal
    abstract fun _PersonPictureDao_KtorHelperMaster(): PersonPictureDao_KtorHelperMaster
    abstract fun _PersonPictureDao_KtorHelperLocal(): PersonPictureDao_KtorHelperLocal
    abstract fun _ReportDao_KtorHelperMaster(): ReportDao_KtorHelperMaster
    abstract fun _ReportDao_KtorHelperLocal(): ReportDao_KtorHelperLocal
    abstract fun _ReportFilterDao_KtorHelperMaster(): ReportFilterDao_KtorHelperMaster
    abstract fun _ReportFilterDao_KtorHelperLocal(): ReportFilterDao_KtorHelperLocal
    abstract fun _RoleDao_KtorHelperMaster(): RoleDao_KtorHelperMaster
    abstract fun _RoleDao_KtorHelperLocal(): RoleDao_KtorHelperLocal
    abstract fun _ScheduleDao_KtorHelperMaster(): ScheduleDao_KtorHelperMaster
    abstract fun _ScheduleDao_KtorHelperLocal(): ScheduleDao_KtorHelperLocal
    abstract fun _SchoolDao_KtorHelperMaster(): SchoolDao_KtorHelperMaster
    abstract fun _SchoolDao_KtorHelperLocal(): SchoolDao_KtorHelperLocal
    abstract fun _SchoolMemberDao_KtorHelperMaster(): SchoolMemberDao_KtorHelperMaster
    abstract fun _SchoolMemberDao_KtorHelperLocal(): SchoolMemberDao_KtorHelperLocal
    abstract fun _SiteDao_KtorHelperMaster(): SiteDao_KtorHelperMaster
    abstract fun _SiteDao_KtorHelperLocal(): SiteDao_KtorHelperLocal
    // Unlike every other helper type, which is imported from com.mineza.core.db.dao, these two are
    // not imported and resolve from this file's own package. Relocating them into the dao package
    // would mean adding imports here.
    abstract fun _SiteTermsDao_KtorHelperMaster(): SiteTermsDao_KtorHelperMaster
    abstract fun _SiteTermsDao_KtorHelperLocal(): SiteTermsDao_KtorHelperLocal
    abstract fun _StateContentDao_KtorHelperMaster(): StateContentDao_KtorHelperMaster
    abstract fun _StateContentDao_KtorHelperLocal(): StateContentDao_KtorHelperLocal
    abstract fun _StateDao_KtorHelperMaster(): StateDao_KtorHelperMaster
    abstract fun _StateDao_KtorHelperLocal(): StateDao_KtorHelperLocal
    abstract fun _StatementDao_KtorHelperMaster(): StatementDao_KtorHelperMaster
    abstract fun _StatementDao_KtorHelperLocal(): StatementDao_KtorHelperLocal
    abstract fun _VerbDao_KtorHelperMaster(): VerbDao_KtorHelperMaster
    abstract fun _VerbDao_KtorHelperLocal(): VerbDao_KtorHelperLocal
    abstract fun _XLangMapEntryDao_KtorHelperMaster(): XLangMapEntryDao_KtorHelperMaster
    abstract fun _XLangMapEntryDao_KtorHelperLocal(): XLangMapEntryDao_KtorHelperLocal
    abstract fun _XObjectDao_KtorHelperMaster(): XObjectDao_KtorHelperMaster
    abstract fun _XObjectDao_KtorHelperLocal(): XObjectDao_KtorHelperLocal

    // UmAppDatabaseSyncDao is also unimported, so it resolves from com.mineza.core.db beside this
    // class; unlike most DAOs here, it is reached through a function, not a property.
    abstract fun _syncDao(): UmAppDatabaseSyncDao

    // SyncHelperEntitiesDao comes from com.mineza.door.daos, under the same com.mineza.door
    // packages that supply DoorDatabase and the SyncNode and SyncResult entities. Those two are
    // the only registered entities not taken from com.mineza.lib.db.entities.
    abstract fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao
}
