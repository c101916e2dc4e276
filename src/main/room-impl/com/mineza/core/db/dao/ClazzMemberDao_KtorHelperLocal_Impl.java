/*
 * Reads membership rows from a Room database, either alone or joined with their Clazz or Person,
 * and turns each result row into entity objects. Every method follows the same path: build the SQL
 * text, acquire a pooled RoomSQLiteQuery sized to its placeholder count, and bind arguments in
 * placeholder order. It then runs the query, looks up columns by name, copies values into new
 * objects through setters, and closes the cursor and releases the statement in a finally block.
 * Two methods run on the calling thread and return their list directly. The other four hand a
 * Callable to CoroutinesRoom.execute and complete through the Continuation. The database handle is
 * the only state shared between calls.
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
 * Room implementation of the abstract ClazzMemberDao_KtorHelperLocal. Every query wraps a base
 * SELECT in an outer sync filter keyed on clientId. The same method therefore serves plain local
 * reads (clientId 0) and reads limited to rows a given client has not received according to the
 * *_trk tables. Columns are looked up by name, not position, because the queries use SELECT *.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzMemberDao_KtorHelperLocal_Impl extends ClazzMemberDao_KtorHelperLocal {
  // The only field. Nothing else is kept between calls, because each method acquires, binds and
  // releases its own statement. The blocking methods read it on the caller's thread, and the
  // callables read it on whichever thread Room's executor uses, so it must not be swapped after
  // construction.
  private final RoomDatabase __db;

  // Takes the database every query in this class runs against.
  public ClazzMemberDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    // Stored as given and not checked here. The first time it is used is when a method runs its
    // query, so a bad handle surfaces at that point rather than at construction.
    this.__db = __db;
  }

  // Suspending lookup of one person's membership in one clazz. It completes with null when no row
  // exists, or when the sync filter excludes the row for this clientId.
  @Override
  public Object findByPersonUidAndClazzUidAsync(long personUid, long clazzUid, int clientId,
      Continuation<? super ClazzMember> continuation) {
    // The outer WHERE is the sync filter. AND binds tighter than OR, so it reads as "clientId is
    // 0, or (the row's localChangeSeqNum is above the highest csn in ClazzMember_trk for this
    // client and row with rx set, and the row was not last changed by this client)". So clientId 0
    // turns the filter off. Example for client 3: tracker rows hold csn 4 and 7, so MAX is 7. A
    // row with localChangeSeqNum 9 and lastChangedBy 5 is returned. The same row with seq num 7 is
    // not, and neither is one with seq num 9 and lastChangedBy 3. With no tracker row, COALESCE
    // gives 0, so any positive seq num qualifies. The inner query is aliased ClazzMember so that
    // epk is compared with the outer row.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzMember WHERE clazzMemberPersonUid = ? AND clazzMemberClazzUid = ?) AS ClazzMember WHERE (( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = ? \nAND epk = \nClazzMember.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != ?))";
    // The count of 5 must equal the number of ? in _sql. Placeholders that are never bound act as
    // NULL, which would silently change the filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // SQLite placeholders are numbered from 1, not 0, so the first bind uses index 1. Each
    // _argIndex assignment names its position explicitly. Inserting a new ? in the SQL therefore
    // means renumbering every later bind by hand, and raising the count passed to acquire.
    int _argIndex = 1;
    // personUid and clazzUid go to the inner WHERE, which narrows ClazzMember before the sync
    // filter runs. Example: personUid 12 and clazzUid 40 select only rows with
    // clazzMemberPersonUid 12 and clazzMemberClazzUid 40. For a non-zero clientId, the outer
    // filter may then drop even those rows, and the result becomes null.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzUid);
    // clientId is bound three times because it fills three placeholders: the on/off switch, the
    // tracker lookup and the lastChangedBy exclusion. Binding order follows placeholder order in
    // _sql, not parameter order.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // clientId is an int that bindLong widens to long, so its sign and value are kept. A negative
    // clientId is bound and compared as written, and only the exact value 0 turns the filter off.
    _statement.bindLong(_argIndex, clientId);
    // Runs on Room's coroutine executor off the caller's thread. false means no transaction is
    // opened, so the read sees whatever is committed when it runs.
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzMember>() {
      @Override
      public ClazzMember call() throws Exception {
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal. The cursor is open until the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try opens right after the cursor is obtained. Everything after it, including the
        // column lookups that can throw, is therefore covered by the finally that closes the
        // cursor and releases the statement.
        try {
          // Throws IllegalArgumentException if the column is absent, for example when the table
          // and the ClazzMember fields no longer agree. The failure comes before any row is read.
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
          // All eleven indices are found once, before any row is read. The getters below then
          // reuse them for the row without searching by name again, so a renamed column fails here
          // instead of partway through mapping.
          final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
          // Declared final without a value. Java's definite-assignment rule forces the if branch
          // and the else branch each to set it exactly once before the return.
          final ClazzMember _result;
          // Only the first row is used. If several rows match, which one comes first is not fixed,
          // because there is no ORDER BY. No row gives null, not an exception.
          if(_cursor.moveToFirst()) {
            // The entity is created with its no-argument constructor and then filled through
            // setters, one column at a time. All eleven looked-up columns are copied, so none of
            // the fields set here keeps whatever default the constructor gave it.
            _result = new ClazzMember();
            final long _tmpClazzMemberUid;
            // Uid columns are read as 64-bit longs and passed to long setters, so identifiers
            // beyond the int range come through unchanged.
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
            // The role is copied as a plain int. No mapping to names or constants happens in this
            // class, and the same column is what roleFilter and roleId are compared with in the
            // other queries.
            _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
            _result.setClazzMemberRole(_tmpClazzMemberRole);
            final float _tmpClazzMemberAttendancePercentage;
            // getFloat narrows whatever numeric value is stored to a Java float. A stored value
            // with more precision than a float holds is rounded on the way in, so comparing it for
            // equality with a value computed elsewhere can fail.
            _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
            _result.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
            final boolean _tmpClazzMemberActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzMemberActive);
            // Booleans are stored as integers. Any non-zero value reads as true, so 1 and 2 both
            // give true.
            _tmpClazzMemberActive = _tmp != 0;
            _result.setClazzMemberActive(_tmpClazzMemberActive);
            final long _tmpClazzMemberLocalChangeSeqNum;
            // This is the same column the outer WHERE compared with the tracker's MAX(csn). A row
            // returned for a non-zero clientId therefore always carries a value above that
            // maximum, or above 0 when no tracker row exists.
            _tmpClazzMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum);
            _result.setClazzMemberLocalChangeSeqNum(_tmpClazzMemberLocalChangeSeqNum);
            final long _tmpClazzMemberMasterChangeSeqNum;
            _tmpClazzMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum);
            _result.setClazzMemberMasterChangeSeqNum(_tmpClazzMemberMasterChangeSeqNum);
            final int _tmpClazzMemberLastChangedBy;
            // lastChangedBy is read with getInt and stored as an int, matching the int clientId it
            // is compared with in SQL. For a non-zero clientId, the SQL has already excluded rows
            // whose stored value equals that clientId.
            _tmpClazzMemberLastChangedBy = _cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy);
            _result.setClazzMemberLastChangedBy(_tmpClazzMemberLastChangedBy);
          } else {
            // Reached when moveToFirst finds no row. That covers both a missing membership and one
            // hidden by the sync filter, and a caller cannot tell the two apart from the null
            // alone.
            _result = null;
          }
          return _result;
        } finally {
          // Closing comes before releasing. The statement is handed back to the pool only after
          // the cursor produced from it is finished, and both steps run before any exception
          // reaches the suspended caller.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged list of one person's memberships, each with its Clazz. A date of 0 returns
  // memberships from every period. Otherwise only memberships whose range contains the date are
  // returned, both ends inclusive. Example: joined 100 and left 200 match for dates 100, 150 and
  // 200, but not for 201.
  @Override
  public List<ClazzMemberWithClazz> findAllClazzesByPersonWithClazz(long personUid, long date,
      int offset, int limit, int clientId) {
    // The two sync-filter groups are joined by OR, so a row is kept when either its Clazz or its
    // ClazzMember passes the rule described in findByPersonUidAndClazzUidAsync. When no Clazz
    // matches, the LEFT JOIN leaves clazzLocalChangeSeqNum and clazzLastChangedBy NULL. For a
    // non-zero clientId the Clazz group is then NULL rather than true, and the row stays only if
    // the ClazzMember group is true. LIMIT and OFFSET are applied after this filter, so a page
    // counts only rows that passed it.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzMember.*, Clazz.* \n"
            + "        FROM ClazzMember\n"
            + "        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n"
            + "        WHERE ClazzMember.clazzMemberPersonUid = ?\n"
            + "        AND (? = 0 OR ? BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n"
            + "    \n"
            + ") AS ClazzMemberWithClazz WHERE (( ? = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Clazz_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazz.clazzUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLastChangedBy != ?) OR ( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazz.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // There are 11 placeholders: personUid, date twice, clientId six times (three per filter
    // group), then limit and offset. Adding a ? to _sql means raising this count and binding it at
    // its position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // personUid is the one condition that applies whatever the values of date and clientId. With
    // date 0 and clientId 0, the method returns every membership of that person, one page at a
    // time.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // date fills two placeholders in the inner WHERE. The first is the switch in ? = 0, and the
    // second is the value tested with BETWEEN. Both must hold the same value. Binding 0 to the
    // first and a real date to the second would skip the range test, and the reverse would test a
    // range against 0.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // Example: date 150 with joined 100 and left 200 passes BETWEEN. Date 0 makes the switch true
    // and skips the range test, so the same row passes whatever its dates are.
    _statement.bindLong(_argIndex, date);
    _argIndex = 4;
    // Indices 4 to 6 fill the Clazz group with its switch, the Clazz_trk lookup and the
    // clazzLastChangedBy exclusion. Example for clientId 2: clazzLocalChangeSeqNum 3 with a
    // tracker maximum of 5 fails the Clazz group, but the row can still pass through the
    // ClazzMember group.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Indices 7 to 9 fill the ClazzMember group in the same order. Continuing the example:
    // clazzMemberLocalChangeSeqNum 8, a ClazzMember_trk maximum of 6 and clazzMemberLastChangedBy
    // 1 make that group true, so the OR keeps the row although its Clazz group failed.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // LIMIT comes before OFFSET in _sql, so limit binds to index 10 and offset to 11, although the
    // parameters are declared offset first. Swapping these binds would return the wrong page with
    // no error. Example: offset 20 and limit 10 return the 21st to 30th rows that pass the filter.
    // SQLite treats a negative LIMIT as no upper bound.
    _argIndex = 10;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    _statement.bindLong(_argIndex, offset);
    // This is a blocking query. Room throws here if a suspending transaction is open on this
    // thread, because a plain blocking read would run outside that transaction's coroutine
    // context.
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread. The caller waits until the cursor has been opened and
    // every row has been mapped into the list.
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
      // These twenty Clazz lookups must succeed even on rows where the LEFT JOIN found no Clazz.
      // Such rows still carry the Clazz columns, filled with NULL, so the lookups work for every
      // row shape and the null test below separates the cases.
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
      // The list is sized from getCount up front, so it does not grow while filling. An empty
      // cursor gives an empty list, never null.
      final List<ClazzMemberWithClazz> _result = new ArrayList<ClazzMemberWithClazz>(_cursor.getCount());
      // moveToNext starts before the first row. The loop therefore visits each row once, and on an
      // empty cursor it does nothing and returns the empty list.
      while(_cursor.moveToNext()) {
        final ClazzMemberWithClazz _item;
        // Built before the member fields so that it can be attached to the item at the end. It
        // stays null when the join found nothing for this row.
        final Clazz _tmpClazz;
        // With the LEFT JOIN and no matching Clazz row, every Clazz column is NULL. The item then
        // gets a null clazz instead of a Clazz of default values. If even one Clazz column is
        // non-null, a Clazz is built from all of them.
        if (! (_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfIsClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode))) {
          // Reaching this branch needs only one non-null Clazz column. Every Clazz column is then
          // copied, including any that hold NULL in that row.
          _tmpClazz = new Clazz();
          final long _tmpClazzUid;
          // When a Clazz is present, its clazzUid equals the item's clazzMemberClazzUid, because
          // that equality is the join condition.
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
          // clazzFeatures is copied as a single long value. Nothing in this class looks inside it
          // or splits it up.
          _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
          _tmpClazz.setClazzFeatures(_tmpClazzFeatures);
          final long _tmpClazzSchoolUid;
          _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
          _tmpClazz.setClazzSchoolUid(_tmpClazzSchoolUid);
          final long _tmpClazzMasterChangeSeqNum;
          _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
          _tmpClazz.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
          final long _tmpClazzLocalChangeSeqNum;
          // clazzLocalChangeSeqNum is the column the Clazz group of the sync filter compared with
          // Clazz_trk. clazzMasterChangeSeqNum above is copied but plays no part in that filter.
          _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
          _tmpClazz.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
          final int _tmpClazzLastChangedBy;
          _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
          _tmpClazz.setClazzLastChangedBy(_tmpClazzLastChangedBy);
          final String _tmpClazzTimeZone;
          // Strings are copied as the cursor returns them. No trimming, defaulting or time-zone
          // parsing happens here.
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
        } else {
          _tmpClazz = null;
        }
        // The member fields come from the same row as the Clazz. Their column names carry the
        // clazzMember prefix, so they do not collide with Clazz's columns in SELECT *.
        _item = new ClazzMemberWithClazz();
        final long _tmpClazzMemberUid;
        _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
        // The member fields come from the ClazzMember side of the row. They are present on every
        // row, because ClazzMember is the left side of the LEFT JOIN; only the clazz part can be
        // missing.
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
        // clazz is null here when the all-null check above found no joined Clazz.
        _item.setClazz(_tmpClazz);
        // Items are appended in cursor order. The query has no ORDER BY, so that order is whatever
        // SQLite produces for this query.
        _result.add(_item);
      }
      // Returns at most limit items when limit is non-negative. Example: 25 rows pass the filters;
      // offset 20 with limit 10 gives 5 items, and offset 30 gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending, unpaged form of findAllClazzesByPersonWithClazz: same date rule and sync filter,
  // but every passing row is returned.
  @Override
  public Object findAllClazzesByPersonWithClazzAsListAsync(long personUid, long date, int clientId,
      Continuation<? super List<ClazzMemberWithClazz>> continuation) {
    // This text matches the paged query up to the end of the sync filter, with LIMIT and OFFSET
    // left out. A change to one string has to be made to the other for the two methods to select
    // the same rows.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzMember.*, Clazz.* \n"
            + "        FROM ClazzMember\n"
            + "        LEFT JOIN Clazz ON ClazzMember.clazzMemberClazzUid = Clazz.clazzUid\n"
            + "        WHERE ClazzMember.clazzMemberPersonUid = ?\n"
            + "        AND (? = 0 OR ? BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft)\n"
            + "    \n"
            + ") AS ClazzMemberWithClazz WHERE (( ? = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Clazz_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazz.clazzUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLastChangedBy != ?) OR ( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithClazz.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?))";
    // There are 9 placeholders: the same as the paged query without limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // personUid is index 1, as in the paged query. The binds through index 9 follow the paged
    // method exactly; only its last two, limit and offset, have no counterpart here.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // Indices 2 and 3 both take date. Example: date 201 with joined 100 and left 200 fails
    // BETWEEN, so that membership is left out unless date is 0.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    _statement.bindLong(_argIndex, date);
    _argIndex = 4;
    // Indices 4 to 6 feed the Clazz group and 7 to 9 the ClazzMember group. A row needs only one
    // of the two groups to be true to appear in the list.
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
    // The statement is bound before this point and released in the callable's finally, after the
    // query has run on Room's executor.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ClazzMemberWithClazz>>() {
      @Override
      public List<ClazzMemberWithClazz> call() throws Exception {
        // No assertNotSuspendingTransaction call comes before this query, unlike the blocking
        // variant. The query runs inside the callable that CoroutinesRoom.execute received.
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
          // There is no LIMIT, so the list holds every passing row at once. A person with many
          // memberships gives a list of the same size, built entirely in memory.
          final List<ClazzMemberWithClazz> _result = new ArrayList<ClazzMemberWithClazz>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClazzMemberWithClazz _item;
            final Clazz _tmpClazz;
            // Same rule as the paged variant: all Clazz columns NULL means no joined Clazz, so the
            // item's clazz is null.
            if (! (_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfIsClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode))) {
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
            } else {
              _tmpClazz = null;
            }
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
            // A null clazz here means every Clazz column was NULL. The LEFT JOIN produces that
            // when no Clazz has a clazzUid equal to the member's clazzMemberClazzUid.
            _item.setClazz(_tmpClazz);
            _result.add(_item);
          }
          // An empty list, not null, completes the continuation when no row passes the person,
          // date and sync filters.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending list of a clazz's members at one moment, each with its Person. Unlike the clazz
  // queries, date is not optional here: date 0 matches only memberships whose range includes 0.
  // roleFilter 0 returns every role; any other value keeps only that clazzMemberRole. BETWEEN is
  // inclusive at both ends. The result is an empty list when nothing passes.
  @Override
  public Object getAllClazzMembersAtTimeAsync(long clazzUid, long date, int roleFilter, int clientId,
      Continuation<? super List<ClazzMemberWithPerson>> continuation) {
    // Same sync-filter shape as findAllClazzesByPersonWithClazz, with Person and Person_trk in
    // place of Clazz. When no Person matches, the Person group is NULL for a non-zero clientId,
    // and the ClazzMember group alone decides.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzMember.*, Person.*\n"
            + "        FROM ClazzMember\n"
            + "        LEFT JOIN Person ON ClazzMember.clazzMemberPersonUid = Person.personUid\n"
            + "        WHERE ClazzMember.clazzMemberClazzUid = ?\n"
            + "        AND ? BETWEEN ClazzMember.clazzMemberDateJoined AND ClazzMember.clazzMemberDateLeft\n"
            + "        AND (? = 0 OR ClazzMember.clazzMemberRole = ?)\n"
            + "    \n"
            + ") AS ClazzMemberWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithPerson.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?))";
    // There are 10 placeholders: clazzUid, date once, roleFilter twice, and clientId six times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // clazzUid limits the inner query to one clazz before the date, role and sync filters apply.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // date is bound only once, because this query has no ? = 0 switch for it. Example: date 150
    // keeps a membership joined 100 and left 200, and drops one joined 160, because 150 is below
    // 160.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // roleFilter fills both sides of "? = 0 OR clazzMemberRole = ?": the first is the on/off
    // switch and the second is the role compared.
    _statement.bindLong(_argIndex, roleFilter);
    _argIndex = 4;
    // Example: roleFilter 2 makes 2 = 0 false, so clazzMemberRole = 2 decides and a member with
    // role 1 is dropped. With roleFilter 0, the first comparison is true and the role is never
    // tested.
    _statement.bindLong(_argIndex, roleFilter);
    _argIndex = 5;
    // Indices 5 to 7 fill the Person group with its switch, the Person_trk lookup and the
    // personLastChangedBy exclusion. A member whose Person was last changed by this clientId fails
    // that group, but can still pass through the ClazzMember group.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Indices 8 to 10 fill the ClazzMember group, which looks up ClazzMember_trk by clazzMemberUid
    // and excludes rows last changed by this clientId.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ClazzMemberWithPerson>>() {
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
          // These twenty-one Person lookups succeed even on rows with no Person. The LEFT JOIN
          // still supplies the columns, filled with NULL, and the all-null test below relies on
          // that.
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
          // Pre-sized from getCount. With no LIMIT in this query, the list holds every member who
          // passes the clazz, date, role and sync conditions.
          final List<ClazzMemberWithPerson> _result = new ArrayList<ClazzMemberWithPerson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClazzMemberWithPerson _item;
            final Person _tmpPerson;
            // All 21 Person columns NULL means the LEFT JOIN found no Person, so the item's person
            // is null instead of a Person of default values.
            if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy))) {
              // Entered when at least one Person column is non-null. All twenty-one columns are
              // then copied into the new Person.
              _tmpPerson = new Person();
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              // When a Person is present, its personUid equals the item's clazzMemberPersonUid,
              // because that equality is the join condition.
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
              // gender is copied as a plain int. No conversion to names or constants happens here.
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              // A non-zero stored value reads as true, as with every boolean column here.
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
              // dateOfBirth is copied as the stored long, and this method does not interpret its
              // unit. BETWEEN comparisons elsewhere in this class use only the membership dates,
              // never this field.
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
              // personLocalChangeSeqNum is the value the Person group compared with Person_trk's
              // maximum csn. The master sequence number above is copied but is not used by the
              // filter.
              _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
            } else {
              _tmpPerson = null;
            }
            // The item is built on every row, with or without a Person, because the ClazzMember
            // columns always come from the left side of the join.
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
            _item.setClazzMemberRole(_tmpClazzMemberRole);
            final float _tmpClazzMemberAttendancePercentage;
            _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
            _item.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
            final boolean _tmpClazzMemberActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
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
            // person is null here when the all-null check above found no joined Person.
            _item.setPerson(_tmpPerson);
            _result.add(_item);
          }
          // The list is empty when no membership of the clazz spans the date, when none has the
          // requested role, or when the sync filter hides every row.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup by clazzMemberUid. With clientId 0 it returns the row whenever it exists.
  // Otherwise it returns null when the row is missing or fails the sync filter.
  @Override
  public Object findByUid(long uid, int clientId,
      Continuation<? super ClazzMember> continuation) {
    // The inner query is aliased ClazzMember so that the tracker subquery's epk refers to the
    // outer row, as in findByPersonUidAndClazzUidAsync.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzMember WHERE clazzMemberUid = ?) AS ClazzMember WHERE (( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMember.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?))";
    // There are 4 placeholders: uid, then clientId for the switch, the tracker lookup and the
    // lastChangedBy exclusion.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid goes to the inner WHERE, so the outer filter sees only rows whose clazzMemberUid equals
    // it.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Example for clientId 3 and a row with localChangeSeqNum 10: if ClazzMember_trk holds a row
    // for client 3 and this uid with rx set and csn 10, the maximum is 10, the row fails and the
    // result is null. With clientId 0, the same row is returned.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    return CoroutinesRoom.execute(__db, false, new Callable<ClazzMember>() {
      @Override
      public ClazzMember call() throws Exception {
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
          final ClazzMember _result;
          // Only the first row is mapped. If more than one row shared the uid, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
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
            _result = null;
          }
          // A non-null result always has clazzMemberUid equal to uid, because the inner WHERE
          // matched it exactly.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking page of active members of one clazz with one role, filtered by name and sorted by the
  // sortOrder code. The sync filter is applied after sorting, and LIMIT and OFFSET after that.
  @Override
  public List<ClazzMemberWithPerson> findByClazzUidAndRole(long clazzUid, int roleId, int sortOrder,
      String searchText, int offset, int limit, int clientId) {
    // The search text is matched with LIKE against firstNames and lastName joined by one space. No
    // wildcards are added here, so a substring search needs the caller to pass something like
    // "%ann%". SQLite's default LIKE ignores case only for ASCII letters. A member with no Person
    // row, or with a NULL firstNames or lastName, makes the concatenation NULL and drops out.
    // CAST(clazzMemberActive AS INT) = 1 keeps active memberships only. Each CASE returns a
    // constant for codes it does not handle, so at most one of the four sort keys varies: 1 and 3
    // give first or last name ascending, 2 and 4 the same descending; 5, 7 and 9 give attendance,
    // date joined or date left ascending; 6, 8 and 10 the same descending. Example: sortOrder 4
    // sorts by lastName descending. Any other code, such as 0, leaves every key constant, so no
    // order is set.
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
            + ") AS ClazzMemberWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzMemberWithPerson.clazzMemberUid \n"
            + "AND rx), 0) \n"
            + "AND clazzMemberLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // There are 15 placeholders: clazzUid, roleId, searchText, sortOrder four times, clientId six
    // times, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    // clazzUid and roleId are both exact matches in the inner WHERE, applied before the sort and
    // before the sync filter.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // roleId has no 0 switch, unlike roleFilter in getAllClazzMembersAtTimeAsync. Passing 0
    // matches only members whose role is 0; it does not mean every role.
    _statement.bindLong(_argIndex, roleId);
    _argIndex = 3;
    // A null searchText binds SQL NULL. LIKE NULL yields NULL, so no row matches and the result is
    // an empty list, not an exception. Passing "%" matches every member whose first and last names
    // are both non-null.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is bound as given, so any % or _ inside it acts as a LIKE wildcard. Example:
      // "J_n%" matches "Jan Smith" and "Jon Lee", because _ stands for one character and % for any
      // run of characters.
      _statement.bindString(_argIndex, searchText);
    }
    // sortOrder is bound four times, once for each CASE in the ORDER BY. All four get the same
    // value so that only the matching CASE varies.
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 8;
    // Indices 8 to 10 fill the Person group, and 11 to 13 the ClazzMember group, each in the order
    // switch, tracker lookup, lastChangedBy exclusion.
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
    // LIMIT precedes OFFSET in _sql, so limit binds to 14 and offset to 15, whatever the parameter
    // order.
    _argIndex = 14;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 15;
    _statement.bindLong(_argIndex, offset);
    // Blocking query: Room throws if a suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread once the guard above passes. The returned list is fully built
    // before the method returns.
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
      // Sized from getCount. For a non-negative limit that count is at most limit, because LIMIT
      // is applied in SQL before the cursor is read.
      final List<ClazzMemberWithPerson> _result = new ArrayList<ClazzMemberWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClazzMemberWithPerson _item;
        final Person _tmpPerson;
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
          // firstNames and lastName were both non-NULL in this row, because the inner WHERE needed
          // their concatenation to match LIKE. Example: searchText "%n S%" matches first name Jan
          // with last name Smith, through the joined text "Jan Smith".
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
          // Person.active is separate from the membership's clazzMemberActive. Only the membership
          // flag is filtered in SQL here, so a returned item can hold a Person whose active is
          // false.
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
        } else {
          _tmpPerson = null;
        }
        _item = new ClazzMemberWithPerson();
        final long _tmpClazzMemberUid;
        _tmpClazzMemberUid = _cursor.getLong(_cursorIndexOfClazzMemberUid);
        _item.setClazzMemberUid(_tmpClazzMemberUid);
        final long _tmpClazzMemberPersonUid;
        _tmpClazzMemberPersonUid = _cursor.getLong(_cursorIndexOfClazzMemberPersonUid);
        _item.setClazzMemberPersonUid(_tmpClazzMemberPersonUid);
        final long _tmpClazzMemberClazzUid;
        _tmpClazzMemberClazzUid = _cursor.getLong(_cursorIndexOfClazzMemberClazzUid);
        // Each item's clazzMemberClazzUid equals the clazzUid argument, because the inner WHERE
        // matched it exactly.
        _item.setClazzMemberClazzUid(_tmpClazzMemberClazzUid);
        final long _tmpClazzMemberDateJoined;
        _tmpClazzMemberDateJoined = _cursor.getLong(_cursorIndexOfClazzMemberDateJoined);
        _item.setClazzMemberDateJoined(_tmpClazzMemberDateJoined);
        final long _tmpClazzMemberDateLeft;
        _tmpClazzMemberDateLeft = _cursor.getLong(_cursorIndexOfClazzMemberDateLeft);
        _item.setClazzMemberDateLeft(_tmpClazzMemberDateLeft);
        final int _tmpClazzMemberRole;
        _tmpClazzMemberRole = _cursor.getInt(_cursorIndexOfClazzMemberRole);
        // Each item's role equals roleId, because the inner WHERE kept only rows with
        // clazzMemberRole equal to it.
        _item.setClazzMemberRole(_tmpClazzMemberRole);
        final float _tmpClazzMemberAttendancePercentage;
        _tmpClazzMemberAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzMemberAttendancePercentage);
        _item.setClazzMemberAttendancePercentage(_tmpClazzMemberAttendancePercentage);
        final boolean _tmpClazzMemberActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfClazzMemberActive);
        // Every item returned here has clazzMemberActive true. The SQL kept only rows where
        // CAST(clazzMemberActive AS INT) is 1, so the integer read back is non-zero.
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
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // The list is empty when no active member of that role matches the search, when searchText
      // is null, or when offset skips past every passing row.
      return _result;
    } finally {
      // Closing and releasing happen even when reading fails. The released statement goes back to
      // the pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no required converters. Every column in this class is read with getLong, getInt,
  // getFloat or getString and handed to a setter, with no conversion object in between.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so a caller that tries to add to it gets
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}
