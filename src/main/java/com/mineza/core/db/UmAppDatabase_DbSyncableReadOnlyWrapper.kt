/*
 * Wraps an existing UmAppDatabase and stands in for it wherever a UmAppDatabase is expected. For a
 * fixed list of DAOs it returns a wrapper object, built lazily around the matching DAO read from
 * the wrapped database. Every other DAO, each KtorHelper accessor, transactions, table clearing
 * and the two sync accessors are handed straight to the wrapped instance. The only state is the
 * wrapped database and the lazily built wrappers, each created once on its first read. The class
 * opens no SQLite connection of its own: its open-helper hook throws and its invalidation tracker
 * is a dummy, so all storage goes through the wrapped database.
 */
package com.mineza.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.mineza.core.db.dao.AccessTokenDao
import com.mineza.core.db.dao.AgentDao
import com.mineza.core.db.dao.AgentDao_KtorHelperLocal
import com.mineza.core.db.dao.AgentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzMemberDao
import com.mineza.core.db.dao.ClazzMemberDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkContentJoinDao
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkDao
import com.mineza.core.db.dao.ClazzWorkDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzWorkDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionDao
import com.mineza.core.db.dao.ClazzWorkQuestionDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzWorkQuestionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionOptionDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkQuestionResponseDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzWorkSubmissionDao
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzWorkSubmissionDao_KtorHelperMaster
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CommentsDao_KtorHelperLocal
import com.mineza.core.db.dao.CommentsDao_KtorHelperMaster
import com.mineza.core.db.dao.ConnectivityStatusDao
import com.mineza.core.db.dao.ContainerDao
import com.mineza.core.db.dao.ContainerDao_DbSyncableReadOnlyWrapper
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
import com.mineza.core.db.dao.ContentEntryDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryProgressDao
import com.mineza.core.db.dao.ContentEntryProgressDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryProgressDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryProgressDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryStatusDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.CustomFieldDao
import com.mineza.core.db.dao.CustomFieldDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CustomFieldValueDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.DeviceSessionDao
import com.mineza.core.db.dao.DownloadJobDao
import com.mineza.core.db.dao.DownloadJobItemDao
import com.mineza.core.db.dao.DownloadJobItemHistoryDao
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao
import com.mineza.core.db.dao.EntityRoleDao
import com.mineza.core.db.dao.EntityRoleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperLocal
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperMaster
import com.mineza.core.db.dao.GroupLearningSessionDao
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.HolidayDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_DbSyncableReadOnlyWrapper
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
import com.mineza.core.db.dao.PersonDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportFilterDao
import com.mineza.core.db.dao.ReportFilterDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ReportFilterDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportFilterDao_KtorHelperMaster
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ScheduleDao_KtorHelperLocal
import com.mineza.core.db.dao.ScheduleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduledCheckDao
import com.mineza.core.db.dao.ScheduledCheckDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SchoolDao
import com.mineza.core.db.dao.SchoolDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SchoolDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.db.dao.SchoolMemberDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.ScrapeQueueItemDao
import com.mineza.core.db.dao.ScrapeRunDao
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SiteDao_KtorHelperLocal
import com.mineza.core.db.dao.SiteDao_KtorHelperMaster
import com.mineza.core.db.dao.StateContentDao
import com.mineza.core.db.dao.StateContentDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.StateContentDao_KtorHelperLocal
import com.mineza.core.db.dao.StateContentDao_KtorHelperMaster
import com.mineza.core.db.dao.StateDao
import com.mineza.core.db.dao.StateDao_DbSyncableReadOnlyWrapper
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
import com.mineza.door.DoorDatabaseSyncableReadOnlyWrapper
import com.mineza.door.DummyInvalidationTracker
import com.mineza.door.daos.SyncHelperEntitiesDao

/**
 * Silences the listed inspection warnings for this class only; it changes nothing about how the
 * class behaves at run time.
 */
@SuppressWarnings("RedundantVisibilityModifier","UNUSED_PARAMETER","ClassName",
        "REDUNDANT_PROJECTION","RemoveExplicitTypeArguments","PrivatePropertyName",
        "UnusedImport","DeprecatedCallableAddReplaceWith", "PropertyName",
        "RemoveRedundantCallsOfConversionMethods","LocalVariableName")
/**
 * Subclasses UmAppDatabase, so an instance can be passed to any code typed against the database,
 * and keeps the instance it wraps in _db. Because _db is a val, the wrapped database cannot change
 * for the life of this object. The superclass is built with no arguments, and the only hook here
 * that receives a DatabaseConfiguration throws, so this object never gets a storage setup of its
 * own. That is why every storage path below leads to _db.
 */
