/*
 * Reads report filters from a Room database, either as a suspending query that joins each filter
 * to the person, verb or content entry it points at, or as two blocking queries over the filter
 * table alone. Each method builds its SQL and binds the report or filter uid first, then the
 * client id into every remaining placeholder. It runs the statement on the one RoomDatabase the
 * instance holds and maps cursor columns by name onto entity setters. All three queries wrap their
 * base selection in the same change-tracking check: with client id 0 every row passes; otherwise a
 * row passes only when its local change sequence number is above the highest csn that client's
 * tracker rows record for it and another client last changed it. Every path closes the cursor and
 * releases the pooled statement in a finally block once mapping ends.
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
 * Holds no state besides the database handle; each call acquires its own statement and cursor, so
 * calls share nothing but the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportFilterDao_KtorHelperLocal_Impl extends ReportFilterDao_KtorHelperLocal {
  // Database every query runs against; set once in the constructor and used for statement
  // execution, the transaction-context check and the coroutine dispatch in findByReportUid.
  private final RoomDatabase __db;

  // Only stores the handle; no query runs until one of the methods is called.
  public ReportFilterDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of the active filters of one report, each with the person, verb or content
  // entry it refers to and a display string for the verb. The list comes back through the
  // continuation and is empty when the report has no active filters or none passes the tracker
  // check. At most one of the three linked objects is set on an item, since each join demands a
  // different entityType.
  @Override
  public Object findByReportUid(long reportUid, int clientId,
      Continuation<? super List<ReportFilterWithDisplayDetails>> continuation) {
    // Each LEFT JOIN also tests entityType, so a filter row picks up Person columns only when
    // entityType is 50, VerbEntity when 70 and ContentEntry when 80; tables that do not join
    // contribute NULLs. NOT filterInactive drops inactive filters. The outer WHERE ORs four
    // tracker checks, one per table; since AND binds tighter than OR, each reads "? = 0 OR (seq >
    // tracked max AND lastChangedBy != ?)". A check on a table that did not join compares NULL, so
    // it cannot admit the row alone.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ReportFilter.*, Person.*, VerbEntity.*, \n"
            + "        (SELECT valueLangMap FROM XLangMapEntry WHERE \n"
            + "        XLangMapEntry.verbLangMapUid = VerbEntity.verbUid) AS xlangMapDisplay, \n"
            + "        ContentEntry.* FROM ReportFilter \n"
            + "        LEFT JOIN Person On ReportFilter.entityType = 50 \n"
            + "        AND Person.personUid = ReportFilter.entityUid \n"
            + "        LEFT JOIN VerbEntity On ReportFilter.entityType = 70 \n"
            + "        AND VerbEntity.verbUid = ReportFilter.entityUid \n"
            + "          LEFT JOIN XLangMapEntry on XLangMapEntry.verbLangMapUid = VerbEntity.verbUid \n"
            + "          LEFT JOIN ContentEntry On ReportFilter.entityType = 80\n"
            + "           AND ContentEntry.contentEntryUid = ReportFilter.entityUid\n"
            + "        WHERE ReportFilter.reportFilterReportUid = ? AND NOT ReportFilter.filterInactive\n"
            + ") AS ReportFilterWithDisplayDetails WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilterWithDisplayDetails.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR verbLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM VerbEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilterWithDisplayDetails.verbUid \n"
            + "AND rx), 0) \n"
            + "AND verbLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilterWithDisplayDetails.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?) OR ( ? = 0 OR reportFilterLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ReportFilter_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilterWithDisplayDetails.reportFilterUid \n"
            + "AND rx), 0) \n"
            + "AND reportFilterLastChangedBy != ?))";
    // 13 placeholders: the report uid, then the client id three times for each of the four tracker
    // checks (4 × 3 = 12). The count given to acquire must match the ? count in the SQL; the
    // statement comes from Room's pool and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // Placeholder 1 sits in the inner WHERE, so it is the only one that takes the report uid.
    _statement.bindLong(_argIndex, reportUid);
    _argIndex = 2;
    // Placeholders 2 to 13 are the three client-id slots of the person, verb, content entry and
    // report filter checks, in that order. All receive the same value: clientId 7 fills all
    // twelve, and 0 makes every check true.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    // Runs the callable off the caller's thread and resumes the continuation with its list; false
    // means Room does not wrap the read in a transaction. The statement is bound before this point
    // and released inside the callable.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ReportFilterWithDisplayDetails>>() {
      @Override
      public List<ReportFilterWithDisplayDetails> call() throws Exception {
        // The cursor is opened inside the callable, so the read happens on Room's dispatching
        // thread; false skips copying the cursor and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop. The outer SELECT * therefore
          // needs every name to stay unique across ReportFilter, Person, VerbEntity and
          // ContentEntry, and a missing name throws here before any row is read.
          final int _cursorIndexOfReportFilterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterUid");
          final int _cursorIndexOfReportFilterReportUid = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterReportUid");
          final int _cursorIndexOfEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUid");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfFilterInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "filterInactive");
          final int _cursorIndexOfReportFilterMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterMasterChangeSeqNum");
          final int _cursorIndexOfReportFilterLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterLocalChangeSeqNum");
          final int _cursorIndexOfReportFilterLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reportFilterLastChangedBy");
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
          // Sized from the row count so the list need not grow; it stays empty when no row passes.
          final List<ReportFilterWithDisplayDetails> _result = new ArrayList<ReportFilterWithDisplayDetails>(_cursor.getCount());
          // One item per cursor row. Because of the extra join on XLangMapEntry, a filter whose
          // verb has several XLangMapEntry rows appears once per entry.
          while (_cursor.moveToNext()) {
            final Person _tmpPerson;
            // Person is built only when at least one of its 21 columns is non-NULL. When the LEFT
            // JOIN found no person (entityType other than 50, or no matching uid), every column is
            // NULL and the item's person stays null.
            if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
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
              // SQLite stores these flags as integers; any non-zero value maps to true.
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
              // Null rather than an empty Person, so a caller can test the link directly.
              _tmpPerson = null;
            }
            final VerbEntity _tmpVerb;
            // Same all-NULL test over the five VerbEntity columns; a verb is built only for rows
            // that joined through entityType 70.
            if (! (_cursor.isNull(_cursorIndexOfVerbUid) && _cursor.isNull(_cursorIndexOfUrlId) && _cursor.isNull(_cursorIndexOfVerbMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfVerbLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfVerbLastChangedBy))) {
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
            // Same all-NULL test over the 22 ContentEntry columns; content is built only for rows
            // that joined through entityType 80.
            if (! (_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy))) {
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
            // The filter's own columns come from ReportFilter.*, which every returned row has,
            // because ReportFilter is the left side of every join.
            final ReportFilterWithDisplayDetails _item = new ReportFilterWithDisplayDetails();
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
            // Always false in this query, since the inner WHERE keeps only rows whose
            // filterInactive is 0.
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
            // Comes from the scalar subquery rather than a table, so it lands on the item itself.
            // It is NULL when the filter has no verb or the verb has no XLangMapEntry; with
            // several entries the subquery yields the value from one of them.
            _tmpXlangMapDisplay = _cursor.getString(_cursorIndexOfXlangMapDisplay);
            _item.setXlangMapDisplay(_tmpXlangMapDisplay);
            // The linked objects are attached after the filter fields; at most one is non-null for
            // any item.
            _item.setPerson(_tmpPerson);
            _item.setVerb(_tmpVerb);
            _item.setContentEntry(_tmpContentEntry);
            _result.add(_item);
          }
          // The list goes back through the continuation that CoroutinesRoom.execute resumes.
          return _result;
        } finally {
          // Runs on success and on any mapping exception. Releasing returns the statement to
          // Room's pool, so it must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup of one filter by uid, kept only if it passes the tracker check for clientId.
  // Returns null when no row matches or the check rejects it. Unlike findByReportUid, it also
  // returns inactive filters and joins nothing.
  @Override
  public ReportFilter findByUidLive(long uid, int clientId) {
    // Example of the check: clientId 7, reportFilterLocalChangeSeqNum 12, the highest csn with rx
    // for client 7 and this uid is 10, and the row was last changed by 3. Since 12 > 10 and 3 !=
    // 7, the row is returned. With no tracker row, COALESCE gives 0, so any sequence number above
    // 0 passes that part.
    final String _sql = "SELECT * FROM (SELECT * From ReportFilter WHERE reportFilterUid = ?) AS ReportFilter WHERE (( ? = 0 OR reportFilterLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ReportFilter_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilter.reportFilterUid \n"
            + "AND rx), 0) \n"
            + "AND reportFilterLastChangedBy != ?))";
    // Four placeholders: the uid first, then the client id for the "? = 0" test, for the tracker
    // clientId and for the lastChangedBy comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room checks that this blocking call is not made from a coroutine context belonging to a
    // suspending transaction, and throws if it is.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no cursor copy and no cancellation signal.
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
      // Only the first row is mapped; further rows are ignored, and an empty cursor gives null.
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
        // Null covers both an unknown uid and a row the tracker check filtered out; the caller
        // cannot tell them apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every filter in the table that passes the tracker check for clientId, active
  // or not. With clientId 0 this is the whole table, and when nothing qualifies the list is empty
  // rather than null.
  @Override
  public List<ReportFilter> findAllLive(int clientId) {
    // Same tracker check as findByUidLive but with no inner WHERE, so it is evaluated for each
    // stored filter, each evaluation running its own MAX(csn) subquery over ReportFilter_trk.
    final String _sql = "SELECT * FROM (Select * From ReportFilter) AS ReportFilter WHERE (( ? = 0 OR reportFilterLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ReportFilter_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ReportFilter.reportFilterUid \n"
            + "AND rx), 0) \n"
            + "AND reportFilterLastChangedBy != ?))";
    // Three placeholders, all taking the client id, in the same order as in the other queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Same transaction-context check as in findByUidLive, made before the blocking query opens its
    // cursor.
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
      // Capacity comes from the row count; each row becomes a new ReportFilter with every column
      // mapped, so no null entries are added.
      final List<ReportFilter> _result = new ArrayList<ReportFilter>(_cursor.getCount());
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
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every mapped column is read as a long, an int, a String or an
  // int turned into a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
