/*
 * Stores and reads learner group member rows through a Room database. The constructor builds one
 * insert adapter and one update adapter, and every write reuses them. Each write opens a
 * transaction, runs its adapter, marks success and ends the transaction in finally, so a thrown
 * exception rolls the write back. The blocking writes first assert they are not inside a
 * suspending transaction, while insertAsync passes the same work to the coroutine runner. Both
 * reads run one SQL text that joins each member to its person and to the learning session rows for
 * a group and content entry, then map each cursor row to a member-with-person object whose person
 * is null when no person row joined; one returns a paging factory, the other a finished list.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.LearnerGroupMember;
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Concrete DAO whose every method goes through __db; it keeps no state besides the database and
 * the two adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnerGroupMemberDao_Impl extends LearnerGroupMemberDao {
  // Database that every statement, cursor and transaction here runs against; both adapters and
  // each paging source are bound to this same instance.
  private final RoomDatabase __db;

  // Reused by insert, insertAsync and insertList; its bind step fills the eight placeholders in
  // the column order of its INSERT text.
  private final EntityInsertionAdapter<LearnerGroupMember> __insertionAdapterOfLearnerGroupMember;

  // Reused by update and updateList; rows are matched by the member uid bound in the ninth
  // placeholder.
  private final EntityDeletionOrUpdateAdapter<LearnerGroupMember> __updateAdapterOfLearnerGroupMember;

  // Builds both adapters from the given database; no SQL runs until one of the methods below is
  // called.
  public LearnerGroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearnerGroupMember = new EntityInsertionAdapter<LearnerGroupMember>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception, which the
        // caller's transaction then rolls back. nullif(?, 0) sends a uid of 0 to the table as NULL
        // rather than 0; any nonzero uid is written exactly as given.
        return "INSERT OR ABORT INTO `LearnerGroupMember` (`learnerGroupMemberUid`,`learnerGroupMemberPersonUid`,`learnerGroupMemberLgUid`,`learnerGroupMemberRole`,`learnerGroupMemberActive`,`learnerGroupMemberMCSN`,`learnerGroupMemberCSN`,`learnerGroupMemberLCB`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerGroupMember value) {
        // Placeholder order must match the column list in createQuery; slot 1 feeds nullif, so an
        // entity whose uid is 0 reaches the table as NULL.
        stmt.bindLong(1, value.getLearnerGroupMemberUid());
        stmt.bindLong(2, value.getLearnerGroupMemberPersonUid());
        stmt.bindLong(3, value.getLearnerGroupMemberLgUid());
        stmt.bindLong(4, value.getLearnerGroupMemberRole());
        final int _tmp;
        // The boolean flag is stored as 1 for true and 0 for false; the readers below turn any
        // nonzero value back into true.
        _tmp = value.getLearnerGroupMemberActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getLearnerGroupMemberMCSN());
        stmt.bindLong(7, value.getLearnerGroupMemberCSN());
        stmt.bindLong(8, value.getLearnerGroupMemberLCB());
      }
    };
    this.__updateAdapterOfLearnerGroupMember = new EntityDeletionOrUpdateAdapter<LearnerGroupMember>(__db) {
      @Override
      public String createQuery() {
        // Every column, including the uid, is rewritten from the entity. The WHERE clause uses the
        // same uid, so the key keeps its value, and a uid that matches no stored row changes
        // nothing without raising an error.
        return "UPDATE OR ABORT `LearnerGroupMember` SET `learnerGroupMemberUid` = ?,`learnerGroupMemberPersonUid` = ?,`learnerGroupMemberLgUid` = ?,`learnerGroupMemberRole` = ?,`learnerGroupMemberActive` = ?,`learnerGroupMemberMCSN` = ?,`learnerGroupMemberCSN` = ?,`learnerGroupMemberLCB` = ? WHERE `learnerGroupMemberUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnerGroupMember value) {
        stmt.bindLong(1, value.getLearnerGroupMemberUid());
        stmt.bindLong(2, value.getLearnerGroupMemberPersonUid());
        stmt.bindLong(3, value.getLearnerGroupMemberLgUid());
        stmt.bindLong(4, value.getLearnerGroupMemberRole());
        final int _tmp;
        _tmp = value.getLearnerGroupMemberActive() ? 1 : 0;
        // Same 1/0 encoding as the insert adapter, so both writers store the flag identically.
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getLearnerGroupMemberMCSN());
        stmt.bindLong(7, value.getLearnerGroupMemberCSN());
        stmt.bindLong(8, value.getLearnerGroupMemberLCB());
        // Slot 9 feeds the WHERE clause; because it reads the same getter as slot 1, the row found
        // and the uid written back are always the same value.
        stmt.bindLong(9, value.getLearnerGroupMemberUid());
      }
    };
  }

  @Override
  public long insert(final LearnerGroupMember entity) {
    // Throws if this blocking call is made while a suspending transaction is open on the current
    // thread, before any transaction is begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the new row; a conflict throws here, which skips
      // setTransactionSuccessful so endTransaction rolls back.
      long _result = __insertionAdapterOfLearnerGroupMember.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike; when setTransactionSuccessful was not reached,
      // ending the transaction discards the insert.
      __db.endTransaction();
    }
  }

  // Suspending form of insert. It returns Object because it takes the Kotlin continuation and may
  // hand back the suspension marker instead of the id, resuming the caller later with the Long.
  @Override
  public Object insertAsync(final LearnerGroupMember entity,
      Continuation<? super Long> continuation) {
    // The true argument marks the work as transactional for CoroutinesRoom, and the callable still
    // opens and ends its own transaction, matching the blocking insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same insert and same row id as the blocking insert; the long is boxed to a Long when
          // call() returns it.
          long _result = __insertionAdapterOfLearnerGroupMember.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends LearnerGroupMember> entityList) {
    // All rows share one transaction, so if any row fails, the rows inserted before it in the list
    // are rolled back too. An empty list commits without writing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each entity in list order with the reused statement; the row ids are not returned.
      __insertionAdapterOfLearnerGroupMember.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends LearnerGroupMember> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity and totals the affected counts, which this method drops.
      // Entities whose uid matches no row change nothing, and the others in the list still commit.
      __updateAdapterOfLearnerGroupMember.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LearnerGroupMember entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so a caller cannot tell whether the uid
      // matched a row.
      __updateAdapterOfLearnerGroupMember.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntry(
      long learnerGroupUid, long contentEntryUid) {
    // Both LEFT JOINs keep members without a person. The WHERE tests GroupLearningSession columns,
    // though, and these are NULL when a member has no matching session, so such members drop out.
    // Example: for group 5 and content 9, only members of group 5 are returned, and only if a
    // session row links group 5 to content 9. The session join matches on group uid alone, so two
    // such session rows return each member twice.
    final String _sql = "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n        LEFT JOIN GroupLearningSession ON \n    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n    AND GroupLearningSession.groupLearningSessionContentUid = ? \n    ORDER BY learnerGroupMemberRole ASC\n    ";
    // Two placeholders: slot 1 takes the group uid and slot 2 the content entry uid, in the order
    // they appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    // Each create() call builds a fresh paging source on this one bound statement, so the factory
    // can be asked again after invalidation without binding again.
    return new DataSource.Factory<Integer, LearnerGroupMemberWithPerson>() {
      @Override
      public LimitOffsetDataSource<LearnerGroupMemberWithPerson> create() {
        // false means page queries are not wrapped in a transaction. The table names are the ones
        // the source watches, so a write to any of the three tables invalidates the loaded pages.
        return new LimitOffsetDataSource<LearnerGroupMemberWithPerson>(__db, _statement, false, new String[]{"LearnerGroupMember","Person","GroupLearningSession"}) {
          @Override
          protected List<LearnerGroupMemberWithPerson> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page, before the loop; a missing
            // column throws instead of reading the wrong field. Member and person columns have
            // distinct names, so these unqualified lookups over both tables' columns do not
            // collide.
            final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "learnerGroupMemberUid");
            final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "learnerGroupMemberPersonUid");
            final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(cursor, "learnerGroupMemberLgUid");
            final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(cursor, "learnerGroupMemberRole");
            final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(cursor, "learnerGroupMemberActive");
            final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(cursor, "learnerGroupMemberMCSN");
            final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(cursor, "learnerGroupMemberCSN");
            final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(cursor, "learnerGroupMemberLCB");
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
            final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNum");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
            final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
            final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
            final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
            final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
            final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
            final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
            final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
            final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
            // Presized to the cursor's row count, which for a paging query covers one page only.
            final List<LearnerGroupMemberWithPerson> _res = new ArrayList<LearnerGroupMemberWithPerson>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Person _tmpPerson;
              // A member whose person uid matches no Person row gets NULL in all twenty-one Person
              // columns from the LEFT JOIN. Only that all-NULL case yields a null person; a single
              // non-null column is enough to build a full Person.
              if (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfPhoneNum) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy)) {
                _tmpPerson = null;
              } else {
                _tmpPerson = new Person();
                final long _tmpPersonUid;
                // Each Person field is read by its index and copied through its setter; string
                // columns pass a NULL through as a null String.
                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                _tmpPerson.setPersonUid(_tmpPersonUid);
                final String _tmpUsername;
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                _tmpPerson.setUsername(_tmpUsername);
                final String _tmpFirstNames;
                _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                _tmpPerson.setFirstNames(_tmpFirstNames);
                final String _tmpLastName;
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                _tmpPerson.setLastName(_tmpLastName);
                final String _tmpEmailAddr;
                _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                _tmpPerson.setEmailAddr(_tmpEmailAddr);
                final String _tmpPhoneNum;
                _tmpPhoneNum = cursor.getString(_cursorIndexOfPhoneNum);
                _tmpPerson.setPhoneNum(_tmpPhoneNum);
                final int _tmpGender;
                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                _tmpPerson.setGender(_tmpGender);
                final boolean _tmpActive;
                final int _tmp;
                // Stored flags are read as ints, and any nonzero value, not just 1, becomes true.
                _tmp = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                _tmpPerson.setActive(_tmpActive);
                final boolean _tmpAdmin;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                _tmpAdmin = _tmp_1 != 0;
                _tmpPerson.setAdmin(_tmpAdmin);
                final String _tmpPersonNotes;
                _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                _tmpPerson.setPersonNotes(_tmpPersonNotes);
                final String _tmpFatherName;
                _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                _tmpPerson.setFatherName(_tmpFatherName);
                final String _tmpFatherNumber;
                _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                _tmpPerson.setFatherNumber(_tmpFatherNumber);
                final String _tmpMotherName;
                _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                _tmpPerson.setMotherName(_tmpMotherName);
                final String _tmpMotherNum;
                _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                _tmpPerson.setMotherNum(_tmpMotherNum);
                final long _tmpDateOfBirth;
                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                final String _tmpPersonAddress;
                _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                _tmpPerson.setPersonAddress(_tmpPersonAddress);
                final String _tmpPersonOrgId;
                _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                final long _tmpPersonGroupUid;
                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                final long _tmpPersonMasterChangeSeqNum;
                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                final long _tmpPersonLocalChangeSeqNum;
                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                final int _tmpPersonLastChangedBy;
                // personLastChangedBy is read as an int, so only a 32-bit value reaches the
                // setter.
                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
              }
              final LearnerGroupMemberWithPerson _item;
              // Member fields are copied onto a new item after the person has been built; the
              // person, possibly null, is attached last.
              _item = new LearnerGroupMemberWithPerson();
              final long _tmpLearnerGroupMemberUid;
              _tmpLearnerGroupMemberUid = cursor.getLong(_cursorIndexOfLearnerGroupMemberUid);
              _item.setLearnerGroupMemberUid(_tmpLearnerGroupMemberUid);
              final long _tmpLearnerGroupMemberPersonUid;
              _tmpLearnerGroupMemberPersonUid = cursor.getLong(_cursorIndexOfLearnerGroupMemberPersonUid);
              _item.setLearnerGroupMemberPersonUid(_tmpLearnerGroupMemberPersonUid);
              final long _tmpLearnerGroupMemberLgUid;
              _tmpLearnerGroupMemberLgUid = cursor.getLong(_cursorIndexOfLearnerGroupMemberLgUid);
              _item.setLearnerGroupMemberLgUid(_tmpLearnerGroupMemberLgUid);
              final int _tmpLearnerGroupMemberRole;
              _tmpLearnerGroupMemberRole = cursor.getInt(_cursorIndexOfLearnerGroupMemberRole);
              _item.setLearnerGroupMemberRole(_tmpLearnerGroupMemberRole);
              final boolean _tmpLearnerGroupMemberActive;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
              // Same nonzero-is-true rule as the person flags above.
              _tmpLearnerGroupMemberActive = _tmp_2 != 0;
              _item.setLearnerGroupMemberActive(_tmpLearnerGroupMemberActive);
              final long _tmpLearnerGroupMemberMCSN;
              _tmpLearnerGroupMemberMCSN = cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN);
              _item.setLearnerGroupMemberMCSN(_tmpLearnerGroupMemberMCSN);
              final long _tmpLearnerGroupMemberCSN;
              _tmpLearnerGroupMemberCSN = cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN);
              _item.setLearnerGroupMemberCSN(_tmpLearnerGroupMemberCSN);
              final int _tmpLearnerGroupMemberLCB;
              _tmpLearnerGroupMemberLCB = cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB);
              _item.setLearnerGroupMemberLCB(_tmpLearnerGroupMemberLCB);
              // A null here means the member's person uid matched no Person row, not that the
              // member itself is missing.
              _item.setPerson(_tmpPerson);
              _res.add(_item);
            }
            // Rows keep the query's role order, lowest role first; members with equal roles have
            // no fixed order between them.
            return _res;
          }
        };
      }
    };
  }

  // Blocking, one-shot form of the same query. It binds the same two values, reads every matching
  // row at once and returns a plain list that does not update when the tables change.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntryList(
      long learnerGroupUid, long contentEntryUid) {
    final String _sql = "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n        LEFT JOIN GroupLearningSession ON \n    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n    AND GroupLearningSession.groupLearningSessionContentUid = ? \n    ORDER BY learnerGroupMemberRole ASC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    // Checked after binding but before the query runs, so a call from inside a suspending
    // transaction throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false flag does not ask DBUtil to copy the cursor's rows, and the null argument passes
    // no cancellation signal, so the caller cannot stop the query once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as the paging reader; if a column is added, both readers have
      // to change together.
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
      // Presized to the full match count; an empty result gives an empty list, never null.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // Same all-NULL test as the paging reader: only a member with no joined Person row gets a
        // null person.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy)) {
          _tmpPerson = null;
        } else {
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
          // Any nonzero stored value becomes true, the same as in the paging reader.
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
        }
        final LearnerGroupMemberWithPerson _item;
        // Built after the person so the finished Person, or null, can be attached at the end of
        // the row.
        _item = new LearnerGroupMemberWithPerson();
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
        // Same nonzero-is-true rule for the member's own flag.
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
        // A member whose person uid matched no Person row keeps a null person here.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returning inside try still runs finally, so the cursor and statement are freed after the
      // list is complete.
      return _result;
    } finally {
      // Closes the cursor before releasing the statement; both steps run even when a column lookup
      // or a read throws.
      _cursor.close();
      // release() gives the query object back to Room's shared pool, so _statement must not be
      // used after this line.
      _statement.release();
    }
  }

  // Returns an empty list because no field here passes through a type converter: every column maps
  // directly to a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