class UmAppDatabase_DbSyncableReadOnlyWrapper(private val _db: UmAppDatabase): UmAppDatabase(),
        DoorDatabaseSyncableReadOnlyWrapper {

  /**
   * Backing wrapper for personDao. The lazy delegate builds it on the first read, takes
   * _db.personDao at that moment, and returns the same instance on every later read. Kotlin's
   * default lazy mode is synchronized, so two threads racing on the first read still end up with
   * one shared wrapper. A DAO that is never read never gets a wrapper.
   */
  val _PersonDao: PersonDao by lazy {
       PersonDao_DbSyncableReadOnlyWrapper(_db.personDao)
   }

  /**
   * Same lazy pattern as _PersonDao. The wrapper captures the ClazzDao that _db exposed on the
   * first read; if _db returned a different ClazzDao later, this wrapper would keep holding the
   * first one.
   */
  val _ClazzDao: ClazzDao by lazy {
       ClazzDao_DbSyncableReadOnlyWrapper(_db.clazzDao)
   }

  /**
   * The property is public, so callers can read _ClazzMemberDao directly and get the same object
   * that the clazzMemberDao override returns.
   */
  val _ClazzMemberDao: ClazzMemberDao by lazy {
       ClazzMemberDao_DbSyncableReadOnlyWrapper(_db.clazzMemberDao)
   }

  /**
   * The content entry DAO is wrapped, while several DAOs that sit next to it in the list of
   * overrides below are not; which DAOs get a wrapper is decided only by which overrides point at
   * these lazy properties.
   */
  val _ContentEntryDao: ContentEntryDao by lazy {
       ContentEntryDao_DbSyncableReadOnlyWrapper(_db.contentEntryDao)
   }

  /**
   * Join DAOs are wrapped the same way as entity DAOs. Both content entry join DAOs here get
   * wrappers, while contentEntryContentCategoryJoinDao is returned straight from _db further down.
   */
  val _ContentEntryParentChildJoinDao: ContentEntryParentChildJoinDao by lazy {
       ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper(_db.contentEntryParentChildJoinDao)
   }

  val _ContentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao by lazy {
       ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper(_db.contentEntryRelatedEntryJoinDao)
   }

  /**
   * Only LanguageDao is wrapped; languageVariantDao is taken from _db unchanged.
   */
  val _LanguageDao: LanguageDao by lazy {
       LanguageDao_DbSyncableReadOnlyWrapper(_db.languageDao)
   }

  val _RoleDao: RoleDao by lazy {
       RoleDao_DbSyncableReadOnlyWrapper(_db.roleDao)
   }

  /**
   * PersonGroupDao and PersonGroupMemberDao, which follows, are both wrapped, and so are roleDao
   * and entityRoleDao around them.
   */
  val _PersonGroupDao: PersonGroupDao by lazy {
       PersonGroupDao_DbSyncableReadOnlyWrapper(_db.personGroupDao)
   }

  val _PersonGroupMemberDao: PersonGroupMemberDao by lazy {
       PersonGroupMemberDao_DbSyncableReadOnlyWrapper(_db.personGroupMemberDao)
   }

  val _EntityRoleDao: EntityRoleDao by lazy {
       EntityRoleDao_DbSyncableReadOnlyWrapper(_db.entityRoleDao)
   }

  val _PersonPictureDao: PersonPictureDao by lazy {
       PersonPictureDao_DbSyncableReadOnlyWrapper(_db.personPictureDao)
   }

  /**
   * ContainerDao is the only container DAO with a wrapper; containerEntryDao,
   * containerEntryFileDao, containerETagDao and containerImportJobDao are all returned straight
   * from _db.
   */
  val _ContainerDao: ContainerDao by lazy {
       ContainerDao_DbSyncableReadOnlyWrapper(_db.containerDao)
   }

  /**
   * ReportDao and ReportFilterDao, which follows, are both wrapped.
   */
  val _ReportDao: ReportDao by lazy {
       ReportDao_DbSyncableReadOnlyWrapper(_db.reportDao)
   }

  val _ReportFilterDao: ReportFilterDao by lazy {
       ReportFilterDao_DbSyncableReadOnlyWrapper(_db.reportFilterDao)
   }

  /**
   * StateDao and StateContentDao, which follows, are wrapped, while the statement and agent DAOs
   * are not.
   */
  val _StateDao: StateDao by lazy {
       StateDao_DbSyncableReadOnlyWrapper(_db.stateDao)
   }

  val _StateContentDao: StateContentDao by lazy {
       StateContentDao_DbSyncableReadOnlyWrapper(_db.stateContentDao)
   }

  /**
   * Each wrapper is built from one DAO only, so wrapping ContentEntryProgressDao does not affect
   * contentEntryDao, which has its own wrapper.
   */
  val _ContentEntryProgressDao: ContentEntryProgressDao by lazy {
       ContentEntryProgressDao_DbSyncableReadOnlyWrapper(_db.contentEntryProgressDao)
   }

  val _ClazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao by lazy {
       ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper(_db.clazzLogAttendanceRecordDao)
   }

  val _ClazzLogDao: ClazzLogDao by lazy {
       ClazzLogDao_DbSyncableReadOnlyWrapper(_db.clazzLogDao)
   }

  /**
   * CustomFieldDao and CustomFieldValueOptionDao are wrapped, while customFieldValueDao, which
   * sits between them in the list of overrides, is taken straight from _db.
   */
  val _CustomFieldDao: CustomFieldDao by lazy {
       CustomFieldDao_DbSyncableReadOnlyWrapper(_db.customFieldDao)
   }

  val _CustomFieldValueOptionDao: CustomFieldValueOptionDao by lazy {
       CustomFieldValueOptionDao_DbSyncableReadOnlyWrapper(_db.customFieldValueOptionDao)
   }

  val _ScheduleDao: ScheduleDao by lazy {
       ScheduleDao_DbSyncableReadOnlyWrapper(_db.scheduleDao)
   }

  /**
   * ScheduledCheckDao is wrapped although no KtorHelper accessor for it appears among the
   * overrides below; the wrapped list and the list of forwarded helper accessors are independent
   * of each other.
   */
  val _ScheduledCheckDao: ScheduledCheckDao by lazy {
       ScheduledCheckDao_DbSyncableReadOnlyWrapper(_db.scheduledCheckDao)
   }

  /**
   * The holiday calendar DAO and the holiday DAO that follows are both wrapped and also have
   * forwarded helper pairs below.
   */
  val _HolidayCalendarDao: HolidayCalendarDao by lazy {
       HolidayCalendarDao_DbSyncableReadOnlyWrapper(_db.holidayCalendarDao)
   }

  val _HolidayDao: HolidayDao by lazy {
       HolidayDao_DbSyncableReadOnlyWrapper(_db.holidayDao)
   }

  /**
   * SchoolDao and SchoolMemberDao are wrapped; xLangMapEntryDao, which sits between their
   * overrides, is not.
   */
  val _SchoolDao: SchoolDao by lazy {
       SchoolDao_DbSyncableReadOnlyWrapper(_db.schoolDao)
   }

  val _SchoolMemberDao: SchoolMemberDao by lazy {
       SchoolMemberDao_DbSyncableReadOnlyWrapper(_db.schoolMemberDao)
   }

  /**
   * The clazz work DAOs from here down to _ClazzWorkQuestionResponseDao, with _CommentsDao among
   * them, all follow the same lazy pattern.
   */
  val _ClazzWorkDao: ClazzWorkDao by lazy {
       ClazzWorkDao_DbSyncableReadOnlyWrapper(_db.clazzWorkDao)
   }

  val _ClazzWorkSubmissionDao: ClazzWorkSubmissionDao by lazy {
       ClazzWorkSubmissionDao_DbSyncableReadOnlyWrapper(_db.clazzWorkSubmissionDao)
   }

  val _ClazzWorkContentJoinDao: ClazzWorkContentJoinDao by lazy {
       ClazzWorkContentJoinDao_DbSyncableReadOnlyWrapper(_db.clazzWorkContentJoinDao)
   }

  val _ClazzWorkQuestionDao: ClazzWorkQuestionDao by lazy {
       ClazzWorkQuestionDao_DbSyncableReadOnlyWrapper(_db.clazzWorkQuestionDao)
   }

  val _ClazzWorkQuestionOptionDao: ClazzWorkQuestionOptionDao by lazy {
       ClazzWorkQuestionOptionDao_DbSyncableReadOnlyWrapper(_db.clazzWorkQuestionOptionDao)
   }

  val _CommentsDao: CommentsDao by lazy {
       CommentsDao_DbSyncableReadOnlyWrapper(_db.commentsDao)
   }

  val _ClazzWorkQuestionResponseDao: ClazzWorkQuestionResponseDao by lazy {
       ClazzWorkQuestionResponseDao_DbSyncableReadOnlyWrapper(_db.clazzWorkQuestionResponseDao)
   }

  val _SiteDao: SiteDao by lazy {
       SiteDao_DbSyncableReadOnlyWrapper(_db.siteDao)
   }

  /**
   * Last lazily wrapped DAO. As with every lazy property above, nothing is built until
   * siteTermsDao is first read.
   */
  val _SiteTermsDao: SiteTermsDao by lazy {
       SiteTermsDao_DbSyncableReadOnlyWrapper(_db.siteTermsDao)
   }

  /**
   * Unwrapped pass-through. The getter has no backing field, so every read asks _db again and
   * returns whatever DAO _db gives at that moment; calls made on it act on _db's DAO with nothing
   * in between.
   */
  override val networkNodeDao: NetworkNodeDao
    get() = _db.networkNodeDao

  /**
   * The download job DAOs, this one through downloadJobItemHistoryDao, are all passed through in
   * the same way as networkNodeDao.
   */
  override val downloadJobDao: DownloadJobDao
    get() = _db.downloadJobDao

  override val downloadJobItemDao: DownloadJobItemDao
    get() = _db.downloadJobItemDao

  override val downloadJobItemParentChildJoinDao: DownloadJobItemParentChildJoinDao
    get() = _db.downloadJobItemParentChildJoinDao

  override val downloadJobItemHistoryDao: DownloadJobItemHistoryDao
    get() = _db.downloadJobItemHistoryDao

  /**
   * Returns the lazy wrapper, so the first read of personDao is what builds it; later reads return
   * the same object.
   */
  override val personDao: PersonDao
    get() = _PersonDao

  override val clazzDao: ClazzDao
    get() = _ClazzDao

  override val clazzMemberDao: ClazzMemberDao
    get() = _ClazzMemberDao

  override val contentEntryDao: ContentEntryDao
    get() = _ContentEntryDao

  /**
   * Passed through, even though the KtorHelper accessors for this DAO are forwarded below; having
   * forwarded helpers does not mean a DAO is wrapped.
   */
  override val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao
    get() = _db.contentEntryContentCategoryJoinDao

  override val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao
    get() = _ContentEntryParentChildJoinDao

  override val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao
    get() = _ContentEntryRelatedEntryJoinDao

  /**
   * contentCategorySchemaDao and contentCategoryDao, which follows, are both read from _db on
   * every access.
   */
  override val contentCategorySchemaDao: ContentCategorySchemaDao
    get() = _db.contentCategorySchemaDao

  override val contentCategoryDao: ContentCategoryDao
    get() = _db.contentCategoryDao

  override val languageDao: LanguageDao
    get() = _LanguageDao

  override val languageVariantDao: LanguageVariantDao
    get() = _db.languageVariantDao

  /**
   * scrapeQueueItemDao, like scrapeRunDao further down, comes straight from _db.
   */
  override val scrapeQueueItemDao: ScrapeQueueItemDao
    get() = _db.scrapeQueueItemDao

  /**
   * personAuthDao and accessTokenDao, which follows, are both taken straight from _db with no
   * wrapper in front of them.
   */
  override val personAuthDao: PersonAuthDao
    get() = _db.personAuthDao

  override val accessTokenDao: AccessTokenDao
    get() = _db.accessTokenDao

  /**
   * The role, person group, person group member, entity role and person picture overrides that
   * start here all return lazy wrappers.
   */
  override val roleDao: RoleDao
    get() = _RoleDao

  override val personGroupDao: PersonGroupDao
    get() = _PersonGroupDao

  override val personGroupMemberDao: PersonGroupMemberDao
    get() = _PersonGroupMemberDao

  override val entityRoleDao: EntityRoleDao
    get() = _EntityRoleDao

  override val personPictureDao: PersonPictureDao
    get() = _PersonPictureDao

  /**
   * scrapeRunDao, contentEntryStatusDao and connectivityStatusDao are passed through unchanged.
   */
  override val scrapeRunDao: ScrapeRunDao
    get() = _db.scrapeRunDao

  override val contentEntryStatusDao: ContentEntryStatusDao
    get() = _db.contentEntryStatusDao

  override val connectivityStatusDao: ConnectivityStatusDao
    get() = _db.connectivityStatusDao

  /**
   * The only container override here that returns a wrapper; the container entry, entry file and
   * ETag DAOs that follow read from _db.
   */
  override val containerDao: ContainerDao
    get() = _ContainerDao

  override val containerEntryDao: ContainerEntryDao
    get() = _db.containerEntryDao

  override val containerEntryFileDao: ContainerEntryFileDao
    get() = _db.containerEntryFileDao

  override val containerETagDao: ContainerETagDao
    get() = _db.containerETagDao

  /**
   * verbDao and xObjectDao are passed through, even though their helper pairs are forwarded below.
   */
  override val verbDao: VerbDao
    get() = _db.verbDao

  override val xObjectDao: XObjectDao
    get() = _db.xObjectDao

  override val reportDao: ReportDao
    get() = _ReportDao

  override val reportFilterDao: ReportFilterDao
    get() = _ReportFilterDao

  override val containerImportJobDao: ContainerImportJobDao
    get() = _db.containerImportJobDao

  /**
   * statementDao and contextXObjectStatementJoinDao, which follows, are both read from _db on each
   * access.
   */
  override val statementDao: StatementDao
    get() = _db.statementDao

  override val contextXObjectStatementJoinDao: ContextXObjectStatementJoinDao
    get() = _db.contextXObjectStatementJoinDao

  override val stateDao: StateDao
    get() = _StateDao

  override val stateContentDao: StateContentDao
    get() = _StateContentDao

  /**
   * agentDao and the three DAOs that follow, learnerGroupDao, learnerGroupMemberDao and
   * groupLearningSessionDao, are passed through unwrapped.
   */
  override val agentDao: AgentDao
    get() = _db.agentDao

  override val learnerGroupDao: LearnerGroupDao
    get() = _db.learnerGroupDao

  override val learnerGroupMemberDao: LearnerGroupMemberDao
    get() = _db.learnerGroupMemberDao

  override val groupLearningSessionDao: GroupLearningSessionDao
    get() = _db.groupLearningSessionDao

  override val contentEntryProgressDao: ContentEntryProgressDao
    get() = _ContentEntryProgressDao

  /**
   * syncresultDao is passed through; the lowercase r is part of the overridden name and must match
   * it.
   */
  override val syncresultDao: SyncResultDao
    get() = _db.syncresultDao

  override val clazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao
    get() = _ClazzLogAttendanceRecordDao

  override val clazzLogDao: ClazzLogDao
    get() = _ClazzLogDao

  override val customFieldDao: CustomFieldDao
    get() = _CustomFieldDao

  /**
   * customFieldValueDao is the only custom field DAO here that is not wrapped.
   */
  override val customFieldValueDao: CustomFieldValueDao
    get() = _db.customFieldValueDao

  override val customFieldValueOptionDao: CustomFieldValueOptionDao
    get() = _CustomFieldValueOptionDao

  override val scheduleDao: ScheduleDao
    get() = _ScheduleDao

  override val scheduledCheckDao: ScheduledCheckDao
    get() = _ScheduledCheckDao

  override val holidayCalendarDao: HolidayCalendarDao
    get() = _HolidayCalendarDao

  override val holidayDao: HolidayDao
    get() = _HolidayDao

  override val schoolDao: SchoolDao
    get() = _SchoolDao

  /**
   * xLangMapEntryDao and locallyAvailableContainerDao, which follows, both come straight from _db.
   */
  override val xLangMapEntryDao: XLangMapEntryDao
    get() = _db.xLangMapEntryDao

  override val locallyAvailableContainerDao: LocallyAvailableContainerDao
    get() = _db.locallyAvailableContainerDao

  override val schoolMemberDao: SchoolMemberDao
    get() = _SchoolMemberDao

  /**
   * The clazz work overrides from here through clazzWorkQuestionResponseDao, with commentsDao
   * among them, all return lazy wrappers.
   */
  override val clazzWorkDao: ClazzWorkDao
    get() = _ClazzWorkDao

  override val clazzWorkSubmissionDao: ClazzWorkSubmissionDao
    get() = _ClazzWorkSubmissionDao

  override val clazzWorkContentJoinDao: ClazzWorkContentJoinDao
    get() = _ClazzWorkContentJoinDao

  override val clazzWorkQuestionDao: ClazzWorkQuestionDao
    get() = _ClazzWorkQuestionDao

  override val clazzWorkQuestionOptionDao: ClazzWorkQuestionOptionDao
    get() = _ClazzWorkQuestionOptionDao

  override val commentsDao: CommentsDao
    get() = _CommentsDao

  override val clazzWorkQuestionResponseDao: ClazzWorkQuestionResponseDao
    get() = _ClazzWorkQuestionResponseDao

  /**
   * syncNodeDao and deviceSessionDao, which follows, are passed through unwrapped.
   */
  override val syncNodeDao: SyncNodeDao
    get() = _db.syncNodeDao

  override val deviceSessionDao: DeviceSessionDao
    get() = _db.deviceSessionDao

  override val siteDao: SiteDao
    get() = _SiteDao

  override val siteTermsDao: SiteTermsDao
    get() = _SiteTermsDao

  /**
   * Hands out _db itself, typed as RoomDatabase. Code that goes through this property uses the
   * underlying database directly, without any of the wrappers above.
   */
  override val realDatabase: RoomDatabase
    get() = _db

  /**
   * Forwarded on every read, so this wrapper always reports the same master value as _db.
   */
  override val master: Boolean
    get() = _db.master

  /**
   * Each KtorHelper accessor, from here to the SiteTerms pair at the end, returns _db's helper
   * object unchanged: no wrapper is built, nothing is cached in this class, and every call reaches
   * _db again. The helpers come in Master and Local pairs, one pair per DAO.
   */
  override fun _PersonDao_KtorHelperMaster(): PersonDao_KtorHelperMaster {
    return _db._PersonDao_KtorHelperMaster()
  }

  /**
   * Local counterpart of the helper above, also taken from _db as it is.
   */
  override fun _PersonDao_KtorHelperLocal(): PersonDao_KtorHelperLocal {
    return _db._PersonDao_KtorHelperLocal()
  }

  override fun _ClazzDao_KtorHelperMaster(): ClazzDao_KtorHelperMaster {
    return _db._ClazzDao_KtorHelperMaster()
  }

  override fun _ClazzDao_KtorHelperLocal(): ClazzDao_KtorHelperLocal {
    return _db._ClazzDao_KtorHelperLocal()
  }

  override fun _ClazzMemberDao_KtorHelperMaster(): ClazzMemberDao_KtorHelperMaster {
    return _db._ClazzMemberDao_KtorHelperMaster()
  }

  override fun _ClazzMemberDao_KtorHelperLocal(): ClazzMemberDao_KtorHelperLocal {
    return _db._ClazzMemberDao_KtorHelperLocal()
  }

  override fun _ContentEntryDao_KtorHelperMaster(): ContentEntryDao_KtorHelperMaster {
    return _db._ContentEntryDao_KtorHelperMaster()
  }

  override fun _ContentEntryDao_KtorHelperLocal(): ContentEntryDao_KtorHelperLocal {
    return _db._ContentEntryDao_KtorHelperLocal()
  }

  /**
   * Helpers are forwarded for this join DAO although contentEntryContentCategoryJoinDao itself is
   * returned unwrapped.
   */
  override fun _ContentEntryContentCategoryJoinDao_KtorHelperMaster():
      ContentEntryContentCategoryJoinDao_KtorHelperMaster {
    return _db._ContentEntryContentCategoryJoinDao_KtorHelperMaster()
  }

  override fun _ContentEntryContentCategoryJoinDao_KtorHelperLocal():
      ContentEntryContentCategoryJoinDao_KtorHelperLocal {
    return _db._ContentEntryContentCategoryJoinDao_KtorHelperLocal()
  }

  override fun _ContentEntryParentChildJoinDao_KtorHelperMaster():
      ContentEntryParentChildJoinDao_KtorHelperMaster {
    return _db._ContentEntryParentChildJoinDao_KtorHelperMaster()
  }

  override fun _ContentEntryParentChildJoinDao_KtorHelperLocal():
      ContentEntryParentChildJoinDao_KtorHelperLocal {
    return _db._ContentEntryParentChildJoinDao_KtorHelperLocal()
  }

  override fun _ContentEntryRelatedEntryJoinDao_KtorHelperMaster():
      ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
    return _db._ContentEntryRelatedEntryJoinDao_KtorHelperMaster()
  }

  override fun _ContentEntryRelatedEntryJoinDao_KtorHelperLocal():
      ContentEntryRelatedEntryJoinDao_KtorHelperLocal {
    return _db._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()
  }

  /**
   * contentCategorySchemaDao is unwrapped too, so both its helpers and the DAO itself come
   * straight from _db.
   */
  override fun _ContentCategorySchemaDao_KtorHelperMaster(): ContentCategorySchemaDao_KtorHelperMaster {
    return _db._ContentCategorySchemaDao_KtorHelperMaster()
  }

  override fun _ContentCategorySchemaDao_KtorHelperLocal(): ContentCategorySchemaDao_KtorHelperLocal {
    return _db._ContentCategorySchemaDao_KtorHelperLocal()
  }

  override fun _ContentCategoryDao_KtorHelperMaster(): ContentCategoryDao_KtorHelperMaster {
    return _db._ContentCategoryDao_KtorHelperMaster()
  }

  override fun _ContentCategoryDao_KtorHelperLocal(): ContentCategoryDao_KtorHelperLocal {
    return _db._ContentCategoryDao_KtorHelperLocal()
  }

  override fun _LanguageDao_KtorHelperMaster(): LanguageDao_KtorHelperMaster {
    return _db._LanguageDao_KtorHelperMaster()
  }

  override fun _LanguageDao_KtorHelperLocal(): LanguageDao_KtorHelperLocal {
    return _db._LanguageDao_KtorHelperLocal()
  }

  /**
   * Forwarded for languageVariantDao, which is unwrapped, while languageDao above has both helpers
   * and a wrapper.
   */
  override fun _LanguageVariantDao_KtorHelperMaster(): LanguageVariantDao_KtorHelperMaster {
    return _db._LanguageVariantDao_KtorHelperMaster()
  }

  override fun _LanguageVariantDao_KtorHelperLocal(): LanguageVariantDao_KtorHelperLocal {
    return _db._LanguageVariantDao_KtorHelperLocal()
  }

  override fun _RoleDao_KtorHelperMaster(): RoleDao_KtorHelperMaster {
    return _db._RoleDao_KtorHelperMaster()
  }

  override fun _RoleDao_KtorHelperLocal(): RoleDao_KtorHelperLocal {
    return _db._RoleDao_KtorHelperLocal()
  }

  override fun _PersonGroupDao_KtorHelperMaster(): PersonGroupDao_KtorHelperMaster {
    return _db._PersonGroupDao_KtorHelperMaster()
  }

  override fun _PersonGroupDao_KtorHelperLocal(): PersonGroupDao_KtorHelperLocal {
    return _db._PersonGroupDao_KtorHelperLocal()
  }

  override fun _PersonGroupMemberDao_KtorHelperMaster(): PersonGroupMemberDao_KtorHelperMaster {
    return _db._PersonGroupMemberDao_KtorHelperMaster()
  }

  override fun _PersonGroupMemberDao_KtorHelperLocal(): PersonGroupMemberDao_KtorHelperLocal {
    return _db._PersonGroupMemberDao_KtorHelperLocal()
  }

  override fun _EntityRoleDao_KtorHelperMaster(): EntityRoleDao_KtorHelperMaster {
    return _db._EntityRoleDao_KtorHelperMaster()
  }

  override fun _EntityRoleDao_KtorHelperLocal(): EntityRoleDao_KtorHelperLocal {
    return _db._EntityRoleDao_KtorHelperLocal()
  }

  override fun _PersonPictureDao_KtorHelperMaster(): PersonPictureDao_KtorHelperMaster {
    return _db._PersonPictureDao_KtorHelperMaster()
  }

  override fun _PersonPictureDao_KtorHelperLocal(): PersonPictureDao_KtorHelperLocal {
    return _db._PersonPictureDao_KtorHelperLocal()
  }

  override fun _ContainerDao_KtorHelperMaster(): ContainerDao_KtorHelperMaster {
    return _db._ContainerDao_KtorHelperMaster()
  }

  override fun _ContainerDao_KtorHelperLocal(): ContainerDao_KtorHelperLocal {
    return _db._ContainerDao_KtorHelperLocal()
  }

  /**
   * VerbDao has forwarded helpers but no wrapper; the same holds for the XObjectDao pair that
   * follows.
   */
  override fun _VerbDao_KtorHelperMaster(): VerbDao_KtorHelperMaster {
    return _db._VerbDao_KtorHelperMaster()
  }

  override fun _VerbDao_KtorHelperLocal(): VerbDao_KtorHelperLocal {
    return _db._VerbDao_KtorHelperLocal()
  }

  override fun _XObjectDao_KtorHelperMaster(): XObjectDao_KtorHelperMaster {
    return _db._XObjectDao_KtorHelperMaster()
  }

  override fun _XObjectDao_KtorHelperLocal(): XObjectDao_KtorHelperLocal {
    return _db._XObjectDao_KtorHelperLocal()
  }

  override fun _ReportDao_KtorHelperMaster(): ReportDao_KtorHelperMaster {
    return _db._ReportDao_KtorHelperMaster()
  }

  override fun _ReportDao_KtorHelperLocal(): ReportDao_KtorHelperLocal {
    return _db._ReportDao_KtorHelperLocal()
  }

  override fun _ReportFilterDao_KtorHelperMaster(): ReportFilterDao_KtorHelperMaster {
    return _db._ReportFilterDao_KtorHelperMaster()
  }

  override fun _ReportFilterDao_KtorHelperLocal(): ReportFilterDao_KtorHelperLocal {
    return _db._ReportFilterDao_KtorHelperLocal()
  }

  /**
   * The statement helper pair and the context join pair that follows both belong to DAOs that are
   * returned unwrapped.
   */
  override fun _StatementDao_KtorHelperMaster(): StatementDao_KtorHelperMaster {
    return _db._StatementDao_KtorHelperMaster()
  }

  override fun _StatementDao_KtorHelperLocal(): StatementDao_KtorHelperLocal {
    return _db._StatementDao_KtorHelperLocal()
  }

  override fun _ContextXObjectStatementJoinDao_KtorHelperMaster():
      ContextXObjectStatementJoinDao_KtorHelperMaster {
    return _db._ContextXObjectStatementJoinDao_KtorHelperMaster()
  }

  override fun _ContextXObjectStatementJoinDao_KtorHelperLocal():
      ContextXObjectStatementJoinDao_KtorHelperLocal {
    return _db._ContextXObjectStatementJoinDao_KtorHelperLocal()
  }

  /**
   * StateDao is wrapped, but its helpers still come from _db, so the wrapper plays no part in what
   * these accessors return.
   */
  override fun _StateDao_KtorHelperMaster(): StateDao_KtorHelperMaster {
    return _db._StateDao_KtorHelperMaster()
  }

  override fun _StateDao_KtorHelperLocal(): StateDao_KtorHelperLocal {
    return _db._StateDao_KtorHelperLocal()
  }

  override fun _StateContentDao_KtorHelperMaster(): StateContentDao_KtorHelperMaster {
    return _db._StateContentDao_KtorHelperMaster()
  }

  override fun _StateContentDao_KtorHelperLocal(): StateContentDao_KtorHelperLocal {
    return _db._StateContentDao_KtorHelperLocal()
  }

  /**
   * Agent, learner group, learner group member and group learning session helpers, from here on,
   * all belong to unwrapped DAOs.
   */
  override fun _AgentDao_KtorHelperMaster(): AgentDao_KtorHelperMaster {
    return _db._AgentDao_KtorHelperMaster()
  }

  override fun _AgentDao_KtorHelperLocal(): AgentDao_KtorHelperLocal {
    return _db._AgentDao_KtorHelperLocal()
  }

  override fun _LearnerGroupDao_KtorHelperMaster(): LearnerGroupDao_KtorHelperMaster {
    return _db._LearnerGroupDao_KtorHelperMaster()
  }

  override fun _LearnerGroupDao_KtorHelperLocal(): LearnerGroupDao_KtorHelperLocal {
    return _db._LearnerGroupDao_KtorHelperLocal()
  }

  override fun _LearnerGroupMemberDao_KtorHelperMaster(): LearnerGroupMemberDao_KtorHelperMaster {
    return _db._LearnerGroupMemberDao_KtorHelperMaster()
  }

  override fun _LearnerGroupMemberDao_KtorHelperLocal(): LearnerGroupMemberDao_KtorHelperLocal {
    return _db._LearnerGroupMemberDao_KtorHelperLocal()
  }

  override fun _GroupLearningSessionDao_KtorHelperMaster():
      GroupLearningSessionDao_KtorHelperMaster {
    return _db._GroupLearningSessionDao_KtorHelperMaster()
  }

  override fun _GroupLearningSessionDao_KtorHelperLocal(): GroupLearningSessionDao_KtorHelperLocal {
    return _db._GroupLearningSessionDao_KtorHelperLocal()
  }

  /**
   * The progress DAO is wrapped, while its helper pair here is forwarded unchanged like every
   * other pair.
   */
  override fun _ContentEntryProgressDao_KtorHelperMaster():
      ContentEntryProgressDao_KtorHelperMaster {
    return _db._ContentEntryProgressDao_KtorHelperMaster()
  }

  override fun _ContentEntryProgressDao_KtorHelperLocal(): ContentEntryProgressDao_KtorHelperLocal {
    return _db._ContentEntryProgressDao_KtorHelperLocal()
  }

  override fun _ClazzLogAttendanceRecordDao_KtorHelperMaster():
      ClazzLogAttendanceRecordDao_KtorHelperMaster {
    return _db._ClazzLogAttendanceRecordDao_KtorHelperMaster()
  }

  override fun _ClazzLogAttendanceRecordDao_KtorHelperLocal():
      ClazzLogAttendanceRecordDao_KtorHelperLocal {
    return _db._ClazzLogAttendanceRecordDao_KtorHelperLocal()
  }

  override fun _ClazzLogDao_KtorHelperMaster(): ClazzLogDao_KtorHelperMaster {
    return _db._ClazzLogDao_KtorHelperMaster()
  }

  override fun _ClazzLogDao_KtorHelperLocal(): ClazzLogDao_KtorHelperLocal {
    return _db._ClazzLogDao_KtorHelperLocal()
  }

  /**
   * ScheduleDao has a helper pair, while ScheduledCheckDao, which is also wrapped, has none.
   */
  override fun _ScheduleDao_KtorHelperMaster(): ScheduleDao_KtorHelperMaster {
    return _db._ScheduleDao_KtorHelperMaster()
  }

  override fun _ScheduleDao_KtorHelperLocal(): ScheduleDao_KtorHelperLocal {
    return _db._ScheduleDao_KtorHelperLocal()
  }

  override fun _HolidayCalendarDao_KtorHelperMaster(): HolidayCalendarDao_KtorHelperMaster {
    return _db._HolidayCalendarDao_KtorHelperMaster()
  }

  override fun _HolidayCalendarDao_KtorHelperLocal(): HolidayCalendarDao_KtorHelperLocal {
    return _db._HolidayCalendarDao_KtorHelperLocal()
  }

  override fun _HolidayDao_KtorHelperMaster(): HolidayDao_KtorHelperMaster {
    return _db._HolidayDao_KtorHelperMaster()
  }

  override fun _HolidayDao_KtorHelperLocal(): HolidayDao_KtorHelperLocal {
    return _db._HolidayDao_KtorHelperLocal()
  }

  override fun _SchoolDao_KtorHelperMaster(): SchoolDao_KtorHelperMaster {
    return _db._SchoolDao_KtorHelperMaster()
  }

  override fun _SchoolDao_KtorHelperLocal(): SchoolDao_KtorHelperLocal {
    return _db._SchoolDao_KtorHelperLocal()
  }

  /**
   * Helper pair for xLangMapEntryDao, which is also returned unwrapped.
   */
  override fun _XLangMapEntryDao_KtorHelperMaster(): XLangMapEntryDao_KtorHelperMaster {
    return _db._XLangMapEntryDao_KtorHelperMaster()
  }

  override fun _XLangMapEntryDao_KtorHelperLocal(): XLangMapEntryDao_KtorHelperLocal {
    return _db._XLangMapEntryDao_KtorHelperLocal()
  }

  override fun _SchoolMemberDao_KtorHelperMaster(): SchoolMemberDao_KtorHelperMaster {
    return _db._SchoolMemberDao_KtorHelperMaster()
  }

  override fun _SchoolMemberDao_KtorHelperLocal(): SchoolMemberDao_KtorHelperLocal {
    return _db._SchoolMemberDao_KtorHelperLocal()
  }

  /**
   * The clazz work helper pairs from here through the question response pair mirror the wrapped
   * clazz work DAOs one for one.
   */
  override fun _ClazzWorkDao_KtorHelperMaster(): ClazzWorkDao_KtorHelperMaster {
    return _db._ClazzWorkDao_KtorHelperMaster()
  }

  override fun _ClazzWorkDao_KtorHelperLocal(): ClazzWorkDao_KtorHelperLocal {
    return _db._ClazzWorkDao_KtorHelperLocal()
  }

  override fun _ClazzWorkSubmissionDao_KtorHelperMaster(): ClazzWorkSubmissionDao_KtorHelperMaster {
    return _db._ClazzWorkSubmissionDao_KtorHelperMaster()
  }

  override fun _ClazzWorkSubmissionDao_KtorHelperLocal(): ClazzWorkSubmissionDao_KtorHelperLocal {
    return _db._ClazzWorkSubmissionDao_KtorHelperLocal()
  }

  override fun _ClazzWorkContentJoinDao_KtorHelperMaster(): ClazzWorkContentJoinDao_KtorHelperMaster {
    return _db._ClazzWorkContentJoinDao_KtorHelperMaster()
  }

  override fun _ClazzWorkContentJoinDao_KtorHelperLocal(): ClazzWorkContentJoinDao_KtorHelperLocal {
    return _db._ClazzWorkContentJoinDao_KtorHelperLocal()
  }

  override fun _ClazzWorkQuestionDao_KtorHelperMaster(): ClazzWorkQuestionDao_KtorHelperMaster {
    return _db._ClazzWorkQuestionDao_KtorHelperMaster()
  }

  override fun _ClazzWorkQuestionDao_KtorHelperLocal(): ClazzWorkQuestionDao_KtorHelperLocal {
    return _db._ClazzWorkQuestionDao_KtorHelperLocal()
  }

  override fun _ClazzWorkQuestionOptionDao_KtorHelperMaster():
      ClazzWorkQuestionOptionDao_KtorHelperMaster {
    return _db._ClazzWorkQuestionOptionDao_KtorHelperMaster()
  }

  override fun _ClazzWorkQuestionOptionDao_KtorHelperLocal():
      ClazzWorkQuestionOptionDao_KtorHelperLocal {
    return _db._ClazzWorkQuestionOptionDao_KtorHelperLocal()
  }

  override fun _CommentsDao_KtorHelperMaster(): CommentsDao_KtorHelperMaster {
    return _db._CommentsDao_KtorHelperMaster()
  }

  override fun _CommentsDao_KtorHelperLocal(): CommentsDao_KtorHelperLocal {
    return _db._CommentsDao_KtorHelperLocal()
  }

  override fun _ClazzWorkQuestionResponseDao_KtorHelperMaster():
      ClazzWorkQuestionResponseDao_KtorHelperMaster {
    return _db._ClazzWorkQuestionResponseDao_KtorHelperMaster()
  }

  override fun _ClazzWorkQuestionResponseDao_KtorHelperLocal():
      ClazzWorkQuestionResponseDao_KtorHelperLocal {
    return _db._ClazzWorkQuestionResponseDao_KtorHelperLocal()
  }

  override fun _SiteDao_KtorHelperMaster(): SiteDao_KtorHelperMaster {
    return _db._SiteDao_KtorHelperMaster()
  }

  override fun _SiteDao_KtorHelperLocal(): SiteDao_KtorHelperLocal {
    return _db._SiteDao_KtorHelperLocal()
  }

  /**
   * Last helper pair. As with every pair above, both calls return whatever _db returns, and this
   * class keeps no reference to the result.
   */
  override fun _SiteTermsDao_KtorHelperMaster(): SiteTermsDao_KtorHelperMaster {
    return _db._SiteTermsDao_KtorHelperMaster()
  }

  override fun _SiteTermsDao_KtorHelperLocal(): SiteTermsDao_KtorHelperLocal {
    return _db._SiteTermsDao_KtorHelperLocal()
  }

  /**
   * Clears the tables of _db. The wrapper has no tables of its own, so the effect shows up both
   * through this object and directly through _db.
   */
  override fun clearAllTables() {
    _db.clearAllTables()
  }

  /**
   * Runs body inside _db's transaction. The wrappers hold DAOs taken from _db, so work done
   * through them inside body reaches the same database that runs the transaction.
   */
  override fun runInTransaction(body: Runnable) {
    _db.runInTransaction(body)
  }

  /**
   * Returns _db's sync DAO with no wrapper, so sync code reaches the underlying database directly.
   */
  override fun _syncDao(): UmAppDatabaseSyncDao {
    return _db._syncDao()
  }

  /**
   * Also forwarded unchanged, and fetched from _db again on each call.
   */
  override fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao {
    return _db._syncHelperEntitiesDao()
  }

  /**
   * This object never opens its own connection: any caller that asks it for an open helper gets an
   * IllegalAccessException with the message below, and storage is reached only through _db.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    throw IllegalAccessException("Cannot use open helper on repository")
  }

  /**
   * Returns a dummy tracker built around this wrapper rather than around _db. If the superclass
   * constructor asks for a tracker, _db is not yet assigned at that point, and this call does not
   * touch it.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    return DummyInvalidationTracker.createDummyInvalidationTracker(this)
  }
}
