/*
 * Runs six read queries over ClazzMember and turns each result row into entity objects. Four of
 * the queries LEFT JOIN ClazzMember to Clazz or Person. Every method takes the same path: acquire
 * a RoomSQLiteQuery sized to its placeholder count, bind arguments in the order the ? marks
 * appear, open a cursor through DBUtil.query, resolve column indexes by name, copy each row
 * through setters, then close the cursor and release the statement in a finally block. Four
 * methods suspend by handing a Callable to CoroutinesRoom.execute, and the two paged list methods
 * block the calling thread instead. The only shared state is the database handed to the
 * constructor, and no query here writes to it.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Clazz;
import com.mineza.lib.db.entities.ClazzMember;
import com.mineza.lib.db.entities.ClazzMemberWithClazz;
import com.mineza.lib.db.entities.ClazzMemberWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Reads ClazzMember rows, alone or joined with Clazz or Person, from the RoomDatabase passed in.
 * Every query wraps its own SELECT in a subquery and filters the outer rows by per-client change
 * tracking. With clientId 0 every row passes. With any other clientId, only rows that client has
 * not yet received pass.
 */
public final class ClazzMemberDao_KtorHelperMaster_Impl extends ClazzMemberDao_KtorHelperMaster {
  /**
   * Set once in the constructor and read by every query method, including the anonymous Callables
   * passed to CoroutinesRoom, which reach it through the enclosing instance rather than through a
   * copy.
   */
  private final RoomDatabase __db;

