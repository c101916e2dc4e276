/*
 * Reads learner group members, each paired with its Person record, for one learner group and one
 * content entry. It runs a fixed SQL query through Room and maps each cursor row by hand into a
 * LearnerGroupMemberWithPerson. The two query methods share the same SQL and the same row mapping:
 * one pages with LIMIT and OFFSET, the other returns every match. Both take a client id that
 * either turns the change-tracking filter off (when 0) or keeps only rows that are newer than the
 * tracking tables record for that client and were not last changed by it. The only shared state is
 * the RoomDatabase given to the constructor, which every query call reads through.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

/**
 * Concrete implementation of LearnerGroupMemberDao_KtorHelperMaster. Each method builds its
 * statement, runs it synchronously on the calling thread and returns a fully built list rather
 * than a cursor or a stream.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnerGroupMemberDao_KtorHelperMaster_Impl extends LearnerGroupMemberDao_KtorHelperMaster {
  // Database every query runs against; assigned once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Only stores the database; no query or statement is prepared here, so each method call builds
  // its own statement.
  public LearnerGroupMemberDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of members of the given learner group that match a GroupLearningSession for
  // the given content entry, after the change-tracking filter keyed on clientId. The parameters
  // arrive as offset then limit, but the SQL ends with LIMIT ? OFFSET ?, so limit is bound first.
  // For example, offset 20 and limit 10 yield matching rows 21 through 30. The list is empty when
  // nothing matches or when offset is past the last match.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntry(
      long learnerGroupUid, long contentEntryUid, int offset, int limit, int clientId) {
    // Both joins are LEFT JOINs, but the WHERE tests GroupLearningSession columns, so a member
    // whose group has no session for this content carries NULLs there and is dropped. A missing
    // Person only leaves the Person columns NULL. A member joins once per matching session, so two
    // sessions for the same group and content list each member twice. The outer WHERE keeps a row
    // if the Person test or the member test passes. Inside each test, AND binds tighter than OR,
    // so clientId 0 makes both tests true and returns every joined row.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
            + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
            + "        LEFT JOIN GroupLearningSession ON \n"
            + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
            + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
            + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
            + "    ORDER BY learnerGroupMemberRole ASC\n"
            + "    \n"
            + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupMemberLCB != ?)) LIMIT ? OFFSET ?";
    // Ten placeholders: group uid, content uid, six copies of clientId, then limit and offset.
    // Take the Person test with clientId 5. Suppose Person_trk holds rows with clientId 5, epk
    // equal to the personUid and a non-zero rx, and their largest csn is 10. A person with
    // personMasterChangeSeqNum 12 and personLastChangedBy 3 then passes. A sequence number of 10,
    // or a last changer of 5, fails. With no such tracking rows, COALESCE yields 0, so any
    // positive sequence number passes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Placeholders 1 and 2 feed the inner WHERE on GroupLearningSession, which decides which
    // members are candidates at all.
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Placeholders 3 to 8 all take clientId, in the order the six marks appear in the outer WHERE.
    // For the Person test they are the zero switch, the Person_trk clientId and the
    // last-changed-by comparison, and the same three follow for the member test. Adding or moving
    // a mark in the SQL means renumbering every bind after it.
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
    // Limit goes to placeholder 9 and offset to 10 to follow the LIMIT ? OFFSET ? order in the
    // SQL, not the method's parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    // Room's guard against running this blocking query while a suspending transaction is in
    // progress; it throws before any database work is done.
    __db.assertNotSuspendingTransaction();
    // Runs the statement directly, with no cursor copy and no cancellation signal. The cursor must
    // be closed, which the finally block below ensures even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so the order SELECT * produces does not
      // matter. Any column missing from the result makes the lookup throw before a single row is
      // read.
      final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberUid");
      final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberPersonUid");
      final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLgUid");
      final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberRole");
      final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberActive");
      final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberMCSN");
      final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberCSN");
      final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLCB");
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
      // Presized to the row count so adding rows does not trigger regrowth; the list is filled in
      // cursor order.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      // Each pass builds exactly one result item, so the list size equals the number of rows the
      // query returned.
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // All Person columns being NULL is taken to mean the LEFT JOIN found no Person, and the
        // item gets a null person. If even one Person column holds a value, a Person is built and
        // every field is read.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // Values are read without per-column null checks, so once the block is entered, each
          // field is copied from whatever the cursor returns for it.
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
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // SQLite stores booleans as integers, so any non-zero value reads as true. For example,
          // 1 and 2 become true and 0 becomes false. The same rule applies to admin below.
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
          // Reached only when every Person column is NULL. The member fields are still read and
          // the item is still added, so members without a Person record stay in the list.
          _tmpPerson = null;
        }
        // Member fields come from the LearnerGroupMember half of the row and are read on every
        // row, whether or not a Person was found.
        final LearnerGroupMemberWithPerson _item = new LearnerGroupMemberWithPerson();
        final long _tmpLearnerGroupMemberUid;
        _tmpLearnerGroupMemberUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberUid);
        _item.setLearnerGroupMemberUid(_tmpLearnerGroupMemberUid);
        final long _tmpLearnerGroupMemberPersonUid;
        _tmpLearnerGroupMemberPersonUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberPersonUid);
        _item.setLearnerGroupMemberPersonUid(_tmpLearnerGroupMemberPersonUid);
        final long _tmpLearnerGroupMemberLgUid;
        _tmpLearnerGroupMemberLgUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberLgUid);
        _item.setLearnerGroupMemberLgUid(_tmpLearnerGroupMemberLgUid);
        final int _tmpLearnerGroupMemberRole;
        _tmpLearnerGroupMemberRole = _cursor.getInt(_cursorIndexOfLearnerGroupMemberRole);
        _item.setLearnerGroupMemberRole(_tmpLearnerGroupMemberRole);
        final boolean _tmpLearnerGroupMemberActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
        // Same integer-to-boolean rule as for Person.active: any non-zero value means active.
        _tmpLearnerGroupMemberActive = _tmp_2 != 0;
        _item.setLearnerGroupMemberActive(_tmpLearnerGroupMemberActive);
        final long _tmpLearnerGroupMemberMCSN;
        _tmpLearnerGroupMemberMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN);
        _item.setLearnerGroupMemberMCSN(_tmpLearnerGroupMemberMCSN);
        final long _tmpLearnerGroupMemberCSN;
        _tmpLearnerGroupMemberCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN);
        _item.setLearnerGroupMemberCSN(_tmpLearnerGroupMemberCSN);
        final int _tmpLearnerGroupMemberLCB;
        _tmpLearnerGroupMemberLCB = _cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB);
        _item.setLearnerGroupMemberLCB(_tmpLearnerGroupMemberLCB);
        // Attaches the Person built above, or null when the join found none.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returned while the cursor is still open; the finally block closes it right after, and no
      // item keeps a reference to the cursor.
      return _result;
    } finally {
      // Closes the cursor first, then releases the statement back to Room's shared pool. Skipping
      // either step would leak the cursor or keep the pooled statement tied up.
      _cursor.close();
      _statement.release();
    }
  }

  // Same selection as findLearnerGroupMembersByGroupIdAndEntry but with no LIMIT or OFFSET, so
  // every matching row is returned in one list. A large group times several sessions can therefore
  // produce a long list in a single call.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntryList(
      long learnerGroupUid, long contentEntryUid, int clientId) {
    // Identical to the paged query's SQL except that it drops the trailing LIMIT ? OFFSET ?. The
    // join, the per-session repetition, the zero switch on clientId and the tracking comparisons
    // all behave the same way, so any change to one query's SQL needs matching changes to the
    // other.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
            + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
            + "        LEFT JOIN GroupLearningSession ON \n"
            + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
            + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
            + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
            + "    ORDER BY learnerGroupMemberRole ASC\n"
            + "    \n"
            + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupMemberLCB != ?))";
    // Eight placeholders: group uid, content uid, then six copies of clientId. There is no limit
    // or offset to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Placeholders 1 and 2 limit candidates to sessions of this learner group for this content
    // entry.
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Placeholders 3 to 8 are the six clientId marks of the outer WHERE, three for the Person test
    // and three for the member test. With clientId 0 both tests pass and nothing is filtered.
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
    // Same guard as in the paged query: this blocking call must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs without a cursor copy or cancellation signal; the cursor is closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups by name, identical to the paged query; a column missing from the result
      // throws here.
      final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberUid");
      final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberPersonUid");
      final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLgUid");
      final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberRole");
      final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberActive");
      final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberMCSN");
      final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberCSN");
      final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLCB");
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
      // Sized from the cursor's row count before iterating, as in the paged query.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // An all-NULL Person block means the LEFT JOIN matched no Person, which leaves the person
        // null. Otherwise every Person field is read.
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
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Non-zero reads as true, zero as false; admin below follows the same rule.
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
          // A member with no Person row is still returned, with a null person.
          _tmpPerson = null;
        }
        final LearnerGroupMemberWithPerson _item = new LearnerGroupMemberWithPerson();
        final long _tmpLearnerGroupMemberUid;
        _tmpLearnerGroupMemberUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberUid);
        _item.setLearnerGroupMemberUid(_tmpLearnerGroupMemberUid);
        final long _tmpLearnerGroupMemberPersonUid;
        _tmpLearnerGroupMemberPersonUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberPersonUid);
        _item.setLearnerGroupMemberPersonUid(_tmpLearnerGroupMemberPersonUid);
        final long _tmpLearnerGroupMemberLgUid;
        _tmpLearnerGroupMemberLgUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberLgUid);
        _item.setLearnerGroupMemberLgUid(_tmpLearnerGroupMemberLgUid);
        final int _tmpLearnerGroupMemberRole;
        _tmpLearnerGroupMemberRole = _cursor.getInt(_cursorIndexOfLearnerGroupMemberRole);
        _item.setLearnerGroupMemberRole(_tmpLearnerGroupMemberRole);
        final boolean _tmpLearnerGroupMemberActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
        // Any non-zero learnerGroupMemberActive value marks the member active.
        _tmpLearnerGroupMemberActive = _tmp_2 != 0;
        _item.setLearnerGroupMemberActive(_tmpLearnerGroupMemberActive);
        final long _tmpLearnerGroupMemberMCSN;
        _tmpLearnerGroupMemberMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN);
        _item.setLearnerGroupMemberMCSN(_tmpLearnerGroupMemberMCSN);
        final long _tmpLearnerGroupMemberCSN;
        _tmpLearnerGroupMemberCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN);
        _item.setLearnerGroupMemberCSN(_tmpLearnerGroupMemberCSN);
        final int _tmpLearnerGroupMemberLCB;
        _tmpLearnerGroupMemberLCB = _cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB);
        _item.setLearnerGroupMemberLCB(_tmpLearnerGroupMemberLCB);
        // Links the possibly null Person to its member before the item is added.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the statement to Room's pool, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column these queries map is read straight from the cursor as a number or a
  // string, with no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
