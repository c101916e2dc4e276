/*
 * Reads Role rows from the local database for one client, and every query wraps its base select in
 * the same outer filter. That filter keeps a row only if the client id is 0, or if the row's
 * roleLocalCsn is above the highest matching csn in Role_trk and the row was last changed by a
 * different client. Each method builds its SQL, acquires a pooled statement, binds arguments by
 * position, runs it through DBUtil.query and copies each cursor row onto a new Role with setters.
 * The cursor and statement are released in a finally block. Suspending methods hand this work to
 * CoroutinesRoom.execute, while blocking ones run it on the caller's thread.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Role;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Implements the abstract queries of RoleDao_KtorHelperLocal. No per-call state lives in fields:
 * each call acquires, binds and releases its own statement, so calls do not share argument
 * bindings.
 */
@SuppressWarnings("unchecked")
public final class RoleDao_KtorHelperLocal_Impl extends RoleDao_KtorHelperLocal {
  /**
   * The database every query in this class reads from, used both to run statements and to check
   * transaction state in the blocking methods.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database. No query runs until one of the find methods is called.
   */
  public RoleDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Suspending lookup by exact role name that returns the first row passing the client filter, or
   * null when no row passes. The Role reaches the caller through the continuation, not the return
   * value.
   */
  @Override
  public Object findByName(String roleName, int clientId, Continuation<? super Role> continuation) {
    // AND binds tighter than OR, so the outer filter reads "? = 0 OR (roleLocalCsn > max AND
    // roleLastChangedBy != ?)". With clientId 0 every named row passes. With clientId 5, a row
    // with roleLocalCsn 12 passes when the largest Role_trk csn for client 5, this roleUid and a
    // true rx is 10 and roleLastChangedBy is 3. The same row is dropped if roleLastChangedBy is 5.
    // When Role_trk has no such rows, COALESCE makes the bound 0, so any positive roleLocalCsn
    // clears it.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleName=?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    // The argument count of 4 must equal the number of ? placeholders in the SQL. Changing the
    // query without updating it misaligns the bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null name binds SQL NULL, and "roleName = NULL" is never true, so a null name always ends
    // with a null result.
    if (roleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleName);
    }
    // The remaining three placeholders are the client id test, the Role_trk clientId match and the
    // roleLastChangedBy exclusion. All take the same clientId, and the order must follow the SQL
    // text.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // CoroutinesRoom.execute runs the callable outside a transaction (false) and resumes the
    // continuation with its result. The statement stays bound until the callable finishes, which
    // happens after this method has returned.
    return CoroutinesRoom.execute(__db, false, new Callable<Role>() {
      @Override
      public Role call() throws Exception {
        // The query is run without copying the cursor and without a cancellation signal, so the
        // cursor must be closed here in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, by name, before reading. If a column is missing
          // from the result, getColumnIndexOrThrow throws instead of reading a wrong column.
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final Role _result;
          // Only the first row is read. If several roles share the name, the rest are ignored, and
          // with no ORDER BY the SQL does not fix which one comes first.
          if(_cursor.moveToFirst()) {
            _result = new Role();
            final long _tmpRoleUid;
            _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
            _result.setRoleUid(_tmpRoleUid);
            final String _tmpRoleName;
            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            _result.setRoleName(_tmpRoleName);
            final boolean _tmpRoleActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
            // The stored integer becomes a boolean by nonzero test, so 1, 2 or -1 all read as
            // active and only 0 reads as inactive.
            _tmpRoleActive = _tmp != 0;
            _result.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _result.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _result.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
            _result.setRoleLastChangedBy(_tmpRoleLastChangedBy);
            final long _tmpRolePermissions;
            _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
            _result.setRolePermissions(_tmpRolePermissions);
          } else {
            // No matching row is reported as null rather than as an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released inside the callable, after the cursor closes, because the
          // query only runs once the callable executes. Releasing it earlier would return the
          // pooled statement while it is still in use.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking version of findByName with the same filter and first-row rule. The SQL differs only
   * by spacing around "=", so both return the same rows.
   */
  @Override
  public Role findByNameSync(String roleName, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleName = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (roleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Reading on the caller's thread while a suspending transaction is open would bypass that
    // transaction's connection handling, so this check throws in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final Role _result;
      // Same single-row rule as the suspending lookup: a second role with the same name is never
      // read, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _result.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _result.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _result.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _result.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _result.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _result.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _result.setRolePermissions(_tmpRolePermissions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of active roles that pass the client filter, in whatever order the database
   * yields, since the query has no ORDER BY.
   */
  @Override
  public List<Role> findAllActiveRoles(int offset, int limit, int clientId) {
    // Only rows whose roleActive casts to exactly 1 are kept. Unlike the reader below, which
    // treats any nonzero value as true, a stored 2 is excluded here.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // The Java parameters list offset before limit, but the SQL reads LIMIT ? OFFSET ?. Limit
    // therefore goes to slot 4 and offset to slot 5. With offset 20 and limit 10, rows 21 to 30 of
    // the filtered set come back.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      // The list is sized from the cursor's row count so adding every row does not regrow it. An
      // empty result gives an empty list, never null.
      final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is read exactly
      // once.
      while(_cursor.moveToNext()) {
        final Role _item;
        _item = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _item.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _item.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _item.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _item.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _item.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _item.setRolePermissions(_tmpRolePermissions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a page of active roles whose names match a LIKE pattern, sorted according to
   * sortOrder, and filtered per client like every other query here.
   */
  @Override
  public List<Role> findAllActiveRolesSorted(int sortOrder, String searchText, int offset,
      int limit, int clientId) {
    // Each CASE yields roleName only for its own code and '' otherwise. With sortOrder 1 the first
    // key is the name ascending and the second is constant. With 2 the first key is constant and
    // the second is the name descending. Any other value makes both keys '', so no order is
    // imposed. The sort sits in the inner select, and the client filter and paging are applied
    // outside it.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * FROM Role \n"
            + "        WHERE CAST(roleActive AS INTEGER) = 1\n"
            + "         AND Role.roleName LIKE ?\n"
            + "        ORDER BY CASE(?)\n"
            + "                WHEN 1 THEN Role.roleName\n"
            + "                ELSE ''\n"
            + "            END ASC,\n"
            + "            CASE(?)\n"
            + "                WHEN 2 THEN Role.roleName\n"
            + "                ELSE ''\n"
            + "            END DESC\n"
            + "    \n"
            + ") AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Role_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Role.roleUid \n"
            + "AND rx), 0) \n"
            + "AND roleLastChangedBy != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // searchText is used as the LIKE pattern exactly as given, so the caller must add any %
    // wildcards. A null pattern makes LIKE yield NULL, so no rows come back.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    // Slots 2 and 3 both carry sortOrder, one for each CASE, and both must receive the same value
    // for the sort codes to work.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    // Slots 4 to 6 are the client filter's three uses of clientId, following the same order as in
    // every other query in this class.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // As in the unsorted page query, limit is bound before offset to match the SQL, even though
    // the parameters are declared the other way round.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Role _item;
        _item = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _item.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _item.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _item.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _item.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _item.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _item.setRolePermissions(_tmpRolePermissions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs once on the caller's thread and returns a list of every active role passing the client
   * filter, with no paging. Despite the name, it hands back a plain List.
   */
  @Override
  public List<Role> findAllActiveRolesLive(int clientId) {
    // This is the same SQL as findAllActiveRoles minus LIMIT and OFFSET, so it needs only the
    // three clientId placeholders.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      // An empty table or a filter that rejects every row gives an empty list.
      final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Role _item;
        _item = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _item.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _item.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _item.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _item.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _item.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _item.setRolePermissions(_tmpRolePermissions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending lookup of one role by primary key that returns null when the row is absent or fails
   * the client filter.
   */
  @Override
  public Object findByUidAsync(long uid, int clientId, Continuation<? super Role> continuation) {
    // The inner select matches roleUid exactly. Because the outer filter can still reject the row,
    // a uid that exists may still yield null for a given client.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The work runs in the callable passed to CoroutinesRoom.execute, so the bindings above must
    // be complete before this call. The callable owns closing the cursor and releasing the
    // statement.
    return CoroutinesRoom.execute(__db, false, new Callable<Role>() {
      @Override
      public Role call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final Role _result;
          // The uid match selects at most one row when roleUid is the table's key. moveToFirst
          // fails on an empty result, which then yields null.
          if(_cursor.moveToFirst()) {
            _result = new Role();
            final long _tmpRoleUid;
            _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
            _result.setRoleUid(_tmpRoleUid);
            final String _tmpRoleName;
            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            _result.setRoleName(_tmpRoleName);
            final boolean _tmpRoleActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
            _tmpRoleActive = _tmp != 0;
            _result.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _result.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _result.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
            _result.setRoleLastChangedBy(_tmpRoleLastChangedBy);
            final long _tmpRolePermissions;
            _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
            _result.setRolePermissions(_tmpRolePermissions);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same uid query as findByUidAsync, but it returns the result as a list: empty when nothing
   * passes, otherwise the matching rows.
   */
  @Override
  public Object findByUidListAsync(long uid, int clientId, Continuation<? super List<? extends Role>> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The callable is typed to the wildcard list the continuation expects. It fills a plain
    // ArrayList of Role, which satisfies that type.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends Role>>() {
      @Override
      public List<? extends Role> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
          // Each cursor row becomes a fresh Role, so the returned objects share no state with one
          // another.
          while(_cursor.moveToNext()) {
            final Role _item;
            _item = new Role();
            final long _tmpRoleUid;
            _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
            _item.setRoleUid(_tmpRoleUid);
            final String _tmpRoleName;
            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            _item.setRoleName(_tmpRoleName);
            final boolean _tmpRoleActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
            _tmpRoleActive = _tmp != 0;
            _item.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _item.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _item.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
            _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
            final long _tmpRolePermissions;
            _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
            _item.setRolePermissions(_tmpRolePermissions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending query for roles whose permission value and name both match exactly, after the
   * client filter.
   */
  @Override
  public Object findByPermissionAndNameAsync(long permission, String name, int clientId,
      Continuation<? super List<? extends Role>> continuation) {
    // rolePermissions is compared with "=", not tested bit by bit, so a role whose permissions
    // include the given bits plus others does not match. There are five placeholders: permission,
    // name, then clientId three times.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE rolePermissions = ? AND roleName = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, permission);
    _argIndex = 2;
    // As with findByName, a null name binds SQL NULL and the equality can never hold, so the list
    // comes back empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends Role>>() {
      @Override
      public List<? extends Role> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          // The list starts sized to the row count and is returned empty rather than null when
          // nothing matches.
          final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Role _item;
            _item = new Role();
            final long _tmpRoleUid;
            _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
            _item.setRoleUid(_tmpRoleUid);
            final String _tmpRoleName;
            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            _item.setRoleName(_tmpRoleName);
            final boolean _tmpRoleActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
            _tmpRoleActive = _tmp != 0;
            _item.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _item.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _item.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
            _item.setRoleLastChangedBy(_tmpRoleLastChangedBy);
            final long _tmpRolePermissions;
            _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
            _item.setRolePermissions(_tmpRolePermissions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking uid lookup run once on the caller's thread. It returns a plain Role or null, despite
   * the name.
   */
  @Override
  public Role findByUidLive(long uid, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleLocalCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The transaction check runs after all four bindings and before the query. A failure here
    // leaves the acquired statement unreleased, because the try block has not yet started.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final Role _result;
      // A missing uid, or a row rejected by the client filter, gives null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new Role();
        final long _tmpRoleUid;
        _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
        _result.setRoleUid(_tmpRoleUid);
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _result.setRoleName(_tmpRoleName);
        final boolean _tmpRoleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
        _tmpRoleActive = _tmp != 0;
        _result.setRoleActive(_tmpRoleActive);
        final long _tmpRoleMasterCsn;
        _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
        _result.setRoleMasterCsn(_tmpRoleMasterCsn);
        final long _tmpRoleLocalCsn;
        _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
        _result.setRoleLocalCsn(_tmpRoleLocalCsn);
        final int _tmpRoleLastChangedBy;
        _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
        _result.setRoleLastChangedBy(_tmpRoleLastChangedBy);
        final long _tmpRolePermissions;
        _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
        _result.setRolePermissions(_tmpRolePermissions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is read directly as long, int or String, so no type
   * converter is needed to build a Role.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