  /**
   * All statements run against this database; the instance keeps no other state.
   */
  public ClazzMemberDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    // The handle is stored as given, with no null check. Nothing is opened or queried until one of
    // the query methods is called.
    this.__db = __db;
  }

  /**
   * Finds the member row that links one person to one class, filtered for clientId. The
   * continuation gets null when no row matches or when the filter drops the match.
   */
  @Override
  public Object findByPersonUidAndClazzUidAsync(final long personUid, final long clazzUid,
      final int clientId, Continuation<? super ClazzMember> continuation) {
    // AND binds tighter than OR, so each tracking clause reads as "clientId = 0 OR (seq > received
    // AND lastChangedBy != clientId)". Example: for clientId 7, say ClazzMember_trk holds rx rows
    // for this uid with csn 4 and 9. The threshold is 9, so a row with masterChangeSeqNum 10 and
    // lastChangedBy 3 passes, and one with 9 does not. A row last changed by client 7 never
    // passes. With no rx rows, COALESCE gives 0, so any positive sequence number passes.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzMember WHERE clazzMemberPersonUid = ? AND clazzMemberClazzUid = ?) AS ClazzMember WHERE (( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = ? \nAND epk = \nClazzMember.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != ?))";
    // The count must equal the number of ? marks in the SQL, here 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholders are bound strictly left to right; reordering a clause in the SQL means
    // reordering these binds.
    int _argIndex = 1;
    // The first ? sits in the inner subquery, so personUid narrows ClazzMember before the outer
    // tracking filter looks at any row. The trk lookups therefore run only for rows of this
    // person.
    _statement.bindLong(_argIndex, personUid);
    // _argIndex is set to a literal before each bind rather than incremented, so each bind's
    // position reads straight off the line. Adding a placeholder in the SQL means renumbering
    // every later literal by hand.
    _argIndex = 2;
    // clazzUid fills the second inner ?. Together with personUid it picks the membership rows that
    // link this pair, and the first-row read below narrows those to one.
    _statement.bindLong(_argIndex, clazzUid);
    // Positions 3 to 5 all take clientId, because the tracking clause names it three times and
    // SQLite placeholders cannot be shared.
    _argIndex = 3;
    // clientId fills the three ? marks of the tracking clause: the "= 0" switch, the trk lookup
    // and the lastChangedBy test.
    _statement.bindLong(_argIndex, clientId);
    // Position 3 is the "? = 0" switch. With clientId 0 the outer WHERE is true for every row,
    // since TRUE OR anything is true, so positions 4 and 5 no longer change the result.
    _argIndex = 4;
    // Position 4 selects which client's ClazzMember_trk rows feed MAX(csn). Rows recorded for
    // other clients never raise this client's threshold.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Position 5 is compared with clazzMemberLastChangedBy, so a change made by this same client
    // is held back even when its sequence number is above the threshold.
    _statement.bindLong(_argIndex, clientId);
    // The query runs through the coroutine executor without a transaction, so the caller is
    // suspended rather than blocked.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzMember>() {
      // call() holds the whole read. Its return value, null included, becomes the result of the
      // suspending call, and an exception thrown in it reaches the suspended caller instead of a
      // value. The method's Object return and Continuation parameter are how a Kotlin suspend
      // function appears from Java.
      @Override
      public ClazzMember call() throws Exception {
        // The statement was acquired outside the Callable and is released only in this Callable's
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try opens as soon as the cursor exists, so even a failing column lookup below still
        // reaches the close and release in finally.
        try {
          // Column indexes are resolved once by name, before any row is read. A missing column
          // throws IllegalArgumentException instead of silently reading the wrong field.
          final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberUid");
          final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberPersonUid");
          // Both ids are read back from the row rather than taken from the parameters, although
          // the inner WHERE makes them equal to personUid and clazzUid.
          final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberClazzUid");
          final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateJoined");
          // clazzMemberDateLeft is the upper bound of the inclusive BETWEEN tests in the joined
          // queries of this class. Here it is only copied.
          final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateLeft");
          final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberRole");
          // Read with getFloat below, so a value stored with double precision is narrowed to a
          // Java float on its way into the entity.
          final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberAttendancePercentage");
          final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberActive");
          final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLocalChangeSeqNum");
          // This is the column the outer WHERE compared with the ClazzMember_trk threshold. Any
          // row returned for a non-zero clientId therefore holds a value above that threshold.
          final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberMasterChangeSeqNum");
          // For a non-zero clientId, the returned row's lastChangedBy always differs from
          // clientId, because the filter rejects equal values.
          final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
          // Declared final without a value. Java's definite-assignment rule forces the if and the
          // else branch each to set it exactly once.
          final ClazzMember _result;
          // Only the first row is mapped; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            // The entity is created empty, and all eleven mapped columns are set below, in the
            // same order as the index lookups above.
            _result = new ClazzMember();
            final long _tmpClazzMemberUid;
            // The primary key comes first. It is the value the correlated tracking subquery
            // matched against epk.
            _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
            _result.setClazzMemberUid(_tmpClazzMemberUid);
            final long _tmpClazzMemberPersonUid;
            _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
            _result.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
            final long _tmpClazzMemberClazzUid;
            _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
            _result.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
            final long _tmpClazzMemberDateJoined;
            // Dates are read with getLong, keeping the full 64-bit range, and are copied without
            // conversion.
            _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
            _result.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
            final long _tmpClazzMemberDateLeft;
            _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
            _result.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
            final int _tmpClazzMemberRole;
            // Role is an int code. The role queries further down compare it with roleFilter and
            // roleId, while this method returns it unchecked.
            _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
            _result.setClazzMemberRole(_tmpClazzMemberRole);
            final float _tmpClazzMemberAttendancePercentage;
            // getFloat converts whatever numeric value the column holds into the entity's float
            // field.
            _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
            _result.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
            final boolean _tmpClazzMemberActive;
            // SQLite has no boolean type, so the flag is stored as an integer and any non-zero
            // value reads as true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzMemberActive);
            _tmpClazzMemberActive = _tmp != 0;
            _result.setClazzMemberActive(_tmpClazzMemberActive);
            final long _tmpClazzMemberLocalChangeSeqNum;
            // The local change sequence number is copied but takes no part in any filter in this
            // class. Only the master number is tested.
            _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
            _result.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
            final long _tmpClazzMemberMasterChangeSeqNum;
            _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
            _result.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
            final int _tmpClazzMemberLastChangedBy;
            // Read with getInt, matching the int type of the clientId parameter it was compared
            // with.
            _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
            _result.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
          } else {
            // An empty result maps to null, never to an empty ClazzMember.
            _result = null;
          }
          // The finally block runs before this value leaves call(). The entity holds only copied
          // primitives and strings, so it stays valid after the cursor closes.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on success and on exception
          // alike. The statement must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking, paged list of one person's class memberships, each with its Clazz, filtered for
   * clientId. Must not be called from inside a suspending transaction; the assert below enforces
   * this.
   */
  @Override
  public List<ClazzMemberWithClazz> findAllClazzesByPersonWithClazz(long personUid, long date,
      int offset, int limit, int clientId) {
    // A date of 0 switches off the membership-period filter. Otherwise BETWEEN is inclusive at
    // both ends: with joined 100 and left 200, dates 100 and 200 match and 201 does not. The LEFT
    // JOIN keeps memberships whose class row is absent. Such a row's Clazz columns are NULL, so
    // only the ClazzMember tracking clause can admit it. LIMIT and OFFSET apply after the tracking
    // filter, so pages count only rows that passed it. For example, limit 20 and offset 40 return
    // filtered rows 41 to 60.
    final String _sql = "SELECT * FROM (\nSELECT ClazzMember.*, Clazz.* \n"
            + "        FROM ClazzMember\n"
            + "        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n"
            + "        WHERE ClazzMember.clazzMemberPersonUid = ?\n"
            + "        AND (? = 0 OR ? BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n"
            + "    \n"
            + ") AS ClazzMemberWithClazz WHERE (( ? = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Clazz_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazz.clazzUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLastChangedBy != ?) OR ( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazz.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eleven placeholders: personUid, date twice, clientId six times, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // Placeholder positions start at 1. Position 1 is personUid in the inner WHERE, the only
    // filter that cannot be switched off by a zero argument.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // The date fills both the "= 0" switch and the BETWEEN test.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // The second date copy is the operand of BETWEEN. With date 0 it is still bound, but the OR
    // has already made the clause true.
    _statement.bindLong(_argIndex, date);
    _argIndex = 4;
    // Six clientId binds cover the two tracking clauses, the Clazz one first and then the
    // ClazzMember one, three each.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Position 5 scopes the Clazz_trk lookup to this client, keyed by the joined row's clazzUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // Position 6 is matched against clazzLastChangedBy, so a class last changed by this client
    // cannot admit the row by itself.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Positions 7 to 9 repeat the pattern for the ClazzMember clause. It is ORed with the Clazz
    // clause, so either side passing keeps the row.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Position 8 scopes the ClazzMember_trk lookup, keyed by clazzMemberUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // Position 9 keeps back memberships this client changed itself, unless the Clazz side admits
    // the row.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // limit is bound before offset because LIMIT precedes OFFSET in the SQL, even though the
    // method takes offset first.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    // offset counts filtered rows to skip. In SQLite a negative LIMIT means no upper bound, so
    // limit -1 with offset 0 returns every matching row.
    _statement.bindLong(_argIndex, offset);
    // Room throws here if the calling thread is inside a suspending transaction, where this
    // blocking read could deadlock.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks it until every row has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The try begins once the blocking query has returned a cursor, so everything from column
    // lookup to the last row is covered by the close and release below.
    try {
      // Both tables' columns come back under their bare names. Mapping by name therefore relies on
      // ClazzMember and Clazz sharing no column name.
      final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberUid");
      final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberPersonUid");
      final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberClazzUid");
      final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateJoined");
      final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateLeft");
      final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberRole");
      // Attendance percentage is a sort key in the role query further down. Here it is only
      // copied.
      final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberAttendancePercentage");
      final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberActive");
      final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLocalChangeSeqNum");
      final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberMasterChangeSeqNum");
      final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
      // clazzUid is the first Clazz column. For a membership whose class row is missing, it comes
      // back NULL along with every other Clazz column.
      final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
      // attendanceAverage belongs to Clazz, even though it lacks the clazz prefix most Clazz
      // columns carry.
      final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
      // The lookup string must match the column name exactly, spelling included. A mismatch throws
      // rather than returning a wrong index.
      final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
      // The column is isClazzActive, while the setter used below is setClazzActive, so renaming
      // one does not rename the other.
      final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
      final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
      final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
      final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
      final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
      final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
      // The value the Clazz tracking clause compared. For a row admitted only by its ClazzMember
      // side, it may be at or below the Clazz_trk threshold.
      final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
      final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
      final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
      final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
      final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
      // clazzCode is the last of the twenty Clazz columns tested in the all-NULL check below. A
      // new Clazz column needs adding in both places.
      final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
      // Presized to the cursor's row count; an empty cursor gives an empty list, never null.
      final List<ClazzMemberWithClazz> _result = new ArrayList<ClazzMemberWithClazz>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once. The outer query has
      // no ORDER BY, so SQLite guarantees no row order here.
      while(_cursor.moveToNext()) {
        // Final, and set by exactly one of the two branches, so each row gets either its own Clazz
        // or null.
        final Clazz _tmpClazz;
        // Clazz is set to null only when every one of its columns is NULL, which is what the LEFT
        // JOIN yields for a membership with no matching class. If any single column holds a value,
        // a Clazz is built, and its NULL numeric columns read as 0.
        if ((_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfIsClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode))) {
          // The membership row is still returned below. Only its nested Clazz is absent.
          _tmpClazz = null;
        } else {
          // A new Clazz is built for every row, even when several memberships point at the same
          // class, so callers get separate objects.
          _tmpClazz = new Clazz();
          final long _tmpClazzUid;
          _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
          _tmpClazz.setClazzUid(_tmpClazzUid);
          final String _tmpClazzName;
          // getString returns null for a NULL text column, so name and description can be null
          // while the Clazz itself is not.
          _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
          _tmpClazz.setClazzName(_tmpClazzName);
          final String _tmpClazzDesc;
          _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
          _tmpClazz.setClazzDesc(_tmpClazzDesc);
          final float _tmpAttendanceAverage;
          _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
          _tmpClazz.setAttendanceAverage(_tmpAttendanceAverage);
          final long _tmpClazzHolidayUMCalendarUid;
          _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
          _tmpClazz.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
          final long _tmpClazzScheuleUMCalendarUid;
          _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
          _tmpClazz.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
          final boolean _tmpIsClazzActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
          // Stored as an integer; non-zero means active.
          _tmpIsClazzActive = _tmp != 0;
          _tmpClazz.setClazzActive(_tmpIsClazzActive);
          final long _tmpClazzLocationUid;
          _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
          _tmpClazz.setClazzLocationUid(_tmpClazzLocationUid);
          final long _tmpClazzStartTime;
          _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
          _tmpClazz.setClazzStartTime(_tmpClazzStartTime);
          final long _tmpClazzEndTime;
          _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
          _tmpClazz.setClazzEndTime(_tmpClazzEndTime);
          final long _tmpClazzFeatures;
          // Features are read as a single long and stored unchanged.
          _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
          _tmpClazz.setClazzFeatures(_tmpClazzFeatures);
          final long _tmpClazzSchoolUid;
          _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
          _tmpClazz.setClazzSchoolUid(_tmpClazzSchoolUid);
          final long _tmpClazzMasterChangeSeqNum;
          _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
          _tmpClazz.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
          final long _tmpClazzLocalChangeSeqNum;
          _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
          _tmpClazz.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
          final int _tmpClazzLastChangedBy;
          _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
          _tmpClazz.setClazzLastChangedBy(_tmpClazzLastChangedBy);
          final String _tmpClazzTimeZone;
          // Time zone is text and may be null, like the other string columns.
          _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
          _tmpClazz.setClazzTimeZone(_tmpClazzTimeZone);
          final long _tmpClazzStudentsPersonGroupUid;
          _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
          _tmpClazz.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
          final long _tmpClazzTeachersPersonGroupUid;
          _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
          _tmpClazz.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
          final long _tmpClazzPendingStudentsPersonGroupUid;
          _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
          _tmpClazz.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
          final String _tmpClazzCode;
          _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
          _tmpClazz.setClazzCode(_tmpClazzCode);
        }
        final ClazzMemberWithClazz _item;
        // The joined item is created after its Clazz so that both are ready to link at the end of
        // the row.
        _item = new ClazzMemberWithClazz();
        final long _tmpClazzMemberUid;
        _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
        // Membership fields go straight onto the joined item through its own setters, mirroring
        // the standalone ClazzMember mapping at the top of the class.
        _item.setClazzMemberUid(_tmpClazzMemberUid);
        final long _tmpClazzMemberPersonUid;
        _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
        _item.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
        final long _tmpClazzMemberClazzUid;
        _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
        _item.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
        final long _tmpClazzMemberDateJoined;
        _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
        _item.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
        final long _tmpClazzMemberDateLeft;
        _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
        _item.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
        final int _tmpClazzMemberRole;
        _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
        // Role is copied as stored. This query does not filter by it.
        _item.setClazzMemberRole(_tmpClazzMemberRole);
        final float _tmpClazzMemberAttendancePercentage;
        _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
        _item.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
        final boolean _tmpClazzMemberActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
        // Separate from the Clazz flag above; this one is the membership's own active column.
        _tmpClazzMemberActive = _tmp_1 != 0;
        _item.setClazzMemberActive(_tmpClazzMemberActive);
        final long _tmpClazzMemberLocalChangeSeqNum;
        _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
        _item.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
        final long _tmpClazzMemberMasterChangeSeqNum;
        _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
        // The ClazzMember sequence number the second tracking clause compared. It stays separate
        // from the Clazz one on the nested object.
        _item.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
        final int _tmpClazzMemberLastChangedBy;
        _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
        _item.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
        // The nested Clazz is attached last and may be null.
        _item.setClazz(_tmpClazz);
        // Items are appended in cursor order, one per filtered row, so with a non-negative limit
        // the list never holds more than limit items.
        _result.add(_item);
      }
      // The finally block closes the cursor and releases the statement before the list reaches the
      // caller. The list holds no cursor references.
      return _result;
    } finally {
      // The close runs on the calling thread, since this method hands no work to a Callable.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as the paged version without LIMIT and OFFSET, run as a coroutine. Every matching
   * membership is returned in one list.
   */
  @Override
  public Object findAllClazzesByPersonWithClazzAsListAsync(final long personUid, final long date,
      final int clientId, Continuation<? super List<ClazzMemberWithClazz>> continuation) {
    // A date of 0 disables the period filter here too. Each row passes when either its Clazz or
    // its ClazzMember part is new to the client.
    final String _sql = "SELECT * FROM (\nSELECT ClazzMember.*, Clazz.* \n"
            + "        FROM ClazzMember\n"
            + "        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n"
            + "        WHERE ClazzMember.clazzMemberPersonUid = ?\n"
            + "        AND (? = 0 OR ? BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n"
            + "    \n"
            + ") AS ClazzMemberWithClazz WHERE (( ? = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Clazz_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazz.clazzUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLastChangedBy != ?) OR ( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazz.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?))";
    // Nine placeholders: personUid, date twice and clientId six times. There are no paging binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    // Positions 1 to 9 line up exactly with the paged query's first nine. Only the LIMIT and
    // OFFSET binds are absent.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // With date 0 the period filter is off, and memberships from every period come back.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // The second date copy is the BETWEEN operand. Example: date 150 with joined 100 and left 200
    // keeps the row, and date 99 drops it.
    _statement.bindLong(_argIndex, date);
    _argIndex = 4;
    // Positions 4 to 6 fill the Clazz clause: the switch, the Clazz_trk lookup and the
    // clazzLastChangedBy test.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Positions 7 to 9 fill the ClazzMember clause. Because the switch value is the same clientId,
    // clientId 0 opens both clauses at once.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // No transaction is opened; the Callable does the read and maps the rows.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ClazzMemberWithClazz>>() {
      // Room runs this Callable for the suspending call. The list it returns resumes the caller,
      // and an exception thrown here is raised in the caller instead.
      @Override
      public List<ClazzMemberWithClazz> call() throws Exception {
        // The cursor opens inside the Callable, so the query runs where Room schedules it rather
        // than in the caller's frame.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberUid");
          final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberPersonUid");
          final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberClazzUid");
          final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateJoined");
          final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateLeft");
          final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberRole");
          final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberAttendancePercentage");
          final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberActive");
          final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLocalChangeSeqNum");
          final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberMasterChangeSeqNum");
          final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
          // The Clazz lookups repeat those of the paged method in the same order. A change to the
          // Clazz columns needs both edited.
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          // An empty result gives an empty list, not null, so callers can iterate without a check.
          final List<ClazzMemberWithClazz> _result = new ArrayList<ClazzMemberWithClazz>(_cursor.getCount());
          // With no LIMIT, the whole result is read into memory before call() returns.
          while(_cursor.moveToNext()) {
            // Holds this row's nested Clazz, or null when the join found none.
            final Clazz _tmpClazz;
            // A null Clazz marks a membership whose class row is missing from the LEFT JOIN.
            if ((_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfIsClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode))) {
              // Null here does not drop the membership. It is still added below.
              _tmpClazz = null;
            } else {
              // Each row builds its own Clazz instance.
              _tmpClazz = new Clazz();
              final long _tmpClazzUid;
              _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
              _tmpClazz.setClazzUid(_tmpClazzUid);
              final String _tmpClazzName;
              _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
              _tmpClazz.setClazzName(_tmpClazzName);
              final String _tmpClazzDesc;
              _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
              _tmpClazz.setClazzDesc(_tmpClazzDesc);
              final float _tmpAttendanceAverage;
              _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
              _tmpClazz.setAttendanceAverage(_tmpAttendanceAverage);
              final long _tmpClazzHolidayUMCalendarUid;
              _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
              _tmpClazz.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
              final long _tmpClazzScheuleUMCalendarUid;
              _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
              _tmpClazz.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
              final boolean _tmpIsClazzActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
              // Any non-zero integer in isClazzActive reads as an active class.
              _tmpIsClazzActive = _tmp != 0;
              _tmpClazz.setClazzActive(_tmpIsClazzActive);
              final long _tmpClazzLocationUid;
              _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
              _tmpClazz.setClazzLocationUid(_tmpClazzLocationUid);
              final long _tmpClazzStartTime;
              _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
              _tmpClazz.setClazzStartTime(_tmpClazzStartTime);
              final long _tmpClazzEndTime;
              _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
              _tmpClazz.setClazzEndTime(_tmpClazzEndTime);
              final long _tmpClazzFeatures;
              _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
              _tmpClazz.setClazzFeatures(_tmpClazzFeatures);
              final long _tmpClazzSchoolUid;
              _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
              _tmpClazz.setClazzSchoolUid(_tmpClazzSchoolUid);
              final long _tmpClazzMasterChangeSeqNum;
              _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
              // The Clazz sequence number is kept on the nested object, separate from the
              // membership's own.
              _tmpClazz.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
              final long _tmpClazzLocalChangeSeqNum;
              _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
              _tmpClazz.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
              final int _tmpClazzLastChangedBy;
              _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
              _tmpClazz.setClazzLastChangedBy(_tmpClazzLastChangedBy);
              final String _tmpClazzTimeZone;
              _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
              _tmpClazz.setClazzTimeZone(_tmpClazzTimeZone);
              final long _tmpClazzStudentsPersonGroupUid;
              _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
              _tmpClazz.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
              final long _tmpClazzTeachersPersonGroupUid;
              _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
              _tmpClazz.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
              final long _tmpClazzPendingStudentsPersonGroupUid;
              _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
              _tmpClazz.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
              final String _tmpClazzCode;
              _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
              _tmpClazz.setClazzCode(_tmpClazzCode);
            }
            final ClazzMemberWithClazz _item;
            // Created for each row, after the Clazz, so that both are ready to link.
            _item = new ClazzMemberWithClazz();
            final long _tmpClazzMemberUid;
            _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
            _item.setClazzMemberUid(_tmpClazzMemberUid);
            final long _tmpClazzMemberPersonUid;
            _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
            _item.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
            final long _tmpClazzMemberClazzUid;
            _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
            _item.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
            final long _tmpClazzMemberDateJoined;
            _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
            _item.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
            final long _tmpClazzMemberDateLeft;
            _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
            _item.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
            final int _tmpClazzMemberRole;
            _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
            _item.setClazzMemberRole(_tmpClazzMemberRole);
            final float _tmpClazzMemberAttendancePercentage;
            _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
            _item.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
            final boolean _tmpClazzMemberActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
            // The membership's active flag is independent of the class flag read above.
            _tmpClazzMemberActive = _tmp_1 != 0;
            _item.setClazzMemberActive(_tmpClazzMemberActive);
            final long _tmpClazzMemberLocalChangeSeqNum;
            _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
            _item.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
            final long _tmpClazzMemberMasterChangeSeqNum;
            _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
            _item.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
            final int _tmpClazzMemberLastChangedBy;
            _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
            _item.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
            // Attaches the Clazz or null. This setter is the only link between the two objects.
            _item.setClazz(_tmpClazz);
            // Rows are appended in cursor order.
            _result.add(_item);
          }
          // Returned after the finally has closed the cursor. The list is fully built by then.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Members of one class at a given moment, each with its Person, filtered for clientId.
   */
  @Override
  public Object getAllClazzMembersAtTimeAsync(final long clazzUid, final long date,
      final int roleFilter, final int clientId,
      Continuation<? super List<ClazzMemberWithPerson>> continuation) {
    // Unlike the per-person queries, the date here has no "= 0" escape. A date outside every
    // membership period returns an empty list. A roleFilter of 0 returns all roles; any other
    // value keeps only that role. A row passes the tracking filter when either its Person or its
    // ClazzMember part is new to the client. The Person clause is first in the SQL.
    final String _sql = "SELECT * FROM (\nSELECT ClazzMember.*, Person.*\n"
            + "        FROM ClazzMember\n"
            + "        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n"
            + "        WHERE ClazzMember.clazzMemberClazzUid = ?\n"
            + "        AND ? BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft\n"
            + "        AND (? = 0 OR ClazzMember.clazzMemberRole = ?)\n"
            + "    \n"
            + ") AS ClazzMemberWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithPerson.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?))";
    // Ten placeholders: clazzUid, date once, roleFilter twice, then clientId six times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // clazzUid limits the inner query to one class, and no argument value switches this off.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // Bound once, because this query uses the date only in BETWEEN.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // roleFilter fills both the "= 0" switch and the equality test.
    _statement.bindLong(_argIndex, roleFilter);
    _argIndex = 4;
    // The second roleFilter copy is the equality test. Example: roleFilter 2 keeps only rows with
    // clazzMemberRole 2, and roleFilter 0 skips the test.
    _statement.bindLong(_argIndex, roleFilter);
    _argIndex = 5;
    // Six clientId binds follow: three for the Person tracking clause, then three for the
    // ClazzMember one.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // Position 6 scopes the Person_trk lookup, keyed by the joined personUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Position 7 is compared with personLastChangedBy, so a person last changed by this client
    // cannot admit the row alone.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Positions 8 to 10 fill the ClazzMember clause: the switch, the ClazzMember_trk lookup and
    // the clazzMemberLastChangedBy test.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    // No transaction is opened. The read runs through Room's coroutine support, and the result
    // reaches the Kotlin caller through the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ClazzMemberWithPerson>>() {
      // call() does the whole read, and the list it returns resumes the caller.
      @Override
      public List<ClazzMemberWithPerson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberUid");
          final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberPersonUid");
          final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberClazzUid");
          final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateJoined");
          final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateLeft");
          final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberRole");
          final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberAttendancePercentage");
          final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberActive");
          final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLocalChangeSeqNum");
          final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberMasterChangeSeqNum");
          final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
          // Person and ClazzMember columns are looked up by bare name, so the two tables must not
          // share a column name.
          final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          // Person's flag column is named active. It is distinct from clazzMemberActive, which is
          // looked up separately above.
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // admin is the second Person boolean, stored as an integer like active.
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
          // personLastChangedBy is the last of the twenty-one Person columns tested in the
          // all-NULL check below. A new Person column needs adding in both places.
          final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
          // Presized from the row count. An empty class, or a date outside every period, yields an
          // empty list.
          final List<ClazzMemberWithPerson> _result = new ArrayList<ClazzMemberWithPerson>(_cursor.getCount());
          // This query has no ORDER BY anywhere, so members come back in no guaranteed order.
          while(_cursor.moveToNext()) {
            // Final, and assigned once per row by the branch below.
            final Person _tmpPerson;
            // Person is null only when every Person column is NULL, which happens for a member
            // whose person row is absent from the LEFT JOIN.
            if ((_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
              // The member is still listed. Only its Person is missing.
              _tmpPerson = null;
            } else {
              // A new Person is built for each row, so a person with two matching memberships
              // yields two separate objects.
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
              // Gender is an int code, copied as stored.
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              // Both Person flags are integers in the table; non-zero reads as true.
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
              // Date of birth is read as a long and copied as stored.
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
              // The value the Person tracking clause compared. A row admitted only by its
              // ClazzMember side may carry a value at or below the Person_trk threshold.
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
            }
            final ClazzMemberWithPerson _item;
            // The joined item is made after the Person so that both can be linked.
            _item = new ClazzMemberWithPerson();
            final long _tmpClazzMemberUid;
            _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
            _item.setClazzMemberUid(_tmpClazzMemberUid);
            final long _tmpClazzMemberPersonUid;
            _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
            _item.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
            final long _tmpClazzMemberClazzUid;
            _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
            _item.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
            final long _tmpClazzMemberDateJoined;
            _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
            _item.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
            final long _tmpClazzMemberDateLeft;
            _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
            _item.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
            final int _tmpClazzMemberRole;
            _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
            // Whenever roleFilter is non-zero, this value equals roleFilter, because the inner
            // WHERE requires it.
            _item.setClazzMemberRole(_tmpClazzMemberRole);
            final float _tmpClazzMemberAttendancePercentage;
            _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
            _item.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
            final boolean _tmpClazzMemberActive;
            final int _tmp_2;
            // The membership's own active flag, read separately from the Person flags above.
            _tmp_2 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
            _tmpClazzMemberActive = _tmp_2 != 0;
            _item.setClazzMemberActive(_tmpClazzMemberActive);
            final long _tmpClazzMemberLocalChangeSeqNum;
            _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
            _item.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
            final long _tmpClazzMemberMasterChangeSeqNum;
            _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
            // The membership sequence number the second tracking clause compared.
            _item.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
            final int _tmpClazzMemberLastChangedBy;
            _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
            _item.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
            // The nested Person is attached last and may be null.
            _item.setPerson(_tmpPerson);
            // Appended in cursor order.
            _result.add(_item);
          }
          // Returned after finally has closed the cursor and released the statement.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one membership by primary key, filtered for clientId. The continuation gets null if
   * the row is missing or the client has already received it.
   */
  @Override
  public Object findByUid(final long uid, final int clientId,
      Continuation<? super ClazzMember> continuation) {
    // The inner subquery is aliased ClazzMember so the correlated trk lookup can refer to
    // ClazzMember.clazzMemberUid.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzMember WHERE clazzMemberUid = ?) AS ClazzMember WHERE (( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMember.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?))";
    // Four placeholders: uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Position 1 is the primary key in the inner WHERE, so at most one row reaches the tracking
    // filter.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Positions 2 to 4 are the three clientId uses: the switch, the ClazzMember_trk lookup and the
    // lastChangedBy test. Example: clientId 0 returns the row whenever uid exists.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs as a suspending call without a transaction. The Callable's result, possibly null,
    // resumes the caller.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzMember>() {
      @Override
      public ClazzMember call() throws Exception {
        // The cursor opens inside the Callable, after all four binds are in place.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberUid");
          final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberPersonUid");
          final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberClazzUid");
          final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateJoined");
          final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateLeft");
          final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberRole");
          final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberAttendancePercentage");
          final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberActive");
          final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLocalChangeSeqNum");
          final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberMasterChangeSeqNum");
          final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
          // Final, and assigned by exactly one of the two branches below.
          final ClazzMember _result;
          // At most one row can match a primary key, so reading only the first row loses nothing.
          if(_cursor.moveToFirst()) {
            // Filled with the same eleven setters, in the same order, as the pair lookup at the
            // top of the class.
            _result = new ClazzMember();
            final long _tmpClazzMemberUid;
            _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
            _result.setClazzMemberUid(_tmpClazzMemberUid);
            final long _tmpClazzMemberPersonUid;
            _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
            _result.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
            final long _tmpClazzMemberClazzUid;
            _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
            _result.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
            final long _tmpClazzMemberDateJoined;
            _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
            _result.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
            final long _tmpClazzMemberDateLeft;
            _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
            _result.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
            final int _tmpClazzMemberRole;
            _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
            _result.setClazzMemberRole(_tmpClazzMemberRole);
            final float _tmpClazzMemberAttendancePercentage;
            _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
            _result.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
            final boolean _tmpClazzMemberActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzMemberActive);
            _tmpClazzMemberActive = _tmp != 0;
            _result.setClazzMemberActive(_tmpClazzMemberActive);
            final long _tmpClazzMemberLocalChangeSeqNum;
            _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
            _result.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
            final long _tmpClazzMemberMasterChangeSeqNum;
            _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
            _result.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
            final int _tmpClazzMemberLastChangedBy;
            _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
            _result.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
          } else {
            // A missing row and a filtered-out row look the same to the caller.
            _result = null;
          }
          // The finally block closes the cursor and releases the statement before this value
          // leaves call().
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking, paged, searchable list of a class's active members in one role, each with its
   * Person. sortOrder picks the sort key and direction.
   */
  @Override
  public List<ClazzMemberWithPerson> findByClazzUidAndRole(long clazzUid, int roleId,
      int sortOrder, String searchText, int offset, int limit, int clientId) {
    // Only rows with clazzMemberActive equal to 1 are kept. The WHERE tests Person columns, so
    // members without a Person row drop out despite the LEFT JOIN. Those with a NULL first or last
    // name drop out as well, because concatenating a NULL gives NULL. searchText is matched as a
    // LIKE pattern exactly as given, so the caller supplies any % wildcards. In the sort CASEs, 1
    // and 3 sort by first or last name ascending, and 2 and 4 sort by them descending. 5, 7 and 9
    // sort ascending by attendance, date joined and date left, and 6, 8 and 10 sort descending by
    // them. Every CASE that does not match falls to a constant, so any other value leaves the
    // order unspecified. The tracking filter and LIMIT and OFFSET apply to the outer query, after
    // this ordering.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzMember.*, Person.* FROM \n"
            + "        ClazzMember\n"
            + "        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n"
            + "        WHERE ClazzMember.clazzMemberClazzUid = ? AND ClazzMember.clazzMemberRole = ?\n"
            + "        AND CAST(clazzMemberActive AS INT) = 1\n"
            + "        AND Person.firstNames || ' ' || Person.lastName LIKE ?\n"
            + "        ORDER BY CASE(?)\n"
            + "                WHEN 1 THEN Person.firstNames\n"
            + "                WHEN 3 THEN Person.lastName\n"
            + "                ELSE ''\n"
            + "            END ASC,\n"
            + "            CASE(?)\n"
            + "                WHEN 2 THEN Person.firstNames\n"
            + "                WHEN 4 THEN Person.lastName\n"
            + "                ELSE ''\n"
            + "            END DESC,\n"
            + "            CASE(?)\n"
            + "                WHEN 5 THEN ClazzMember.clazzMemberAttendancePercentage\n"
            + "                WHEN 7 THEN ClazzMember.clazzMemberDateJoined\n"
            + "                WHEN 9 THEN ClazzMember.clazzMemberDateLeft\n"
            + "                ELSE 0\n"
            + "            END ASC,\n"
            + "            CASE(?)\n"
            + "                WHEN 6 THEN ClazzMember.clazzMemberAttendancePercentage\n"
            + "                WHEN 8 THEN ClazzMember.clazzMemberDateJoined\n"
            + "                WHEN 10 THEN ClazzMember.clazzMemberDateLeft\n"
            + "                ELSE 0\n"
            + "            END DESC\n"
            + "    \n"
            + ") AS ClazzMemberWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithPerson.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Fifteen placeholders: clazzUid, roleId, searchText, sortOrder four times, clientId six
    // times, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    // clazzUid and roleId both narrow the inner query. roleId has no zero escape here, so roleId 0
    // matches only rows whose role is 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roleId);
    // Position 3 is the LIKE pattern.
    _argIndex = 3;
    // A null searchText binds SQL NULL. LIKE NULL is never true, so the call then returns an empty
    // list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The pattern is matched against first names, a space and the last name. Example: first
      // names A and last name B give "A B", which the pattern %B matches and B% does not. SQLite's
      // LIKE ignores ASCII case by default.
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    // The four ORDER BY CASE expressions each take their own copy of sortOrder.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    // Example with sortOrder 2: the first CASE gives '' for every row, a tie, so the second CASE
    // orders by firstNames descending, and the last two CASEs give 0 for all rows.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    // Example with sortOrder 7: both name CASEs tie on '', the third orders by
    // clazzMemberDateJoined ascending, and the fourth ties on 0.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    // Example with sortOrder 0 or 11: every CASE falls to its ELSE, so all four sort keys tie.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 8;
    // The first three clientId binds belong to the Person tracking clause and the next three to
    // the ClazzMember one.
    _statement.bindLong(_argIndex, clientId);
    // Positions 8 to 10 fill the Person clause: the switch, the Person_trk lookup and the
    // personLastChangedBy test.
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    // Positions 11 to 13 fill the ClazzMember clause: the switch, the ClazzMember_trk lookup and
    // the clazzMemberLastChangedBy test.
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    // limit goes before offset to match the LIMIT ? OFFSET ? order in the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 15;
    // offset counts rows that passed the tracking filter. Example: limit 10 with offset 10 returns
    // the second page of ten.
    _statement.bindLong(_argIndex, offset);
    // This blocking read must not run inside a suspending transaction; Room throws here if it is.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks it until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberUid");
      final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberPersonUid");
      final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberClazzUid");
      final int _cursorIndexOfClazzMemberDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateJoined");
      final int _cursorIndexOfClazzMemberDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberDateLeft");
      final int _cursorIndexOfClazzMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberRole");
      final int _cursorIndexOfClazzMemberAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberAttendancePercentage");
      final int _cursorIndexOfClazzMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberActive");
      final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLocalChangeSeqNum");
      final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberMasterChangeSeqNum");
      final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // firstNames and lastName feed both the LIKE test and the name sorts, so neither is NULL in
      // any returned row.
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
      // The list is presized to the row count; no matches gives an empty list.
      final List<ClazzMemberWithPerson> _result = new ArrayList<ClazzMemberWithPerson>(_cursor.getCount());
      // Each filtered row in the page becomes one item.
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // Because the WHERE already requires Person name columns, this null branch applies only if
        // every Person column came back NULL.
        if ((_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
          // If this branch is reached, the item is still added, with a null Person.
          _tmpPerson = null;
        } else {
          // A new Person is built for each row.
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          // Never null here, since the LIKE on the concatenated name rejects rows with a NULL
          // first name.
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
        final ClazzMemberWithPerson _item;
        _item = new ClazzMemberWithPerson();
        final long _tmpClazzMemberUid;
        _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
        _item.setClazzMemberUid(_tmpClazzMemberUid);
        final long _tmpClazzMemberPersonUid;
        _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
        _item.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
        final long _tmpClazzMemberClazzUid;
        _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
        _item.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
        final long _tmpClazzMemberDateJoined;
        _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
        _item.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
        final long _tmpClazzMemberDateLeft;
        _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
        _item.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
        final int _tmpClazzMemberRole;
        _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
        // Equals roleId for every row, because the inner WHERE requires it.
        _item.setClazzMemberRole(_tmpClazzMemberRole);
        final float _tmpClazzMemberAttendancePercentage;
        _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
        _item.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
        final boolean _tmpClazzMemberActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
        // The inner WHERE keeps only rows whose clazzMemberActive casts to 1, so this flag reads
        // as true for every returned member.
        _tmpClazzMemberActive = _tmp_2 != 0;
        _item.setClazzMemberActive(_tmpClazzMemberActive);
        final long _tmpClazzMemberLocalChangeSeqNum;
        _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
        _item.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
        final long _tmpClazzMemberMasterChangeSeqNum;
        _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
        _item.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
        final int _tmpClazzMemberLastChangedBy;
        _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
        _item.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
        // The Person may be null; it is attached after the membership fields.
        _item.setPerson(_tmpPerson);
        // Appended in cursor order.
        _result.add(_item);
      }
      // Returned after the finally block has closed the cursor and released the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column above is read with the cursor's own getters, so no
   * converter class is involved. The list is immutable, and adding to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
