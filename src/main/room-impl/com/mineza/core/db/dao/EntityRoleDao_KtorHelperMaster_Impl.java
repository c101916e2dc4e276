/*
 * Runs fixed SQL against the Room database held in one field and turns each result row into
 * EntityRole or EntityRoleWithNameAndRole objects for the abstract EntityRole DAO. Each query
 * wraps its selection in an outer filter keyed on a client id. With client id 0 every selected row
 * passes. Otherwise a row passes only when its master change number is above the highest change
 * number that the tracking table records for that client and row, and that client did not make the
 * last change. The two person-group queries accept a row when either its Role part or its
 * EntityRole part passes this test. Suspending methods hand a Callable to CoroutinesRoom and
 * finish through the supplied Continuation, while blocking methods query on the calling thread;
 * every method acquires a pooled statement, binds by position, reads the cursor, then closes and
 * releases both in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.EntityRole;
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole;
import com.mineza.lib.db.entities.Role;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

/**
 * Keeps no per-call state: every method builds its own statement and cursor, so calls share
 * nothing mutable except the database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityRoleDao_KtorHelperMaster_Impl extends EntityRoleDao_KtorHelperMaster {
  // Database every query runs against; it is also passed to CoroutinesRoom, so suspending queries
  // run on that database's query executor.
  private final RoomDatabase __db;

  // Stores the handle without checking it; nothing is queried until a DAO method is called.
  public EntityRoleDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of EntityRole rows that match all four of table id, entity uid, group uid
  // and role uid, then narrowed by the client filter. The return type is Object because the Kotlin
  // suspend signature resolves either to the list or to a suspension marker, with the real list
  // delivered through the continuation.
  @Override
  public Object findByEntitiyAndPersonGroupAndRole(int tableId, long entityUid, long groupUid,
      long roleUid, int clientId, Continuation<? super List<? extends EntityRole>> continuation) {
    // SQL gives AND higher precedence than OR, so the outer test reads "? = 0 OR (erMasterCsn >
    // tracked AND erLastChangedBy != ?)". Example with clientId 5: if EntityRole_trk holds rx rows
    // for this erUid and client with csn 8 and 10, tracked is 10, so erMasterCsn 12 passes unless
    // erLastChangedBy is 5. With no such rows, COALESCE makes tracked 0 and any erMasterCsn above
    // 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erTableId = ?  AND erEntityUid = ? AND erGroupUid = ?  AND erRoleUid = ? ) AS EntityRole WHERE (( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?))";
    // The count must equal the number of placeholders in the SQL. acquire may return a pooled
    // statement, which is why it is released once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // Indices start at 1 and follow the order in which placeholders appear in the SQL text, so
    // reordering the SQL means reordering these binds.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, roleUid);
    _argIndex = 5;
    // clientId fills three slots in turn: the "= 0" switch that turns filtering off, the clientId
    // filter on EntityRole_trk, and the erLastChangedBy exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // inTransaction is false, so the Callable runs on Room's query executor outside a transaction,
    // and the continuation resumes with its return value or with the exception it throws.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends EntityRole>>() {
      @Override
      public List<? extends EntityRole> call() throws Exception {
        // No cursor copy and no cancellation signal; the cursor is fully consumed and closed
        // inside this Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the loop; a missing column throws here
          // instead of producing wrong data on each row.
          final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
          final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
          final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
          final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
          final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
          final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
          final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
          final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
          final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
          // Pre-sized to the row count so the list does not need to grow; an empty result gives an
          // empty list, never null.
          final List<EntityRole> _result = new ArrayList<EntityRole>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityRole _item;
            _item = new EntityRole();
            final long _tmpErUid;
            _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
            _item.setErUid(_tmpErUid);
            final long _tmpErMasterCsn;
            _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
            _item.setErMasterCsn(_tmpErMasterCsn);
            final long _tmpErLocalCsn;
            _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
            _item.setErLocalCsn(_tmpErLocalCsn);
            final int _tmpErLastChangedBy;
            // erLastChangedBy and erTableId are read as int and the other numeric columns as long,
            // matching the setter types on EntityRole.
            _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
            _item.setErLastChangedBy(_tmpErLastChangedBy);
            final int _tmpErTableId;
            _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
            _item.setErTableId(_tmpErTableId);
            final long _tmpErEntityUid;
            _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
            _item.setErEntityUid(_tmpErEntityUid);
            final long _tmpErGroupUid;
            _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
            _item.setErGroupUid(_tmpErGroupUid);
            final long _tmpErRoleUid;
            _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
            _item.setErRoleUid(_tmpErRoleUid);
            final boolean _tmpErActive;
            final int _tmp;
            // erActive is stored as an integer; any nonzero value, not only 1, becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp != 0;
            _item.setErActive(_tmpErActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on exception, so the cursor is closed and the statement returned
          // to the pool once per call; the statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged query for the active EntityRole rows of one group. Each row is paired with its
  // Role when one exists and with a display name for the scoped entity. The parameters arrive as
  // offset then limit, but the SQL takes LIMIT before OFFSET.
  @Override
  public List<EntityRoleWithNameAndRole> filterByPersonWithExtra(long personGroupUid, int offset,
      int limit, int clientId) {
    // The CASE takes the scope name from Clazz, Person or School when erTableId is 6, 9 or 164,
    // and gives '' for any other id; when no matching row exists the subquery gives NULL. A Person
    // name joins firstNames, a space and lastName, and SQLite returns NULL if either part is NULL.
    // The LEFT JOIN keeps entity roles that have no Role row, with NULL Role columns. The outer
    // filter accepts a row when either the Role_trk test or the EntityRole_trk test passes.
    final String _sql = "SELECT * FROM (\n\n                    SELECT  \n                    (CASE \n                        WHEN EntityRole.erTableId = 6\tTHEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 9\tTHEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 164\tTHEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n                        ELSE '' \n                    END) as entityRoleScopeName,\n                    Role.*, EntityRole.* FROM EntityRole\n                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n                    WHERE EntityRole.erGroupUid = ?\n                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n                \n) AS EntityRoleWithNameAndRole WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRoleWithNameAndRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?) OR ( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRoleWithNameAndRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Nine slots: the group uid, six clientId slots (three for each tracking test), then LIMIT and
    // OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personGroupUid);
    _argIndex = 2;
    // Slots 2 to 4 serve the Role_trk test and slots 5 to 7 the EntityRole_trk test, each in the
    // order switch, tracker client filter, last-changed-by exclusion.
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
    // limit is bound to slot 8 and offset to slot 9 to match the SQL order. Example: offset 20 and
    // limit 10 skip 20 filtered rows and return at most 10. SQLite treats a negative limit as no
    // limit.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Throws if called inside a suspending Room transaction, where blocking DAO calls are not
    // allowed; the suspending list variant is the one to use there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Role.* and EntityRole.* are expanded into one result row; the role and er prefixes keep
      // the two tables' column names distinct, so each column can be found by its plain name.
      final int _cursorIndexOfEntityRoleScopeName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityRoleScopeName");
      final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
      final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
      final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
      final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
      final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
      final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
      final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
      final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
      final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
      final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
      final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
      final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
      final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
      final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
      final List<EntityRoleWithNameAndRole> _result = new ArrayList<EntityRoleWithNameAndRole>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Role _tmpEntityRoleRole;
        // A Role is built only if at least one of its seven columns is non-NULL. When the LEFT
        // JOIN found no Role, all seven are NULL and the item's Role stays null. Example: an
        // entity role whose erRoleUid matches no roleUid gives entityRoleRole null, while its
        // EntityRole fields are still filled.
        if (! (_cursor.isNull(_cursorIndexOfRoleUid) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleActive) && _cursor.isNull(_cursorIndexOfRoleMasterCsn) && _cursor.isNull(_cursorIndexOfRoleLocalCsn) && _cursor.isNull(_cursorIndexOfRoleLastChangedBy) && _cursor.isNull(_cursorIndexOfRolePermissions))) {
          _tmpEntityRoleRole = new Role();
          final long _tmpRoleUid;
          _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
          _tmpEntityRoleRole.setRoleUid(_tmpRoleUid);
          final String _tmpRoleName;
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
          _tmpEntityRoleRole.setRoleName(_tmpRoleName);
          final boolean _tmpRoleActive;
          final int _tmp;
          // roleActive follows the same rule as erActive: any nonzero value becomes true.
          _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
          _tmpRoleActive = _tmp != 0;
          _tmpEntityRoleRole.setRoleActive(_tmpRoleActive);
          final long _tmpRoleMasterCsn;
          _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
          _tmpEntityRoleRole.setRoleMasterCsn(_tmpRoleMasterCsn);
          final long _tmpRoleLocalCsn;
          _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
          _tmpEntityRoleRole.setRoleLocalCsn(_tmpRoleLocalCsn);
          final int _tmpRoleLastChangedBy;
          _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
          _tmpEntityRoleRole.setRoleLastChangedBy(_tmpRoleLastChangedBy);
          final long _tmpRolePermissions;
          _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
          _tmpEntityRoleRole.setRolePermissions(_tmpRolePermissions);
        }  else  {
          _tmpEntityRoleRole = null;
        }
        final EntityRoleWithNameAndRole _item;
        // EntityRole columns come from the table driving the join, so they are always read, even
        // when the Role is absent.
        _item = new EntityRoleWithNameAndRole();
        final String _tmpEntityRoleScopeName;
        // Null when the CASE subquery found no matching Clazz, Person or School row, and '' for
        // any other table id.
        _tmpEntityRoleScopeName = _cursor.getString(_cursorIndexOfEntityRoleScopeName);
        _item.setEntityRoleScopeName(_tmpEntityRoleScopeName);
        final long _tmpErUid;
        _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
        _item.setErUid(_tmpErUid);
        final long _tmpErMasterCsn;
        _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
        _item.setErMasterCsn(_tmpErMasterCsn);
        final long _tmpErLocalCsn;
        _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
        _item.setErLocalCsn(_tmpErLocalCsn);
        final int _tmpErLastChangedBy;
        _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
        _item.setErLastChangedBy(_tmpErLastChangedBy);
        final int _tmpErTableId;
        _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
        _item.setErTableId(_tmpErTableId);
        final long _tmpErEntityUid;
        _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
        _item.setErEntityUid(_tmpErEntityUid);
        final long _tmpErGroupUid;
        _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
        _item.setErGroupUid(_tmpErGroupUid);
        final long _tmpErRoleUid;
        _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
        _item.setErRoleUid(_tmpErRoleUid);
        final boolean _tmpErActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfErActive);
        _tmpErActive = _tmp_1 != 0;
        _item.setErActive(_tmpErActive);
        // Attached after the scalar fields; it is null when no Role row was joined.
        _item.setEntityRoleRole(_tmpEntityRoleRole);
        _result.add(_item);
      }
      // Cursor and statement are freed in the finally block before this list reaches the caller,
      // so the items hold no reference to either.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of the person-group query with no LIMIT or OFFSET, so it returns every
  // matching row in one list; its seven binds are the same as the first seven slots of the paged
  // query.
  @Override
  public Object filterByPersonWithExtraAsList(long personGroupUid, int clientId,
      Continuation<? super List<EntityRoleWithNameAndRole>> continuation) {
    // Same SQL as the paged query apart from the trailing LIMIT and OFFSET; a change to the
    // selection or the filter has to be made in both strings to keep their results consistent.
    final String _sql = "SELECT * FROM (\n\n                    SELECT  \n                    (CASE \n                        WHEN EntityRole.erTableId = 6\tTHEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 9\tTHEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n                        WHEN EntityRole.erTableId = 164\tTHEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n                        ELSE '' \n                    END) as entityRoleScopeName,\n                    Role.*, EntityRole.* FROM EntityRole\n                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n                    WHERE EntityRole.erGroupUid = ?\n                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n                \n) AS EntityRoleWithNameAndRole WHERE (( ? = 0 OR roleMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Role_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRoleWithNameAndRole.roleUid \nAND rx), 0) \nAND roleLastChangedBy != ?) OR ( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRoleWithNameAndRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personGroupUid);
    _argIndex = 2;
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
    // The statement is bound before execution and released inside the Callable, so this call keeps
    // it until the query has run on Room's executor.
    return CoroutinesRoom.execute(__db, false, new Callable<List<EntityRoleWithNameAndRole>>() {
      @Override
      public List<EntityRoleWithNameAndRole> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup happens once per execution, after the query has run on the executor
          // thread.
          final int _cursorIndexOfEntityRoleScopeName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityRoleScopeName");
          final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleUid");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
          final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "roleActive");
          final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMasterCsn");
          final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLocalCsn");
          final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "roleLastChangedBy");
          final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePermissions");
          final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
          final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
          final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
          final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
          final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
          final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
          final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
          final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
          final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
          final List<EntityRoleWithNameAndRole> _result = new ArrayList<EntityRoleWithNameAndRole>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Role _tmpEntityRoleRole;
            // Same all-NULL check as in the paged method: a missing Role leaves entityRoleRole
            // null.
            if (! (_cursor.isNull(_cursorIndexOfRoleUid) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleActive) && _cursor.isNull(_cursorIndexOfRoleMasterCsn) && _cursor.isNull(_cursorIndexOfRoleLocalCsn) && _cursor.isNull(_cursorIndexOfRoleLastChangedBy) && _cursor.isNull(_cursorIndexOfRolePermissions))) {
              _tmpEntityRoleRole = new Role();
              final long _tmpRoleUid;
              _tmpRoleUid = _cursor.getLong(_cursorIndexOfRoleUid);
              _tmpEntityRoleRole.setRoleUid(_tmpRoleUid);
              final String _tmpRoleName;
              _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
              _tmpEntityRoleRole.setRoleName(_tmpRoleName);
              final boolean _tmpRoleActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRoleActive);
              _tmpRoleActive = _tmp != 0;
              _tmpEntityRoleRole.setRoleActive(_tmpRoleActive);
              final long _tmpRoleMasterCsn;
              _tmpRoleMasterCsn = _cursor.getLong(_cursorIndexOfRoleMasterCsn);
              _tmpEntityRoleRole.setRoleMasterCsn(_tmpRoleMasterCsn);
              final long _tmpRoleLocalCsn;
              _tmpRoleLocalCsn = _cursor.getLong(_cursorIndexOfRoleLocalCsn);
              _tmpEntityRoleRole.setRoleLocalCsn(_tmpRoleLocalCsn);
              final int _tmpRoleLastChangedBy;
              _tmpRoleLastChangedBy = _cursor.getInt(_cursorIndexOfRoleLastChangedBy);
              _tmpEntityRoleRole.setRoleLastChangedBy(_tmpRoleLastChangedBy);
              final long _tmpRolePermissions;
              _tmpRolePermissions = _cursor.getLong(_cursorIndexOfRolePermissions);
              _tmpEntityRoleRole.setRolePermissions(_tmpRolePermissions);
            }  else  {
              _tmpEntityRoleRole = null;
            }
            final EntityRoleWithNameAndRole _item;
            _item = new EntityRoleWithNameAndRole();
            final String _tmpEntityRoleScopeName;
            _tmpEntityRoleScopeName = _cursor.getString(_cursorIndexOfEntityRoleScopeName);
            _item.setEntityRoleScopeName(_tmpEntityRoleScopeName);
            final long _tmpErUid;
            _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
            _item.setErUid(_tmpErUid);
            final long _tmpErMasterCsn;
            _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
            _item.setErMasterCsn(_tmpErMasterCsn);
            final long _tmpErLocalCsn;
            _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
            _item.setErLocalCsn(_tmpErLocalCsn);
            final int _tmpErLastChangedBy;
            _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
            _item.setErLastChangedBy(_tmpErLastChangedBy);
            final int _tmpErTableId;
            _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
            _item.setErTableId(_tmpErTableId);
            final long _tmpErEntityUid;
            _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
            _item.setErEntityUid(_tmpErEntityUid);
            final long _tmpErGroupUid;
            _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
            _item.setErGroupUid(_tmpErGroupUid);
            final long _tmpErRoleUid;
            _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
            _item.setErRoleUid(_tmpErRoleUid);
            final boolean _tmpErActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp_1 != 0;
            _item.setErActive(_tmpErActive);
            _item.setEntityRoleRole(_tmpEntityRoleRole);
            _result.add(_item);
          }
          // Empty list, not null, when nothing matches.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending fetch of one EntityRole by erUid. The result is null when no row has that uid or
  // when the client filter removes it. Four slots: the uid, then clientId three times.
  @Override
  public Object findByUidAsync(long uid, int clientId,
      Continuation<? super EntityRole> continuation) {
    // The inner select alone decides whether the row exists; the outer test can only remove it.
    // Example: clientId 0 makes "? = 0" true, so the row comes back whenever it exists.
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = ?) AS EntityRole WHERE (( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    return CoroutinesRoom.execute(__db, false, new Callable<EntityRole>() {
      @Override
      public EntityRole call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
          final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
          final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
          final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
          final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
          final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
          final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
          final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
          final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
          final EntityRole _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new EntityRole();
            final long _tmpErUid;
            _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
            _result.setErUid(_tmpErUid);
            final long _tmpErMasterCsn;
            _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
            _result.setErMasterCsn(_tmpErMasterCsn);
            final long _tmpErLocalCsn;
            _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
            _result.setErLocalCsn(_tmpErLocalCsn);
            final int _tmpErLastChangedBy;
            _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
            _result.setErLastChangedBy(_tmpErLastChangedBy);
            final int _tmpErTableId;
            _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
            _result.setErTableId(_tmpErTableId);
            final long _tmpErEntityUid;
            _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
            _result.setErEntityUid(_tmpErEntityUid);
            final long _tmpErGroupUid;
            _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
            _result.setErGroupUid(_tmpErGroupUid);
            final long _tmpErRoleUid;
            _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
            _result.setErRoleUid(_tmpErRoleUid);
            final boolean _tmpErActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp != 0;
            _result.setErActive(_tmpErActive);
          } else {
            // When no row remains after filtering, the result is null, and the continuation passes
            // that null to the caller.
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

  // Reads a single EntityRole once on the calling thread, using the same SQL, binds and
  // null-on-miss result as findByUidAsync.
  @Override
  public EntityRole findByUidLive(long uid, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = ?) AS EntityRole WHERE (( ? = 0 OR erMasterCsn > COALESCE((SELECT \nMAX(csn) FROM EntityRole_trk  \nWHERE  clientId = ? \nAND epk = \nEntityRole.erUid \nAND rx), 0) \nAND erLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Same guard as in the paged query: blocking reads are rejected inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
      final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
      final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
      final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
      final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
      final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
      final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
      final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
      final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
      final EntityRole _result;
      // First row only; the result is null when the uid is absent or filtered out.
      if(_cursor.moveToFirst()) {
        _result = new EntityRole();
        final long _tmpErUid;
        _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
        _result.setErUid(_tmpErUid);
        final long _tmpErMasterCsn;
        _tmpErMasterCsn = _cursor.getLong(_cursorIndexOfErMasterCsn);
        _result.setErMasterCsn(_tmpErMasterCsn);
        final long _tmpErLocalCsn;
        _tmpErLocalCsn = _cursor.getLong(_cursorIndexOfErLocalCsn);
        _result.setErLocalCsn(_tmpErLocalCsn);
        final int _tmpErLastChangedBy;
        _tmpErLastChangedBy = _cursor.getInt(_cursorIndexOfErLastChangedBy);
        _result.setErLastChangedBy(_tmpErLastChangedBy);
        final int _tmpErTableId;
        _tmpErTableId = _cursor.getInt(_cursorIndexOfErTableId);
        _result.setErTableId(_tmpErTableId);
        final long _tmpErEntityUid;
        _tmpErEntityUid = _cursor.getLong(_cursorIndexOfErEntityUid);
        _result.setErEntityUid(_tmpErEntityUid);
        final long _tmpErGroupUid;
        _tmpErGroupUid = _cursor.getLong(_cursorIndexOfErGroupUid);
        _result.setErGroupUid(_tmpErGroupUid);
        final long _tmpErRoleUid;
        _tmpErRoleUid = _cursor.getLong(_cursorIndexOfErRoleUid);
        _result.setErRoleUid(_tmpErRoleUid);
        final boolean _tmpErActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfErActive);
        _tmpErActive = _tmp != 0;
        _result.setErActive(_tmpErActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally block frees the cursor and statement before returning, so the returned
      // EntityRole holds only copied primitive and String values.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs. The list is empty because every column is read
  // with getLong, getInt or getString. Collections.emptyList is immutable, so callers cannot add
  // to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
