/*
 * Reads report filter rows from a Room database, keeping only rows that pass a per-client
 * change-tracking test built from MAX(csn) lookups in the matching _trk tables. findByReportUid
 * joins each active filter of one report to the Person, VerbEntity or ContentEntry it points at.
 * It runs as a coroutine and maps each row into a ReportFilterWithDisplayDetails with nested
 * objects. findByUidLive and findAllLive block the calling thread and map plain ReportFilter rows.
 * Each method binds its arguments to a pooled RoomSQLiteQuery, reads the result through a cursor,
 * and closes the cursor and releases the statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.ReportFilter;
import com.mineza.lib.db.entities.ReportFilterWithDisplayDetails;
import com.mineza.lib.db.entities.VerbEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Supplies the bodies of the abstract query methods of ReportFilterDao_KtorHelperMaster. Instances
 * hold no per-call state; every method builds its own statement and cursor against the shared
 * database.
 */
public final class ReportFilterDao_KtorHelperMaster_Impl extends ReportFilterDao_KtorHelperMaster {
  /**
   * Database that all three queries run against. It is set once by the constructor and never
   * reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; no query or schema check runs here, so a missing table or column
   * surfaces on the first query call.
   */
  public ReportFilterDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The trailing Continuation parameter and Object return let Kotlin call this as a suspend
   * function that yields the list. reportUid selects the report whose filters are read, and
   * clientId drives all four change-tracking clauses in the outer WHERE.
   */
  @Override
  public Object findByReportUid(final long reportUid, final int clientId,
      Continuation<? super List<ReportFilterWithDisplayDetails>> continuation) {
    // The inner query keeps only filters of the given report whose filterInactive is false. It
    // LEFT JOINs each filter to at most one entity table, matched on entityUid: Person when
    // entityType is 50, VerbEntity when 70 and ContentEntry when 80. For any other entityType all
    // joined columns are NULL. xlangMapDisplay comes from a scalar subquery on XLangMapEntry keyed
    // by verbUid, so it is NULL when no verb joined. The alias ReportFilterWithDisplayDetails lets
    // the outer WHERE refer to those uid columns in its correlated _trk lookups.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ReportFilter.*, Person.*, VerbEntity.*, \n"
            + "        (SELECT valueLangMap FROM XLangMapEntry WHERE \n"
            + "        VerbEntity.verbUid = XLangMapEntry.verbLangMapUid) AS xlangMapDisplay, \n"
            + "        ContentEntry.* FROM ReportFilter \n"
            + "        LEFT JOIN Person On ReportFilter.entityType = 50 \n"
            + "        AND Person.personUid = ReportFilter.entityUid \n"
            + "        LEFT JOIN VerbEntity On ReportFilter.entityType = 70 \n"
            + "        AND VerbEntity.verbUid = ReportFilter.entityUid \n"
            + "          LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid \n"
            + "          LEFT JOIN ContentEntry On ReportFilter.entityType = 80\n"
            + "           AND ContentEntry.contentEntryUid = ReportFilter.entityUid\n"
            + "        WHERE ReportFilter.reportFilterReportUid = ? AND NOT ReportFilter.filterInactive\n"
            + ") AS ReportFilterWithDisplayDetails WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilterWithDisplayDetails.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM VerbEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilterWithDisplayDetails.verbUid \n"
            + "AND rx), 0) \n"
            + "AND verbLastChangedBy != ?) OR ( ? = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilterWithDisplayDetails.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?) OR ( ? = 0 OR reportFilterMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ReportFilter_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilterWithDisplayDetails.reportFilterUid \n"
            + "AND rx), 0) \n"
            + "AND reportFilterLastChangedBy != ?))";
    // Thirteen placeholders. The first is reportUid, and the other twelve come from four clauses
    // with three each: the zero test, the clientId in the _trk lookup and the lastChangedBy
    // comparison. The statement is taken from Room's shared pool, so it has to be released after
    // use, which the callable's finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // Placeholders are positional, so the bind order must match the order of ? in the SQL text.
    // Position 1 is the only one inside the inner query.
    _statement.bindLong(_argIndex, reportUid);
    _argIndex = 2;
    // Every remaining position takes clientId. Because AND binds tighter than OR, each clause
    // reads clientId = 0 OR (masterChangeSeqNum > max csn AND lastChangedBy != clientId). Example:
    // with clientId 2, Person_trk holding max csn 5 for that personUid with rx set,
    // personMasterChangeSeqNum 7 and personLastChangedBy 3, the Person clause is true. If
    // personLastChangedBy were 2, that clause would be false.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // COALESCE turns a missing _trk record into 0. For a client with no record, a row passes a
    // clause when its sequence number is above 0 and the client was not the last to change it.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // The four clauses are joined by OR, so a row is returned when any one holds. A filter with no
    // joined Person has a NULL personMasterChangeSeqNum, which makes the Person comparison not
    // true, yet the row can still pass on the ReportFilter clause.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // A clientId of 0 makes every zero test true, so every row of the inner query is returned
    // unfiltered.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    // The false argument means the work is not wrapped in a transaction. The callable runs through
    // Room's coroutine support, so the caller suspends rather than blocks, and the continuation is
    // resumed with the list or with any exception the callable throws.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ReportFilterWithDisplayDetails>>() {
      @Override
      public List<ReportFilterWithDisplayDetails> call() throws Exception {
        // Passing false uses the cursor as returned instead of copying it into memory; null means
        // the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor and releases the pooled statement even when a column
        // lookup or mapping step throws.
        try {
          // Column positions are resolved by name once, before the loop, rather than per row.
          // getColumnIndexOrThrow throws if a name is absent from the result. Renaming a column in
          // the SQL or in an entity therefore fails here at run time.
          final int _cursorIndexOfReportFilterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterUid");
          final int _cursorIndexOfReportFilterReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterReportUid");
          final int _cursorIndexOfEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUid");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfFilterInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "filterInactive");
          final int _cursorIndexOfReportFilterMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterMasterChangeSeqNum");
          final int _cursorIndexOfReportFilterLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterLocalChangeSeqNum");
          final int _cursorIndexOfReportFilterLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterLastChangedBy");
          // The Person, VerbEntity and ContentEntry column groups start here. On a row where that
          // join matched nothing, every column in the group is NULL.
          final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
          final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
          final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
          final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
          final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
          final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
          final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
          final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
          final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlId");
          final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
          final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
          final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
          // This is the alias given to the scalar XLangMapEntry subquery in the SQL, so the name
          // must stay in step with the query text.
          final int _cursorIndexOfXlangMapDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "xlangMapDisplay");
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          // The list is sized from the row count up front. With no matching rows the method yields
          // an empty list, not null.
          final List<ReportFilterWithDisplayDetails> _result = new ArrayList<ReportFilterWithDisplayDetails>(_cursor.getCount());
          // Each cursor row produces exactly one ReportFilterWithDisplayDetails, in the order the
          // query returns them.
          while(_cursor.moveToNext()) {
            final ReportFilterWithDisplayDetails _item;
            final Person _tmpPerson;
            // A Person is built only when at least one Person column is non-NULL; a LEFT JOIN miss
            // makes all of them NULL and the person stays null. Example: a filter with entityType
            // 70 joins no Person, so it gets a null person. If only some columns were NULL,
            // numeric getters would give 0 and string getters null.
            if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
              _tmpPerson = new Person();
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpPerson.setPersonUid(_tmpPersonUid);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              _tmpPerson.setUsername(_tmpUsername);
              final String _tmpFirstNames;
              _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
              _tmpPerson.setFirstNames(_tmpFirstNames);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpPerson.setLastName(_tmpLastName);
              final String _tmpEmailAddr;
              _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
              _tmpPerson.setEmailAddr(_tmpEmailAddr);
              final String _tmpPhoneNum;
              _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
              _tmpPerson.setPhoneNum(_tmpPhoneNum);
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              // Booleans are stored as integers; any non-zero value maps to true. A NULL reads as
              // 0 and so maps to false.
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _tmpPerson.setActive(_tmpActive);
              final boolean _tmpAdmin;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp_1 != 0;
              _tmpPerson.setAdmin(_tmpAdmin);
              final String _tmpPersonNotes;
              _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
              _tmpPerson.setPersonNotes(_tmpPersonNotes);
              final String _tmpFatherName;
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              _tmpPerson.setFatherName(_tmpFatherName);
              final String _tmpFatherNumber;
              _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
              _tmpPerson.setFatherNumber(_tmpFatherNumber);
              final String _tmpMotherName;
              _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
              _tmpPerson.setMotherName(_tmpMotherName);
              final String _tmpMotherNum;
              _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
              _tmpPerson.setMotherNum(_tmpMotherNum);
              final long _tmpDateOfBirth;
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
              _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
              final String _tmpPersonAddress;
              _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
              _tmpPerson.setPersonAddress(_tmpPersonAddress);
              final String _tmpPersonOrgId;
              _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
              _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
              _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
              final long _tmpPersonMasterChangeSeqNum;
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
            }  else  {
              _tmpPerson = null;
            }
            final VerbEntity _tmpVerb;
            // The same all-NULL rule decides the verb, tested over its five columns. Only filters
            // with entityType 70 and a matching verbUid produce a non-null VerbEntity.
            if (!(_cursor.isNull(_cursorIndexOfVerbUid) && _cursor.isNull(_cursorIndexOfUrlId) && _cursor.isNull(_cursorIndexOfVerbMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfVerbLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfVerbLastChangedBy))) {
              _tmpVerb = new VerbEntity();
              final long _tmpVerbUid;
              _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
              _tmpVerb.setVerbUid(_tmpVerbUid);
              final String _tmpUrlId;
              _tmpUrlId = _cursor.getString(_cursorIndexOfUrlId);
              _tmpVerb.setUrlId(_tmpUrlId);
              final long _tmpVerbMasterChangeSeqNum;
              _tmpVerbMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum);
              _tmpVerb.setVerbMasterChangeSeqNum(_tmpVerbMasterChangeSeqNum);
              final long _tmpVerbLocalChangeSeqNum;
              _tmpVerbLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum);
              _tmpVerb.setVerbLocalChangeSeqNum(_tmpVerbLocalChangeSeqNum);
              final int _tmpVerbLastChangedBy;
              _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
              _tmpVerb.setVerbLastChangedBy(_tmpVerbLastChangedBy);
            }  else  {
              _tmpVerb = null;
            }
            final ContentEntry _tmpContentEntry;
            // The same all-NULL rule decides the ContentEntry, tested over all twenty-two of its
            // columns. Only entityType 80 with a matching contentEntryUid produces one.
            if (!(_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy))) {
              _tmpContentEntry = new ContentEntry();
              final long _tmpContentEntryUid;
              _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
              _tmpContentEntry.setContentEntryUid(_tmpContentEntryUid);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _tmpContentEntry.setTitle(_tmpTitle);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _tmpContentEntry.setDescription(_tmpDescription);
              final String _tmpEntryId;
              _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
              _tmpContentEntry.setEntryId(_tmpEntryId);
              final String _tmpAuthor;
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              _tmpContentEntry.setAuthor(_tmpAuthor);
              final String _tmpPublisher;
              _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
              _tmpContentEntry.setPublisher(_tmpPublisher);
              final int _tmpLicenseType;
              _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
              _tmpContentEntry.setLicenseType(_tmpLicenseType);
              final String _tmpLicenseName;
              _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
              _tmpContentEntry.setLicenseName(_tmpLicenseName);
              final String _tmpLicenseUrl;
              _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
              _tmpContentEntry.setLicenseUrl(_tmpLicenseUrl);
              final String _tmpSourceUrl;
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
              _tmpContentEntry.setSourceUrl(_tmpSourceUrl);
              final String _tmpThumbnailUrl;
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
              _tmpContentEntry.setThumbnailUrl(_tmpThumbnailUrl);
              final long _tmpLastModified;
              _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
              _tmpContentEntry.setLastModified(_tmpLastModified);
              final long _tmpPrimaryLanguageUid;
              _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
              _tmpContentEntry.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
              final long _tmpLanguageVariantUid;
              _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
              _tmpContentEntry.setLanguageVariantUid(_tmpLanguageVariantUid);
              final int _tmpContentFlags;
              _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
              _tmpContentEntry.setContentFlags(_tmpContentFlags);
              final boolean _tmpLeaf;
              final int _tmp_2;
              // leaf, publik and ceInactive use the same integer-to-boolean rule: non-zero is
              // true.
              _tmp_2 = _cursor.getInt(_cursorIndexOfLeaf);
              _tmpLeaf = _tmp_2 != 0;
              _tmpContentEntry.setLeaf(_tmpLeaf);
              final boolean _tmpPublik;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPublik);
              _tmpPublik = _tmp_3 != 0;
              _tmpContentEntry.setPublik(_tmpPublik);
              final boolean _tmpCeInactive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfCeInactive);
              _tmpCeInactive = _tmp_4 != 0;
              _tmpContentEntry.setCeInactive(_tmpCeInactive);
              final int _tmpContentTypeFlag;
              _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
              _tmpContentEntry.setContentTypeFlag(_tmpContentTypeFlag);
              final long _tmpContentEntryLocalChangeSeqNum;
              _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
              _tmpContentEntry.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
              final long _tmpContentEntryMasterChangeSeqNum;
              _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
              _tmpContentEntry.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
              final int _tmpContentEntryLastChangedBy;
              _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
              _tmpContentEntry.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
            }  else  {
              _tmpContentEntry = null;
            }
            // The ReportFilter fields come from the driving table, not from an outer join, so they
            // are always set without a NULL test.
            _item = new ReportFilterWithDisplayDetails();
            final long _tmpReportFilterUid;
            _tmpReportFilterUid = _cursor.getLong(_cursorIndexOfReportFilterUid);
            _item.setReportFilterUid(_tmpReportFilterUid);
            final long _tmpReportFilterReportUid;
            _tmpReportFilterReportUid = _cursor.getLong(_cursorIndexOfReportFilterReportUid);
            _item.setReportFilterReportUid(_tmpReportFilterReportUid);
            final long _tmpEntityUid;
            _tmpEntityUid = _cursor.getLong(_cursorIndexOfEntityUid);
            _item.setEntityUid(_tmpEntityUid);
            final int _tmpEntityType;
            _tmpEntityType = _cursor.getInt(_cursorIndexOfEntityType);
            _item.setEntityType(_tmpEntityType);
            final boolean _tmpFilterInactive;
            final int _tmp_5;
            // A filterInactive that is non-zero becomes true; the inner WHERE already drops such
            // rows, so here it reads as false.
            _tmp_5 = _cursor.getInt(_cursorIndexOfFilterInactive);
            _tmpFilterInactive = _tmp_5 != 0;
            _item.setFilterInactive(_tmpFilterInactive);
            final long _tmpReportFilterMasterChangeSeqNum;
            _tmpReportFilterMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportFilterMasterChangeSeqNum);
            _item.setReportFilterMasterChangeSeqNum(_tmpReportFilterMasterChangeSeqNum);
            final long _tmpReportFilterLocalChangeSeqNum;
            _tmpReportFilterLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportFilterLocalChangeSeqNum);
            _item.setReportFilterLocalChangeSeqNum(_tmpReportFilterLocalChangeSeqNum);
            final int _tmpReportFilterLastChangedBy;
            _tmpReportFilterLastChangedBy = _cursor.getInt(_cursorIndexOfReportFilterLastChangedBy);
            _item.setReportFilterLastChangedBy(_tmpReportFilterLastChangedBy);
            final String _tmpXlangMapDisplay;
            // getString gives null when the subquery found no XLangMapEntry or no verb was joined.
            _tmpXlangMapDisplay = _cursor.getString(_cursorIndexOfXlangMapDisplay);
            _item.setXlangMapDisplay(_tmpXlangMapDisplay);
            // The nested objects are attached last. At most one of them is non-null per row,
            // because the join conditions test different entityType values.
            _item.setPerson(_tmpPerson);
            _item.setVerb(_tmpVerb);
            _item.setContentEntry(_tmpContentEntry);
            _result.add(_item);
          }
          // Returning from the callable hands the list to CoroutinesRoom, which resumes the
          // suspended caller with it.
          return _result;
        } finally {
          // The cursor is closed before the statement is released back to the pool, so the pooled
          // statement is not reused while a cursor still reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of one filter by reportFilterUid. It yields null when no row has that uid or
   * when the row fails the change-tracking clause for clientId. Unlike findByReportUid, it does
   * not test filterInactive.
   */
  @Override
  public ReportFilter findByUidLive(final long uid, final int clientId) {
    // A single change-tracking clause, built the same way as in findByReportUid. With clientId 0
    // the row is returned whenever it exists. Otherwise it needs reportFilterMasterChangeSeqNum
    // above the client's max csn in ReportFilter_trk (0 if none) and reportFilterLastChangedBy
    // different from clientId.
    final String _sql = "SELECT * FROM (SELECT * From ReportFilter WHERE reportFilterUid = ?) AS ReportFilter WHERE (( ? = 0 OR reportFilterMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ReportFilter_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilter.reportFilterUid \n"
            + "AND rx), 0) \n"
            + "AND reportFilterLastChangedBy != ?))";
    // Four placeholders: position 1 is uid, and positions 2 to 4 all take clientId for the zero
    // test, the _trk lookup and the lastChangedBy comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This query blocks the calling thread, so Room checks first that it is not being run inside a
    // suspending transaction and throws if it is.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread; false again means the cursor is not copied and null means there
    // is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportFilterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterUid");
      final int _cursorIndexOfReportFilterReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterReportUid");
      final int _cursorIndexOfEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfFilterInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "filterInactive");
      final int _cursorIndexOfReportFilterMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterMasterChangeSeqNum");
      final int _cursorIndexOfReportFilterLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterLocalChangeSeqNum");
      final int _cursorIndexOfReportFilterLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterLastChangedBy");
      final ReportFilter _result;
      // Only the first row is read; any further rows are ignored. An empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new ReportFilter();
        final long _tmpReportFilterUid;
        _tmpReportFilterUid = _cursor.getLong(_cursorIndexOfReportFilterUid);
        _result.setReportFilterUid(_tmpReportFilterUid);
        final long _tmpReportFilterReportUid;
        _tmpReportFilterReportUid = _cursor.getLong(_cursorIndexOfReportFilterReportUid);
        _result.setReportFilterReportUid(_tmpReportFilterReportUid);
        final long _tmpEntityUid;
        _tmpEntityUid = _cursor.getLong(_cursorIndexOfEntityUid);
        _result.setEntityUid(_tmpEntityUid);
        final int _tmpEntityType;
        _tmpEntityType = _cursor.getInt(_cursorIndexOfEntityType);
        _result.setEntityType(_tmpEntityType);
        final boolean _tmpFilterInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFilterInactive);
        // A non-zero filterInactive maps to true, and NULL or 0 maps to false.
        _tmpFilterInactive = _tmp != 0;
        _result.setFilterInactive(_tmpFilterInactive);
        final long _tmpReportFilterMasterChangeSeqNum;
        _tmpReportFilterMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportFilterMasterChangeSeqNum);
        _result.setReportFilterMasterChangeSeqNum(_tmpReportFilterMasterChangeSeqNum);
        final long _tmpReportFilterLocalChangeSeqNum;
        _tmpReportFilterLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportFilterLocalChangeSeqNum);
        _result.setReportFilterLocalChangeSeqNum(_tmpReportFilterLocalChangeSeqNum);
        final int _tmpReportFilterLastChangedBy;
        _tmpReportFilterLastChangedBy = _cursor.getInt(_cursorIndexOfReportFilterLastChangedBy);
        _result.setReportFilterLastChangedBy(_tmpReportFilterLastChangedBy);
      } else {
        _result = null;
      }
      // The cursor and statement are cleaned up in finally after this value is chosen, so the
      // returned object does not depend on the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every ReportFilter row that passes the change-tracking clause for clientId,
   * including rows whose filterInactive is set.
   */
  @Override
  public List<ReportFilter> findAllLive(final int clientId) {
    // The derived table selects all ReportFilter rows, and the outer WHERE applies one clause.
    // Example: with clientId 4, a row with reportFilterMasterChangeSeqNum 10, max csn 12 and
    // reportFilterLastChangedBy 1 is excluded because 10 is not above 12. With clientId 0, every
    // row is returned.
    final String _sql = "SELECT * FROM (Select * From ReportFilter) AS ReportFilter WHERE (( ? = 0 OR reportFilterMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ReportFilter_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilter.reportFilterUid \n"
            + "AND rx), 0) \n"
            + "AND reportFilterLastChangedBy != ?))";
    // Three placeholders, all bound to clientId, in the order of zero test, _trk lookup and
    // lastChangedBy comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // The same guard as in findByUidLive: it fails fast instead of blocking inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportFilterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterUid");
      final int _cursorIndexOfReportFilterReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterReportUid");
      final int _cursorIndexOfEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfFilterInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "filterInactive");
      final int _cursorIndexOfReportFilterMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterMasterChangeSeqNum");
      final int _cursorIndexOfReportFilterLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterLocalChangeSeqNum");
      final int _cursorIndexOfReportFilterLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterLastChangedBy");
      // With no matching rows this is an empty list, never null.
      final List<ReportFilter> _result = new ArrayList<ReportFilter>(_cursor.getCount());
      // Each row becomes a new ReportFilter; no joined entities are read here.
      while(_cursor.moveToNext()) {
        final ReportFilter _item;
        _item = new ReportFilter();
        final long _tmpReportFilterUid;
        _tmpReportFilterUid = _cursor.getLong(_cursorIndexOfReportFilterUid);
        _item.setReportFilterUid(_tmpReportFilterUid);
        final long _tmpReportFilterReportUid;
        _tmpReportFilterReportUid = _cursor.getLong(_cursorIndexOfReportFilterReportUid);
        _item.setReportFilterReportUid(_tmpReportFilterReportUid);
        final long _tmpEntityUid;
        _tmpEntityUid = _cursor.getLong(_cursorIndexOfEntityUid);
        _item.setEntityUid(_tmpEntityUid);
        final int _tmpEntityType;
        _tmpEntityType = _cursor.getInt(_cursorIndexOfEntityType);
        _item.setEntityType(_tmpEntityType);
        final boolean _tmpFilterInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFilterInactive);
        // A non-zero filterInactive maps to true.
        _tmpFilterInactive = _tmp != 0;
        _item.setFilterInactive(_tmpFilterInactive);
        final long _tmpReportFilterMasterChangeSeqNum;
        _tmpReportFilterMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfReportFilterMasterChangeSeqNum);
        _item.setReportFilterMasterChangeSeqNum(_tmpReportFilterMasterChangeSeqNum);
        final long _tmpReportFilterLocalChangeSeqNum;
        _tmpReportFilterLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfReportFilterLocalChangeSeqNum);
        _item.setReportFilterLocalChangeSeqNum(_tmpReportFilterLocalChangeSeqNum);
        final int _tmpReportFilterLastChangedBy;
        _tmpReportFilterLastChangedBy = _cursor.getInt(_cursorIndexOfReportFilterLastChangedBy);
        _item.setReportFilterLastChangedBy(_tmpReportFilterLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen even if a getter throws partway through the loop, so the
      // pooled statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * These queries read only primitives and strings straight from the cursor, so no type converters
   * are required and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
