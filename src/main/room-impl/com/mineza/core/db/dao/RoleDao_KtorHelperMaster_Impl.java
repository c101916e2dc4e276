/*
 * Reads Role rows from a Room database for one client, wrapping each query's own filter in an
 * outer query that applies a single shared client filter. Every method acquires a pooled
 * RoomSQLiteQuery, binds its arguments in placeholder order, runs it through DBUtil.query on the
 * RoomDatabase held in __db, copies the cursor columns onto Role setters, and closes the cursor
 * and releases the statement in a finally block. The suspending variants hand that work to
 * CoroutinesRoom.execute and resume the caller's Continuation with the result. The blocking
 * variants run on the calling thread after a transaction check. Single-row methods return the
 * first match or null; list methods return every matching row, possibly as an empty list.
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
 * Subclass of RoleDao_KtorHelperMaster that supplies each query body; an instance holds nothing
 * but the database handle, so every call builds and releases its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDao_KtorHelperMaster_Impl extends RoleDao_KtorHelperMaster {
  // Database every query runs against; it is also passed to CoroutinesRoom.execute, so the
  // suspending queries run through that database's executor.
  private final RoomDatabase __db;

  // Only stores the database handle; nothing is opened or queried until a method is called.
  public RoleDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of one Role by exact roleName for clientId, resuming $completion with the
  // first passing row or null. With clientId 0 every role of that name passes the outer filter.
  // Otherwise a role passes only if its roleMasterCsn is above the client's tracked csn and the
  // client was not its last changer.
  @Override
  public Object findByName(final String roleName, final int clientId, final Continuation<?super Role> $completion) {
    // AND binds tighter than OR, so the outer test reads ?=0 OR (roleMasterCsn > X AND
    // roleLastChangedBy != ?). X is the largest csn in Role_trk for this client and this roleUid
    // with rx set, or 0 when there is none. Example with clientId 5 and tracked csn values 10 and
    // 12: X is 12. A row with roleMasterCsn 15 and roleLastChangedBy 3 passes, while a row with
    // roleMasterCsn 12, or one with 15 last changed by 5, is dropped.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleName=?) AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    // Acquires a pooled statement sized for four arguments; it must be released after use, which
    // the callable's finally block does once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null name binds SQL NULL, and roleName=NULL is never true, so the lookup then finds
    // nothing and resolves to null.
    if (roleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleName);
    }
    // Slots 2 to 4 all take clientId: the ?=0 switch, the Role_trk clientId match and the
    // roleLastChangedBy exclusion, in that order.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // CoroutinesRoom.execute runs the callable with inTransaction false on Room's executor instead
    // of the caller's thread; the returned Object is either the suspension marker or the finished
    // Role.
    return CoroutinesRoom.execute(__db, false, new Callable<Role>() {
      @Override
      public Role call() throws Exception {
        // Passes no cursor copy and no cancellation signal; the cursor is read in place and closed
        // in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws if the columns returned by SELECT * lack one of these
          // names, for example after a schema change.
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          // roleLocalCsn is copied onto the entity, but only roleMasterCsn takes part in the outer
          // filter.
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final Role _result;
          // Only the first row is read; any further rows with the same name are ignored.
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
            // roleActive is stored as an integer, and any nonzero value maps to true, so 1 and 2
            // both read as active.
            _tmpRoleActive = _tmp != 0;
            _result.setRoleActive(_tmpRoleActive);
            final long _tmpRoleMasterCsn;
            _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
            _result.setRoleMasterCsn(_tmpRoleMasterCsn);
            final long _tmpRoleLocalCsn;
            _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
            _result.setRoleLocalCsn(_tmpRoleLocalCsn);
            final int _tmpRoleLastChangedBy;
            // roleLastChangedBy is read as an int, the same type as the clientId it is compared
            // against in the outer filter.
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
          // Closing the cursor and releasing the statement happen even when mapping throws, which
          // returns the statement to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking form of findByName, with the same SQL apart from spacing and the same four bindings,
  // returning the first match or null on the calling thread.
  @Override
  public Role findByNameSync(final String roleName, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleName = ?) AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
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
    // Room's guard against running this blocking query from inside a suspending transaction; it
    // throws rather than run the statement.
    __db.assertNotSuspendingTransaction();
    // Blocks the calling thread until the cursor is returned and fully mapped.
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
      // Same first-row rule as the suspending lookup: when no row passes, the result is null, not
      // an exception.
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

  // Pages through active roles that pass the client filter. The parameters arrive as offset then
  // limit, but LIMIT takes limit and OFFSET takes offset, bound in that order in slots 4 and 5.
  @Override
  public List<Role> findAllActiveRoles(final int offset, final int limit, final int clientId) {
    // The inner query keeps rows whose roleActive, cast to integer, equals 1. There is no ORDER BY
    // anywhere, so which rows land on a given page follows SQLite's scan order.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Example: offset 20 and limit 10 bind LIMIT 10 OFFSET 20, returning at most rows 21 to 30 of
    // the filtered set. In SQLite a negative limit means no upper bound.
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
      // Presizes the list to the cursor's row count; an empty result gives an empty list, never
      // null.
      final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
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

  // Pages through active roles whose name matches a LIKE pattern, sorted by sortOrder in the inner
  // query, then applies the client filter. The eight placeholders in order are searchText,
  // sortOrder twice, clientId three times, limit and offset.
  @Override
  public List<Role> findAllActiveRolesSorted(final int sortOrder, final String searchText,
      final int offset, final int limit, final int clientId) {
    // With sortOrder 1 the first CASE yields roleName, giving an ascending sort, while the second
    // CASE is the constant ''. With sortOrder 2 the roles swap, giving a descending sort. Any
    // other value yields '' for both keys, leaving the order unspecified. The ordering sits in the
    // inner query, and LIMIT and OFFSET apply on the outer one.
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
            + ") AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Role_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Role.roleUid \n"
            + "AND rx), 0) \n"
            + "AND roleLastChangedBy != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // searchText is used as the raw LIKE pattern, so the caller supplies any % or _ wildcards. For
    // instance '%adm%' matches names containing adm, case-insensitively for ASCII under SQLite's
    // default. A null pattern makes LIKE yield NULL, so the result is empty.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    // Bound twice because each CASE reads its own placeholder.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // limit and offset fill the last two slots, after the three client bindings of the outer
    // filter.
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
      // Rows are appended in cursor order, so the list keeps the order the query delivers.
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

  // Returns every active role that passes the client filter, with no paging. The query runs once
  // on the calling thread, and the list is a snapshot that later writes do not update.
  @Override
  public List<Role> findAllActiveRolesLive(final int clientId) {
    // Same active-role query as the paged method without LIMIT and OFFSET, so there are only three
    // placeholders, all clientId.
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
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
      // All matching rows are materialised into this list at once, so its size grows with the Role
      // table.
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

  // Suspending lookup by roleUid. uid takes the first slot as a long and clientId the other three,
  // and $completion receives the first passing Role or null.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<?super Role> $completion) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The statement is released only inside the callable's finally block, after
    // CoroutinesRoom.execute has run it.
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
          // A uid dropped by the client filter gives null exactly as a missing uid does, so
          // callers cannot tell the two cases apart from the result.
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
    }, $completion);
  }

  // Same SQL and bindings as findByUidAsync, but every passing row goes into a list instead of
  // only the first, so no match yields an empty list rather than null.
  @Override
  public Object findByUidListAsync(final long uid, final int clientId,
      final Continuation<?super List<? extends Role>> $completion) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The Callable is typed List<? extends Role> to match the Continuation, while the list built
    // inside is an ArrayList<Role>.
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
    }, $completion);
  }

  // Suspending query for roles whose rolePermissions equals permission exactly and whose roleName
  // equals name. It compares the whole long value, so a role holding extra permission bits does
  // not match. The placeholders are permission, name, then clientId three times.
  @Override
  public Object findByPermissionAndNameAsync(final long permission, final String name,
      final int clientId, final Continuation<?super List<? extends Role>> $completion) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE rolePermissions = ? AND roleName = ?) AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, permission);
    _argIndex = 2;
    // A null name binds NULL, which matches no row, so the continuation then receives an empty
    // list.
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
          // Each passing row becomes its own Role; with no passing rows the continuation gets an
          // empty list.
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
    }, $completion);
  }

  // Blocking lookup by roleUid that returns the first passing row or null. It reads once on the
  // calling thread, and nothing re-runs it when Role changes.
  @Override
  public Role findByUidLive(final long uid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Role WHERE roleUid = ?) AS Role WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs after the arguments are bound and before the cursor is opened, so a failing check
    // leaves no open cursor behind.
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
      // moveToFirst returns false on an empty cursor, which leads to the null branch.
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

  // Lists the type converters this DAO needs. The list is empty because every Role column here is
  // read directly from the cursor as a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
