/*
 * Reads school memberships from a Room database for one sync client, returning only the rows that
 * the change filter lets through for that client. Each query method binds its arguments by
 * position into a pooled RoomSQLiteQuery and runs it. It then maps the cursor columns by name onto
 * SchoolMember or SchoolMemberWithPerson objects, and closes the cursor and releases the statement
 * in a finally block. findByUidAsync and findAllActiveMembersBySchoolAndRoleUid block the calling
 * thread. findBySchoolAndPersonAndRole and findAllTest pass a Callable to CoroutinesRoom.execute
 * and deliver their result through the Continuation. The only shared state is the RoomDatabase
 * field, which the constructor sets and all four queries use.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.SchoolMember;
import com.mineza.lib.db.entities.SchoolMemberWithPerson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * SchoolMemberDao_KtorHelperLocal over a Room database. Every query wraps its base SELECT in a
 * subquery and filters the result by the calling clientId against the change tracker tables. All
 * parameters are bound positionally, in SQL order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolMemberDao_KtorHelperLocal_Impl extends SchoolMemberDao_KtorHelperLocal {
  // Set once in the constructor and never reassigned. Every query, blocking or suspending, opens
  // its cursor through this database. The suspending methods also pass it to
  // CoroutinesRoom.execute so the work runs on that database's executor.
  private final RoomDatabase __db;

  // All queries of this DAO run against this database.
  public SchoolMemberDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    // The reference is stored as given, with no check of its own.
    this.__db = __db;
  }

  // Runs on the caller's thread and returns a single membership, or null. Null comes back when no
  // row has the uid, when the row's active flag does not cast to exactly 1, or when the change
  // filter rejects the row for this client.
  @Override
  public SchoolMember findByUidAsync(long schoolMemberUid, int clientId) {
    // The outer filter is `? = 0 OR (seq > COALESCE(...) AND lastChangedBy != ?)`, because AND
    // binds tighter than OR. A clientId of 0 switches the filter off and returns the matching row
    // as is. For any other client, the row must have a local change sequence number above the
    // highest csn in SchoolMember_trk for that client and this uid with rx set. It must also have
    // been last changed by a different client. Example: the highest tracked csn is 7 and the row
    // holds 9, last changed by client 5. Client 3 gets the row; client 5 does not. A row with no
    // tracker entries compares against 0, so any sequence number above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM SchoolMember WHERE schoolMemberUid = ?  AND CAST(schoolMemberActive AS INTEGER) = 1) AS SchoolMember WHERE (( ? = 0 OR schoolMemberLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM SchoolMember_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolMember.schoolMemberUid \n" + 
        "AND rx), 0) \n" + 
        "AND schoolMemberLastChangedBy != ?))";
    // Four placeholders: the uid, then clientId three times for the change filter. Every bind
    // below must follow the order the `?` marks appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The index is reset to a literal before each bind, so every bind below names its placeholder
    // position directly rather than counting.
    int _argIndex = 1;
    // Position 1 is the inner subquery's only placeholder and selects the membership by uid.
    _statement.bindLong(_argIndex, schoolMemberUid);
    _argIndex = 2;
    // Position 2 feeds the `? = 0` switch. With clientId 0 the whole OR is true, and the later two
    // clientId binds no longer affect the result.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // Position 3 is the clientId inside the SchoolMember_trk subquery, so the highest csn is taken
    // only from that client's tracker rows.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Position 4 is compared with schoolMemberLastChangedBy. A row last changed by the calling
    // client itself fails the filter even if its sequence number is higher.
    _statement.bindLong(_argIndex, clientId);
    // Blocking reads are refused while a suspending transaction is open on this database, to avoid
    // blocking that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The bound statement runs here, synchronously. In Room's DBUtil.query the false asks for the
    // cursor not to be copied first, and the null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by column name. If the result lacks a name, this throws
      // before any row is read, and the finally block still closes the cursor and releases the
      // statement.
      final int _cursorIndexOfSchoolMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberUid");
      final int _cursorIndexOfSchoolMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberPersonUid");
      final int _cursorIndexOfSchoolMemberSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberSchoolUid");
      final int _cursorIndexOfSchoolMemberJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberJoinDate");
      final int _cursorIndexOfSchoolMemberLeftDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLeftDate");
      final int _cursorIndexOfSchoolMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberRole");
      final int _cursorIndexOfSchoolMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberActive");
      final int _cursorIndexOfSchoolMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLocalChangeSeqNum");
      final int _cursorIndexOfSchoolMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberMasterChangeSeqNum");
      final int _cursorIndexOfSchoolMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLastChangedBy");
      // Declared final without a value so that each branch below must assign it exactly once: a
      // filled object or null.
      final SchoolMember _result;
      // Only the first row is used. If several rows shared the uid, the one returned would depend
      // on SQLite's scan order.
      if(_cursor.moveToFirst()) {
        // Each of the ten columns is read with the getter that matches its Java type and passed to
        // the setter of the same name.
        _result = new SchoolMember();
        final long _tmpSchoolMemberUid;
        // A NULL in a numeric column reads as 0 through the Android cursor, so a stored NULL
        // cannot be told apart from 0 here.
        _tmpSchoolMemberUid = _cursor.getLong(_cursorIndexOfSchoolMemberUid);
        _result.setSchoolMemberUid(_tmpSchoolMemberUid);
        final long _tmpSchoolMemberPersonUid;
        _tmpSchoolMemberPersonUid = _cursor.getLong(_cursorIndexOfSchoolMemberPersonUid);
        _result.setSchoolMemberPersonUid(_tmpSchoolMemberPersonUid);
        final long _tmpSchoolMemberSchoolUid;
        _tmpSchoolMemberSchoolUid = _cursor.getLong(_cursorIndexOfSchoolMemberSchoolUid);
        _result.setSchoolMemberSchoolUid(_tmpSchoolMemberSchoolUid);
        final long _tmpSchoolMemberJoinDate;
        _tmpSchoolMemberJoinDate = _cursor.getLong(_cursorIndexOfSchoolMemberJoinDate);
        _result.setSchoolMemberJoinDate(_tmpSchoolMemberJoinDate);
        final long _tmpSchoolMemberLeftDate;
        _tmpSchoolMemberLeftDate = _cursor.getLong(_cursorIndexOfSchoolMemberLeftDate);
        _result.setSchoolMemberLeftDate(_tmpSchoolMemberLeftDate);
        final int _tmpSchoolMemberRole;
        // The role is stored and read as an int. The SQL of findBySchoolAndPersonAndRole compares
        // it as a bound long of the same value.
        _tmpSchoolMemberRole = _cursor.getInt(_cursorIndexOfSchoolMemberRole);
        _result.setSchoolMemberRole(_tmpSchoolMemberRole);
        final boolean _tmpSchoolMemberActive;
        final int _tmp;
        // Rows reaching this point passed the SQL test CAST(schoolMemberActive AS INTEGER) = 1.
        // That test is stricter than the != 0 read below. For example, a stored 2 would read as
        // true here but is never selected by this query.
        _tmp = _cursor.getInt(_cursorIndexOfSchoolMemberActive);
        // Booleans are stored as integers; any non-zero value reads as true.
        _tmpSchoolMemberActive = _tmp != 0;
        _result.setSchoolMemberActive(_tmpSchoolMemberActive);
        final long _tmpSchoolMemberLocalChangeSeqNum;
        _tmpSchoolMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMemberLocalChangeSeqNum);
        _result.setSchoolMemberLocalChangeSeqNum(_tmpSchoolMemberLocalChangeSeqNum);
        final long _tmpSchoolMemberMasterChangeSeqNum;
        _tmpSchoolMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMemberMasterChangeSeqNum);
        _result.setSchoolMemberMasterChangeSeqNum(_tmpSchoolMemberMasterChangeSeqNum);
        final int _tmpSchoolMemberLastChangedBy;
        // This value is what the SQL compares against the bound clientId. A row whose value equals
        // the calling clientId was already filtered out unless clientId is 0.
        _tmpSchoolMemberLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolMemberLastChangedBy);
        _result.setSchoolMemberLastChangedBy(_tmpSchoolMemberLastChangedBy);
      } else {
        // The caller receives null for "not found", not an exception, and must check for it before
        // use.
        _result = null;
      }
      // The return happens inside the try, so the finally block still runs before control leaves
      // the method.
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to Room's pool. After release the
      // statement must not be bound or read again.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns Object because this is the Java form of a suspending call. The value is either the
  // finished list or a suspension marker, and the list itself arrives through the continuation.
  @Override
  public Object findBySchoolAndPersonAndRole(long schoolUid, long personUid, int role, int clientId,
      Continuation<? super List<? extends SchoolMember>> continuation) {
    // This query has no schoolMemberActive condition, so inactive memberships for the same school,
    // person and role are returned too. The change filter matches the one in findByUidAsync: a
    // clientId of 0 returns all matches.
    final String _sql = "SELECT * FROM (\n" + 
        "\n" + 
        "        SELECT * FROM SchoolMember WHERE schoolMemberSchoolUid = ?\n" + 
        "        AND schoolMemberPersonUid = ?\n" + 
        "        AND schoolMemberRole = ?\n" + 
        "    \n" + 
        ") AS SchoolMember WHERE (( ? = 0 OR schoolMemberLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM SchoolMember_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolMember.schoolMemberUid \n" + 
        "AND rx), 0) \n" + 
        "AND schoolMemberLastChangedBy != ?))";
    // Six placeholders: school, person and role, then clientId three times for the change filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Bind positions follow the `?` marks in the SQL text: three inner ones for school, person and
    // role, then the three of the change filter.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // The int role is widened to long for binding. SQLite compares integer values, so role 2
    // matches a stored 2.
    _statement.bindLong(_argIndex, role);
    _argIndex = 4;
    // Same three-part clientId pattern as in findByUidAsync: switch, tracker subquery, then
    // last-changed-by comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // Parameters are bound before the work is handed to Room's coroutine executor. The callable
    // reads only the already bound statement. Passing false runs the query outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends SchoolMember>>() {
      @Override
      public List<? extends SchoolMember> call() throws Exception {
        // The cursor is opened inside the callable, so the query runs on Room's executor rather
        // than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Both cleanups sit in the finally block inside the callable, so they run on the executor
        // whether mapping succeeds or throws.
        try {
          // Column indexes are resolved per call, inside the callable, after the cursor exists.
          final int _cursorIndexOfSchoolMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberUid");
          final int _cursorIndexOfSchoolMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberPersonUid");
          final int _cursorIndexOfSchoolMemberSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberSchoolUid");
          final int _cursorIndexOfSchoolMemberJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberJoinDate");
          final int _cursorIndexOfSchoolMemberLeftDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLeftDate");
          final int _cursorIndexOfSchoolMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberRole");
          final int _cursorIndexOfSchoolMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberActive");
          final int _cursorIndexOfSchoolMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLocalChangeSeqNum");
          final int _cursorIndexOfSchoolMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberMasterChangeSeqNum");
          final int _cursorIndexOfSchoolMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLastChangedBy");
          // The list is sized from the cursor count. An empty result gives an empty list, never
          // null.
          final List<SchoolMember> _result = new ArrayList<SchoolMember>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in the order
          // SQLite returns them. With no rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final SchoolMember _item;
            // A fresh SchoolMember is created for every row, so list entries never share an
            // object.
            _item = new SchoolMember();
            final long _tmpSchoolMemberUid;
            _tmpSchoolMemberUid = _cursor.getLong(_cursorIndexOfSchoolMemberUid);
            _item.setSchoolMemberUid(_tmpSchoolMemberUid);
            final long _tmpSchoolMemberPersonUid;
            _tmpSchoolMemberPersonUid = _cursor.getLong(_cursorIndexOfSchoolMemberPersonUid);
            _item.setSchoolMemberPersonUid(_tmpSchoolMemberPersonUid);
            final long _tmpSchoolMemberSchoolUid;
            _tmpSchoolMemberSchoolUid = _cursor.getLong(_cursorIndexOfSchoolMemberSchoolUid);
            _item.setSchoolMemberSchoolUid(_tmpSchoolMemberSchoolUid);
            final long _tmpSchoolMemberJoinDate;
            _tmpSchoolMemberJoinDate = _cursor.getLong(_cursorIndexOfSchoolMemberJoinDate);
            _item.setSchoolMemberJoinDate(_tmpSchoolMemberJoinDate);
            final long _tmpSchoolMemberLeftDate;
            _tmpSchoolMemberLeftDate = _cursor.getLong(_cursorIndexOfSchoolMemberLeftDate);
            _item.setSchoolMemberLeftDate(_tmpSchoolMemberLeftDate);
            final int _tmpSchoolMemberRole;
            _tmpSchoolMemberRole = _cursor.getInt(_cursorIndexOfSchoolMemberRole);
            _item.setSchoolMemberRole(_tmpSchoolMemberRole);
            final boolean _tmpSchoolMemberActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSchoolMemberActive);
            // Because this query does not filter on the active flag, rows stored as 0 do reach
            // here and come back with active set to false.
            _tmpSchoolMemberActive = _tmp != 0;
            _item.setSchoolMemberActive(_tmpSchoolMemberActive);
            final long _tmpSchoolMemberLocalChangeSeqNum;
            _tmpSchoolMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMemberLocalChangeSeqNum);
            _item.setSchoolMemberLocalChangeSeqNum(_tmpSchoolMemberLocalChangeSeqNum);
            final long _tmpSchoolMemberMasterChangeSeqNum;
            _tmpSchoolMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMemberMasterChangeSeqNum);
            _item.setSchoolMemberMasterChangeSeqNum(_tmpSchoolMemberMasterChangeSeqNum);
            final int _tmpSchoolMemberLastChangedBy;
            _tmpSchoolMemberLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolMemberLastChangedBy);
            _item.setSchoolMemberLastChangedBy(_tmpSchoolMemberLastChangedBy);
            // Rows are appended in cursor order, so the list keeps SQLite's row order. The SQL has
            // no ORDER BY.
            _result.add(_item);
          }
          // The list is built and returned inside the callable. CoroutinesRoom.execute passes it
          // on to the continuation.
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here rather than after execute returns, because the callable
          // still needs the bound statement when it finally runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged query that joins each active membership with its Person. Because the inner
  // WHERE requires CAST(Person.active AS INTEGER) = 1, a membership with no matching Person row
  // gets NULL there and is not selected, despite the LEFT JOIN. The ORDER BY is inside the
  // subquery. The outer query adds only the change filter, LIMIT and OFFSET, with no ORDER BY of
  // its own.
  @Override
  public List<SchoolMemberWithPerson> findAllActiveMembersBySchoolAndRoleUid(long schoolUid,
      int role, int sortOrder, String searchQuery, int offset, int limit, int clientId) {
    // A member is returned if either its Person or its SchoolMember row passes the change filter
    // for the client; the two tests are joined by OR. Example: the person's sequence number is
    // above that person's tracked csn, but the membership is not above its own. The row is still
    // returned. A clientId of 0 makes both tests pass and returns every row the inner query
    // selects.
    final String _sql = "SELECT * FROM (\n" + 
        "SELECT SchoolMember.*, Person.* FROM SchoolMember\n" + 
        "        LEFT JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid\n" + 
        "        WHERE CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1\n" + 
        "        AND SchoolMember.schoolMemberSchoolUid = ? \n" + 
        "        AND SchoolMember.schoolMemberRole = ?\n" + 
        "        AND CAST(Person.active AS INTEGER) = 1\n" + 
        "        AND (Person.firstNames || ' ' || Person.lastName) LIKE ?\n" + 
        "         ORDER BY CASE(?)\n" + 
        "                WHEN 1 THEN Person.firstNames\n" + 
        "                WHEN 3 THEN Person.lastName\n" + 
        "                ELSE ''\n" + 
        "            END ASC,\n" + 
        "            CASE(?)\n" + 
        "                WHEN 2 THEN Person.firstNames\n" + 
        "                WHEN 4 THEN Person.lastName\n" + 
        "                ELSE ''\n" + 
        "            END DESC\n" + 
        "            \n" + 
        ") AS SchoolMemberWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Person_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolMemberWithPerson.personUid \n" + 
        "AND rx), 0) \n" + 
        "AND personLastChangedBy != ?) OR ( ? = 0 OR schoolMemberLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM SchoolMember_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolMemberWithPerson.schoolMemberUid \n" + 
        "AND rx), 0) \n" + 
        "AND schoolMemberLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // 13 placeholders in SQL order: school, role, search, sortOrder twice, clientId six times
    // (three per change filter), then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    // The 13 positions must match the SQL text exactly. Adding or moving a `?` in the string
    // shifts every later position and needs the acquire count updated to match.
    int _argIndex = 1;
    // Position 1 restricts the inner query to one school's memberships.
    _statement.bindLong(_argIndex, schoolUid);
    _argIndex = 2;
    // Position 2 restricts them to one role, using the same int-to-long binding as the other role
    // query.
    _statement.bindLong(_argIndex, role);
    _argIndex = 3;
    // A null searchQuery is bound as SQL NULL rather than rejected. See the LIKE note in the SQL
    // above for its effect.
    if (searchQuery == null) {
      // With a NULL pattern, LIKE gives NULL for every row, the inner WHERE is never true, and the
      // method returns an empty list.
      _statement.bindNull(_argIndex);
    } else {
      // The text is bound exactly as given, so the caller must add wildcards. For firstNames "Ann"
      // and lastName "Lee" the tested string is "Ann Lee": "%lee" matches, while a bare "lee" does
      // not. A NULL first or last name makes the concatenation NULL, so that person never matches.
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 4;
    // sortOrder feeds both CASE expressions. 1 sorts by first names ascending and 3 by last name
    // ascending, with the second CASE yielding '' for every row. 2 and 4 sort by first names or
    // last name descending, with the first CASE constant. Any other value, such as 0, makes both
    // keys '' and leaves the order undefined.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    // The second CASE has its own placeholder, so the same sortOrder is bound again. Binding only
    // one of them would leave the other NULL.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    // Positions 6 to 8 belong to the Person change filter: the switch, the Person_trk subquery
    // keyed by personUid, and the personLastChangedBy comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // Positions 9 to 11 repeat the pattern for the SchoolMember change filter, which uses
    // SchoolMember_trk keyed by schoolMemberUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // LIMIT is bound before OFFSET because that is their order in the SQL, even though the method
    // takes offset first. Swapping these two binds would silently page wrongly. In SQLite a
    // negative limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 13;
    // OFFSET counts rows after the change filter, not after the inner query. For example, limit 20
    // with offset 40 returns the 41st to 60th rows that survive both filters.
    _statement.bindLong(_argIndex, offset);
    // Must come before the query runs. Calling this method from inside a suspending transaction
    // fails here instead of blocking that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread. The LIMIT keeps the cursor at most limit rows long when limit
    // is not negative.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A column missing from the
      // result throws here, before any row is read.
      final int _cursorIndexOfSchoolMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberUid");
      final int _cursorIndexOfSchoolMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberPersonUid");
      final int _cursorIndexOfSchoolMemberSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberSchoolUid");
      final int _cursorIndexOfSchoolMemberJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberJoinDate");
      final int _cursorIndexOfSchoolMemberLeftDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLeftDate");
      final int _cursorIndexOfSchoolMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberRole");
      final int _cursorIndexOfSchoolMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberActive");
      final int _cursorIndexOfSchoolMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLocalChangeSeqNum");
      final int _cursorIndexOfSchoolMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberMasterChangeSeqNum");
      final int _cursorIndexOfSchoolMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLastChangedBy");
      // SchoolMember and Person columns come from the same row and are matched by name, so each
      // name must be distinct between the two tables.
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
      // The three change-tracking columns of Person are read into the result too. The SQL change
      // filter has already used personLocalChangeSeqNum and personLastChangedBy.
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      // Empty result gives an empty list, never null.
      final List<SchoolMemberWithPerson> _result = new ArrayList<SchoolMemberWithPerson>(_cursor.getCount());
      // One SchoolMemberWithPerson is produced per cursor row, in the order the cursor delivers
      // them.
      while(_cursor.moveToNext()) {
        final SchoolMemberWithPerson _item;
        final Person _tmpPerson;
        final boolean _tmp_1;
        // The NULL test covers all 21 Person columns, from personUid through personLastChangedBy.
        // The results feed the all-NULL check below.
        _tmp_1 = _cursor.isNull(_cursorIndexOfPersonUid);
        final boolean _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfUsername);
        final boolean _tmp_3;
        _tmp_3 = _cursor.isNull(_cursorIndexOfFirstNames);
        final boolean _tmp_4;
        _tmp_4 = _cursor.isNull(_cursorIndexOfLastName);
        final boolean _tmp_5;
        _tmp_5 = _cursor.isNull(_cursorIndexOfEmailAddr);
        final boolean _tmp_6;
        _tmp_6 = _cursor.isNull(_cursorIndexOfPhoneNum);
        final boolean _tmp_7;
        _tmp_7 = _cursor.isNull(_cursorIndexOfGender);
        final boolean _tmp_8;
        _tmp_8 = _cursor.isNull(_cursorIndexOfActive);
        final boolean _tmp_9;
        _tmp_9 = _cursor.isNull(_cursorIndexOfAdmin);
        final boolean _tmp_10;
        _tmp_10 = _cursor.isNull(_cursorIndexOfPersonNotes);
        final boolean _tmp_11;
        _tmp_11 = _cursor.isNull(_cursorIndexOfFatherName);
        final boolean _tmp_12;
        _tmp_12 = _cursor.isNull(_cursorIndexOfFatherNumber);
        final boolean _tmp_13;
        _tmp_13 = _cursor.isNull(_cursorIndexOfMotherName);
        final boolean _tmp_14;
        _tmp_14 = _cursor.isNull(_cursorIndexOfMotherNum);
        final boolean _tmp_15;
        _tmp_15 = _cursor.isNull(_cursorIndexOfDateOfBirth);
        final boolean _tmp_16;
        _tmp_16 = _cursor.isNull(_cursorIndexOfPersonAddress);
        final boolean _tmp_17;
        _tmp_17 = _cursor.isNull(_cursorIndexOfPersonOrgId);
        final boolean _tmp_18;
        _tmp_18 = _cursor.isNull(_cursorIndexOfPersonGroupUid);
        final boolean _tmp_19;
        _tmp_19 = _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum);
        final boolean _tmp_20;
        _tmp_20 = _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum);
        final boolean _tmp_21;
        _tmp_21 = _cursor.isNull(_cursorIndexOfPersonLastChangedBy);
        final boolean _tmp_22;
        // Person is set to null only when every Person column in the row is NULL. A Person whose
        // row exists but has some NULL fields is still built, with those fields read as null
        // strings or 0.
        _tmp_22 = _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11 && _tmp_12 && _tmp_13 && _tmp_14 && _tmp_15 && _tmp_16 && _tmp_17 && _tmp_18 && _tmp_19 && _tmp_20 && _tmp_21;
        // Because && short-circuits, the combined test is false as soon as one Person column is
        // non-NULL. In that case the else branch builds the Person.
        if (_tmp_22) {
          _tmpPerson = null;
        } else {
          // Every Person field is set from its column. Strings keep NULL as a Java null, while
          // numeric and boolean fields read NULL as 0 or false.
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // A NULL personUid here would read as 0 while other Person columns still hold data.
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
          // Gender is stored as an int and copied as is, with no range check.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfActive);
          // The inner query already required this column to cast to 1, so for rows from this query
          // the value read here is non-zero.
          _tmpActive = _tmp_23 != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfAdmin);
          // Admin has no SQL condition in this query, so both true and false occur. Any non-zero
          // integer counts as true.
          _tmpAdmin = _tmp_24 != 0;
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
          // Stored as a long and copied without conversion. A NULL date reads as 0.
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
          // The group uid is copied as stored. A NULL reads as 0, like the other long columns.
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          // This is the last Person field. The Person is complete before the membership object is
          // created.
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        }
        // The membership fields are filled after the Person is decided. The Person, possibly null,
        // is attached last.
        _item = new SchoolMemberWithPerson();
        final long _tmpSchoolMemberUid;
        _tmpSchoolMemberUid = _cursor.getLong(_cursorIndexOfSchoolMemberUid);
        // The membership columns are read from the same row as the Person columns, so the person
        // uid here and the Person's uid come from one joined row.
        _item.setSchoolMemberUid(_tmpSchoolMemberUid);
        final long _tmpSchoolMemberPersonUid;
        _tmpSchoolMemberPersonUid = _cursor.getLong(_cursorIndexOfSchoolMemberPersonUid);
        _item.setSchoolMemberPersonUid(_tmpSchoolMemberPersonUid);
        final long _tmpSchoolMemberSchoolUid;
        _tmpSchoolMemberSchoolUid = _cursor.getLong(_cursorIndexOfSchoolMemberSchoolUid);
        _item.setSchoolMemberSchoolUid(_tmpSchoolMemberSchoolUid);
        final long _tmpSchoolMemberJoinDate;
        _tmpSchoolMemberJoinDate = _cursor.getLong(_cursorIndexOfSchoolMemberJoinDate);
        _item.setSchoolMemberJoinDate(_tmpSchoolMemberJoinDate);
        final long _tmpSchoolMemberLeftDate;
        _tmpSchoolMemberLeftDate = _cursor.getLong(_cursorIndexOfSchoolMemberLeftDate);
        _item.setSchoolMemberLeftDate(_tmpSchoolMemberLeftDate);
        final int _tmpSchoolMemberRole;
        _tmpSchoolMemberRole = _cursor.getInt(_cursorIndexOfSchoolMemberRole);
        _item.setSchoolMemberRole(_tmpSchoolMemberRole);
        final boolean _tmpSchoolMemberActive;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSchoolMemberActive);
        // The inner query required the membership's active flag to cast to 1, so this reads as
        // true for every returned row.
        _tmpSchoolMemberActive = _tmp_25 != 0;
        _item.setSchoolMemberActive(_tmpSchoolMemberActive);
        final long _tmpSchoolMemberLocalChangeSeqNum;
        _tmpSchoolMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMemberLocalChangeSeqNum);
        _item.setSchoolMemberLocalChangeSeqNum(_tmpSchoolMemberLocalChangeSeqNum);
        final long _tmpSchoolMemberMasterChangeSeqNum;
        _tmpSchoolMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMemberMasterChangeSeqNum);
        _item.setSchoolMemberMasterChangeSeqNum(_tmpSchoolMemberMasterChangeSeqNum);
        final int _tmpSchoolMemberLastChangedBy;
        _tmpSchoolMemberLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolMemberLastChangedBy);
        _item.setSchoolMemberLastChangedBy(_tmpSchoolMemberLastChangedBy);
        // Attaching the Person last means a null Person leaves the membership fields intact, with
        // only the nested object missing.
        _item.setPerson(_tmpPerson);
        // Appending in cursor order keeps the ordering from the inner ORDER BY, as far as SQLite
        // carries it through the outer query.
        _result.add(_item);
      }
      // The list holds at most limit items when limit is not negative. An empty page comes back as
      // an empty list.
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is closed and the pooled statement
      // returned every time.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending variant of the joined query with no paging and no choice of sort. It returns every
  // matching active membership with its active Person, and the result comes back through the
  // continuation.
  @Override
  public Object findAllTest(long schoolUid, int role, String searchQuery, int clientId,
      Continuation<? super List<SchoolMemberWithPerson>> continuation) {
    // The inner query is the same as in findAllActiveMembersBySchoolAndRoleUid, but the order is
    // fixed to first names descending and there is no LIMIT or OFFSET. The whole filtered set is
    // returned at once.
    final String _sql = "SELECT * FROM (\n" + 
        "SELECT SchoolMember.*, Person.* FROM SchoolMember\n" + 
        "        LEFT JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid\n" + 
        "        WHERE CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1\n" + 
        "        AND SchoolMember.schoolMemberSchoolUid = ? \n" + 
        "        AND SchoolMember.schoolMemberRole = ?\n" + 
        "        AND CAST(Person.active AS INTEGER) = 1\n" + 
        "        AND (Person.firstNames || ' ' || Person.lastName) LIKE ?\n" + 
        "        ORDER BY Person.firstNames DESC\n" + 
        ") AS SchoolMemberWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Person_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolMemberWithPerson.personUid \n" + 
        "AND rx), 0) \n" + 
        "AND personLastChangedBy != ?) OR ( ? = 0 OR schoolMemberLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM SchoolMember_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolMemberWithPerson.schoolMemberUid \n" + 
        "AND rx), 0) \n" + 
        "AND schoolMemberLastChangedBy != ?))";
    // Nine placeholders: school, role, search, then clientId six times for the two change filters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    // Nine positions in SQL order. Leaving out the sort and paging placeholders is what makes this
    // count differ from the paged method's 13.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolUid);
    _argIndex = 2;
    // Role is bound as a long, the same way as in the paged query.
    _statement.bindLong(_argIndex, role);
    _argIndex = 3;
    // A null searchQuery is bound as SQL NULL, which makes the LIKE test fail for every row and
    // yields an empty list.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as given, so wildcards come from the caller. For example, "a%" matches full names
      // starting with A or a, because SQLite's LIKE ignores ASCII case by default.
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 4;
    // Positions 4 to 6 are the Person change filter: switch, Person_trk subquery, then
    // personLastChangedBy.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Positions 7 to 9 are the SchoolMember change filter, checked against SchoolMember_trk by
    // schoolMemberUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // The last bind must finish before execute is called, since the callable only reads the
    // statement and never binds.
    _statement.bindLong(_argIndex, clientId);
    // Parameters are bound first. The query then runs on Room's coroutine executor without a
    // transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<SchoolMemberWithPerson>>() {
      @Override
      public List<SchoolMemberWithPerson> call() throws Exception {
        // The cursor is opened on Room's executor, so the caller's thread is not blocked while the
        // query runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 31 column indexes are resolved by name before the first row is read.
          final int _cursorIndexOfSchoolMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberUid");
          final int _cursorIndexOfSchoolMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberPersonUid");
          final int _cursorIndexOfSchoolMemberSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberSchoolUid");
          final int _cursorIndexOfSchoolMemberJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberJoinDate");
          final int _cursorIndexOfSchoolMemberLeftDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLeftDate");
          final int _cursorIndexOfSchoolMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberRole");
          final int _cursorIndexOfSchoolMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberActive");
          final int _cursorIndexOfSchoolMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLocalChangeSeqNum");
          final int _cursorIndexOfSchoolMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberMasterChangeSeqNum");
          final int _cursorIndexOfSchoolMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMemberLastChangedBy");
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
          // Empty result gives an empty list, never null.
          final List<SchoolMemberWithPerson> _result = new ArrayList<SchoolMemberWithPerson>(_cursor.getCount());
          // Each row becomes one SchoolMemberWithPerson. The order follows the inner ORDER BY on
          // first names descending, as the cursor delivers it.
          while(_cursor.moveToNext()) {
            final SchoolMemberWithPerson _item;
            final Person _tmpPerson;
            final boolean _tmp;
            // Every Person column is tested for NULL. Together the tests decide whether the nested
            // Person is built.
            _tmp = _cursor.isNull(_cursorIndexOfPersonUid);
            final boolean _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfUsername);
            final boolean _tmp_2;
            _tmp_2 = _cursor.isNull(_cursorIndexOfFirstNames);
            final boolean _tmp_3;
            _tmp_3 = _cursor.isNull(_cursorIndexOfLastName);
            final boolean _tmp_4;
            _tmp_4 = _cursor.isNull(_cursorIndexOfEmailAddr);
            final boolean _tmp_5;
            _tmp_5 = _cursor.isNull(_cursorIndexOfPhoneNum);
            final boolean _tmp_6;
            _tmp_6 = _cursor.isNull(_cursorIndexOfGender);
            final boolean _tmp_7;
            _tmp_7 = _cursor.isNull(_cursorIndexOfActive);
            final boolean _tmp_8;
            _tmp_8 = _cursor.isNull(_cursorIndexOfAdmin);
            final boolean _tmp_9;
            _tmp_9 = _cursor.isNull(_cursorIndexOfPersonNotes);
            final boolean _tmp_10;
            _tmp_10 = _cursor.isNull(_cursorIndexOfFatherName);
            final boolean _tmp_11;
            _tmp_11 = _cursor.isNull(_cursorIndexOfFatherNumber);
            final boolean _tmp_12;
            _tmp_12 = _cursor.isNull(_cursorIndexOfMotherName);
            final boolean _tmp_13;
            _tmp_13 = _cursor.isNull(_cursorIndexOfMotherNum);
            final boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfDateOfBirth);
            final boolean _tmp_15;
            _tmp_15 = _cursor.isNull(_cursorIndexOfPersonAddress);
            final boolean _tmp_16;
            _tmp_16 = _cursor.isNull(_cursorIndexOfPersonOrgId);
            final boolean _tmp_17;
            _tmp_17 = _cursor.isNull(_cursorIndexOfPersonGroupUid);
            final boolean _tmp_18;
            _tmp_18 = _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum);
            final boolean _tmp_19;
            _tmp_19 = _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum);
            final boolean _tmp_20;
            _tmp_20 = _cursor.isNull(_cursorIndexOfPersonLastChangedBy);
            final boolean _tmp_21;
            // Person is set to null only when every Person column in the row is NULL. Otherwise a
            // Person is built even if some of its fields are NULL.
            _tmp_21 = _tmp && _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11 && _tmp_12 && _tmp_13 && _tmp_14 && _tmp_15 && _tmp_16 && _tmp_17 && _tmp_18 && _tmp_19 && _tmp_20;
            // A true value here means no Person data was present in the row, and the item gets a
            // null Person.
            if (_tmp_21) {
              _tmpPerson = null;
            } else {
              // The Person fields are read with the same rules as in the paged method: strings
              // keep NULL, numbers and booleans read NULL as 0 or false.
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
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfActive);
              // The inner query required CAST(Person.active AS INTEGER) = 1, so rows from this
              // query read a non-zero value here.
              _tmpActive = _tmp_22 != 0;
              _tmpPerson.setActive(_tmpActive);
              final boolean _tmpAdmin;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfAdmin);
              // No SQL condition applies to admin, so it maps straight from the stored integer,
              // where non-zero means true.
              _tmpAdmin = _tmp_23 != 0;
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
              // Completes the Person, which the item then receives from setPerson.
              _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
            }
            // The Person, possibly null, is attached after the membership fields are filled.
            _item = new SchoolMemberWithPerson();
            final long _tmpSchoolMemberUid;
            _tmpSchoolMemberUid = _cursor.getLong(_cursorIndexOfSchoolMemberUid);
            // Membership fields are read from the joined row and set in the same order as in the
            // paged method.
            _item.setSchoolMemberUid(_tmpSchoolMemberUid);
            final long _tmpSchoolMemberPersonUid;
            _tmpSchoolMemberPersonUid = _cursor.getLong(_cursorIndexOfSchoolMemberPersonUid);
            _item.setSchoolMemberPersonUid(_tmpSchoolMemberPersonUid);
            final long _tmpSchoolMemberSchoolUid;
            _tmpSchoolMemberSchoolUid = _cursor.getLong(_cursorIndexOfSchoolMemberSchoolUid);
            _item.setSchoolMemberSchoolUid(_tmpSchoolMemberSchoolUid);
            final long _tmpSchoolMemberJoinDate;
            _tmpSchoolMemberJoinDate = _cursor.getLong(_cursorIndexOfSchoolMemberJoinDate);
            _item.setSchoolMemberJoinDate(_tmpSchoolMemberJoinDate);
            final long _tmpSchoolMemberLeftDate;
            _tmpSchoolMemberLeftDate = _cursor.getLong(_cursorIndexOfSchoolMemberLeftDate);
            _item.setSchoolMemberLeftDate(_tmpSchoolMemberLeftDate);
            final int _tmpSchoolMemberRole;
            _tmpSchoolMemberRole = _cursor.getInt(_cursorIndexOfSchoolMemberRole);
            _item.setSchoolMemberRole(_tmpSchoolMemberRole);
            final boolean _tmpSchoolMemberActive;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfSchoolMemberActive);
            // The active flag always passed the cast-equals-1 test in the inner query, so it reads
            // as true for these rows.
            _tmpSchoolMemberActive = _tmp_24 != 0;
            _item.setSchoolMemberActive(_tmpSchoolMemberActive);
            final long _tmpSchoolMemberLocalChangeSeqNum;
            _tmpSchoolMemberLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMemberLocalChangeSeqNum);
            _item.setSchoolMemberLocalChangeSeqNum(_tmpSchoolMemberLocalChangeSeqNum);
            final long _tmpSchoolMemberMasterChangeSeqNum;
            _tmpSchoolMemberMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMemberMasterChangeSeqNum);
            _item.setSchoolMemberMasterChangeSeqNum(_tmpSchoolMemberMasterChangeSeqNum);
            final int _tmpSchoolMemberLastChangedBy;
            _tmpSchoolMemberLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolMemberLastChangedBy);
            _item.setSchoolMemberLastChangedBy(_tmpSchoolMemberLastChangedBy);
            // The Person reference, built or null, is attached once the membership fields are set.
            _item.setPerson(_tmpPerson);
            // The list grows in cursor order. Nothing limits its size, because this query has no
            // LIMIT.
            _result.add(_item);
          }
          // The full list is returned from the callable. An empty match set gives an empty list.
          return _result;
        } finally {
          // Cleanup runs inside the callable, after the query has executed on the executor.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Room calls this to learn which type converters the DAO needs. None are needed here: every
  // column is read with getLong, getInt or getString, and booleans by comparing with 0.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers cannot add converters to it.
    return Collections.emptyList();
  }
}
