/*
 * Implements the EntityRole data-access methods against a RoomDatabase, covering inserts, upserts,
 * whole-row updates, a single-column erActive toggle, permission checks and several lookups.
 * Writes go through two insertion adapters, one update adapter and one shared statement, all built
 * once in the constructor, and every write runs inside a transaction on __db. Blocking methods
 * first assert they are not inside a suspending transaction. The Continuation-taking methods wrap
 * the same work in a Callable and pass it to CoroutinesRoom.execute. Reads bind their arguments
 * into a pooled RoomSQLiteQuery, copy cursor columns into EntityRole, Role or
 * EntityRoleWithNameAndRole objects, and close the cursor and release the query in finally blocks;
 * the live and paged reads keep their query for repeated runs.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.EntityRole;
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole;
import com.mineza.lib.db.entities.Role;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.Collections;

/**
 * Every adapter and statement below is bound to the single database passed to the constructor, so
 * this DAO must be used with that database instance only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityRoleDao_Impl extends EntityRoleDao {
  // Database that every adapter, shared statement and query in this class runs against; its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Plain-insert adapter using INSERT OR ABORT, used by insert, insertAsync, insertList and
  // insertListAsync; a key conflict throws, and because the throw skips setTransactionSuccessful
  // the surrounding transaction rolls back the whole batch.
  private final EntityInsertionAdapter<EntityRole> __insertionAdapterOfEntityRole;

  // Upsert adapter using INSERT OR REPLACE, used only by insertOrReplace; on a conflict the
  // existing row is replaced instead of the statement failing.
  private final EntityInsertionAdapter<EntityRole> __insertionAdapterOfEntityRole_1;

  // Whole-row update adapter that matches rows by erUid; used by update, updateAsync, updateList
  // and updateListAsync.
  private final EntityDeletionOrUpdateAdapter<EntityRole> __updateAdapterOfEntityRole;

  // Reusable statement that changes only erActive; callers must acquire it and release it after
  // use so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEntityRoleActive;

  // Builds each adapter once, so the SQL text is compiled lazily by Room and reused across calls
  // instead of being rebuilt per call.
  public EntityRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityRole = new EntityInsertionAdapter<EntityRole>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an erUid of 0 into NULL so the database picks the key; e.g. an
        // EntityRole with erUid 0 is stored under a fresh key, while one with erUid 42 is written
        // as 42.
        return "INSERT OR ABORT INTO `EntityRole` (`erUid`,`erMasterCsn`,`erLocalCsn`,`erLastChangedBy`,`erTableId`,`erEntityUid`,`erGroupUid`,`erRoleUid`,`erActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityRole value) {
        // Bind positions 1 to 9 must match the column order in the INSERT text above; reordering
        // either one without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getErUid());
        stmt.bindLong(2, value.getErMasterCsn());
        stmt.bindLong(3, value.getErLocalCsn());
        stmt.bindLong(4, value.getErLastChangedBy());
        stmt.bindLong(5, value.getErTableId());
        stmt.bindLong(6, value.getErEntityUid());
        stmt.bindLong(7, value.getErGroupUid());
        stmt.bindLong(8, value.getErRoleUid());
        // SQLite has no boolean type, so erActive is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getErActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    // Same column list and binding as the plain-insert adapter; only the conflict clause differs,
    // so both must be kept in step when a column is added.
    this.__insertionAdapterOfEntityRole_1 = new EntityInsertionAdapter<EntityRole>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose erUid already exists is replaced, so an upsert of erUid 42
        // overwrites every column of row 42.
        return "INSERT OR REPLACE INTO `EntityRole` (`erUid`,`erMasterCsn`,`erLocalCsn`,`erLastChangedBy`,`erTableId`,`erEntityUid`,`erGroupUid`,`erRoleUid`,`erActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityRole value) {
        stmt.bindLong(1, value.getErUid());
        stmt.bindLong(2, value.getErMasterCsn());
        stmt.bindLong(3, value.getErLocalCsn());
        stmt.bindLong(4, value.getErLastChangedBy());
        stmt.bindLong(5, value.getErTableId());
        stmt.bindLong(6, value.getErEntityUid());
        stmt.bindLong(7, value.getErGroupUid());
        stmt.bindLong(8, value.getErRoleUid());
        final int _tmp;
        _tmp = value.getErActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__updateAdapterOfEntityRole = new EntityDeletionOrUpdateAdapter<EntityRole>(__db) {
      @Override
      public String createQuery() {
        // Sets all nine columns, including erUid itself, on the row whose erUid equals the tenth
        // parameter; an entity whose erUid matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `EntityRole` SET `erUid` = ?,`erMasterCsn` = ?,`erLocalCsn` = ?,`erLastChangedBy` = ?,`erTableId` = ?,`erEntityUid` = ?,`erGroupUid` = ?,`erRoleUid` = ?,`erActive` = ? WHERE `erUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityRole value) {
        stmt.bindLong(1, value.getErUid());
        stmt.bindLong(2, value.getErMasterCsn());
        stmt.bindLong(3, value.getErLocalCsn());
        stmt.bindLong(4, value.getErLastChangedBy());
        stmt.bindLong(5, value.getErTableId());
        stmt.bindLong(6, value.getErEntityUid());
        stmt.bindLong(7, value.getErGroupUid());
        stmt.bindLong(8, value.getErRoleUid());
        final int _tmp;
        _tmp = value.getErActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The tenth parameter is the WHERE key and takes the same erUid as position 1, so the key
        // is rewritten with its own value.
        stmt.bindLong(10, value.getErUid());
      }
    };
    this.__preparedStmtOfUpdateEntityRoleActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two parameters: position 1 is the new erActive value (1 or 0) and position 2 is the
        // erUid of the row to change.
        final String _query = "UPDATE EntityRole SET erActive = ? WHERE erUid = ?";
        return _query;
      }
    };
  }

  // Suspending batch insert: the whole list goes in as one transaction, so either every row is
  // written or, if any insert aborts, none are.
  @Override
  public Object insertListAsync(final List<? extends EntityRole> entityList,
      Continuation<? super Unit> p1) {
    // The true flag tells CoroutinesRoom the Callable runs in a transaction, so it is dispatched
    // on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls back every row already inserted in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityRole.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Blocking single insert that returns the row id of the new row; with erUid 0 this is the key
  // the database assigned.
  @Override
  public long insert(final EntityRole entity) {
    // Fails fast when called from inside a coroutine withTransaction block, where a blocking call
    // on this thread could not join the suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new rowid; the value is returned only after the transaction
      // is marked successful and, through finally, ended.
      long _result = __insertionAdapterOfEntityRole.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending counterpart of insert; the Long returned through the continuation is the new row
  // id.
  @Override
  public Object insertAsync(final EntityRole entity, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfEntityRole.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Blocking batch insert with the same all-or-nothing rule as insertListAsync.
  @Override
  public void insertList(final List<? extends EntityRole> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityRole.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending upsert through the OR REPLACE adapter; no row id is returned, only Unit.
  @Override
  public Object insertOrReplace(final EntityRole entity, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityRole_1.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Suspending batch update; all entities are updated in one transaction, and entities whose erUid
  // matches no row are passed over silently.
  @Override
  public Object updateListAsync(final List<? extends EntityRole> entityList,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the total number of rows changed, which this method does not
          // pass back to the caller.
          __updateAdapterOfEntityRole.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Blocking batch update in one transaction; an empty list commits an empty transaction.
  @Override
  public void updateList(final List<? extends EntityRole> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityRole.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row update keyed on entity.getErUid().
  @Override
  public void update(final EntityRole entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityRole.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update that reports how many rows changed: 1 when a row with that erUid exists, 0
  // when none does.
  @Override
  public Object updateAsync(final EntityRole entity, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the count of affected rows for this one entity, which becomes the
          // result.
          _total +=__updateAdapterOfEntityRole.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the inherited deactivateByUids implementation inside RoomDatabaseKt.withTransaction, so
  // every statement it issues for the given uids commits or rolls back together.
  @Override
  public Object deactivateByUids(final List<Long> uids, Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calls the superclass body rather than this override, which would otherwise recurse into
        // withTransaction forever.
        return EntityRoleDao_Impl.super.deactivateByUids(uids, __cont);
      }
    }, p1);
  }

  // Blocking change of erActive on the single row with erUid equal to uid; any other column is
  // left as it is.
  @Override
  public void updateEntityRoleActive(long uid, boolean active) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement, binds it outside the transaction, then runs it; release in
    // the finally block hands it back even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntityRoleActive.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0 to match how the insert and update adapters store erActive.
    _tmp = active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded, so a uid with no matching row does not raise an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEntityRoleActive.release(_stmt);
    }
  }

  // Returns true when the Person row for accountPersonUid has a non-zero admin value, or when any
  // EntityRole of a group the person belongs to has a Role whose rolePermissions share at least
  // one bit with permission.
  @Override
  public Object userHasTableLevelPermission(long accountPersonUid, long permission,
      Continuation<? super Boolean> p2) {
    // Example: rolePermissions 6 and permission 4 give 6 & 4 = 4 > 0, a match; permission 8 gives
    // 6 & 8 = 0, no match. COALESCE turns a missing Person row into 0, so an unknown person is
    // judged only by the role check.
    final String _sql = "SELECT COALESCE((SELECT admin FROM Person WHERE personUid = ?), 0) \n            OR EXISTS(SELECT EntityRole.erUid FROM EntityRole \n             JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n             JOIN PersonGroupMember ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n             WHERE \n             PersonGroupMember.groupMemberPersonUid = ? \n             AND (Role.rolePermissions & ?) > 0) AS hasPermission";
    // Three parameters: positions 1 and 2 both take the person uid (admin lookup and group
    // membership) and position 3 takes the permission mask.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, permission);
    // The false flag runs this read outside a transaction; the Callable executes on Room's query
    // executor.
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The SELECT has no FROM clause and so yields one row; a null column maps to a null
          // Boolean, 0 to false and any other integer to true.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            // Reached only if the cursor is empty, in which case the caller receives null rather
            // than false.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released so the pooled RoomSQLiteQuery is not
          // reused while still backing an open cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  // Runs the same SQL text and the same three bindings as userHasTableLevelPermission, so for
  // equal arguments both return the same answer; a change to one query does not reach the other.
  @Override
  public Object userHasAnySinglePermission(long accountPersonUid, long permission,
      Continuation<? super Boolean> p2) {
    final String _sql = "SELECT COALESCE((SELECT admin FROM Person WHERE personUid = ?), 0) \n            OR EXISTS(SELECT EntityRole.erUid FROM EntityRole \n             JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n             JOIN PersonGroupMember ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n             WHERE \n             PersonGroupMember.groupMemberPersonUid = ?\n             AND (Role.rolePermissions & ?) > 0) AS hasPermission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, permission);
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  // Returns every EntityRole row matching all four values together; the list is empty, not null,
  // when nothing matches.
  @Override
  public Object findByEntitiyAndPersonGroupAndRole(int tableId, long entityUid, long groupUid,
      long roleUid, Continuation<? super List<? extends EntityRole>> p4) {
    final String _sql = "SELECT * FROM EntityRole WHERE erTableId = ?  AND erEntityUid = ? AND erGroupUid = ?  AND erRoleUid = ? ";
    // Four parameters bound in the order of the WHERE clause: table id, entity uid, group uid,
    // role uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, roleUid);
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends EntityRole>>() {
      @Override
      public List<? extends EntityRole> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once by name before the loop; getColumnIndexOrThrow throws
          // if the table lacks a column the entity expects.
          final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erUid");
          final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erMasterCsn");
          final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "erLocalCsn");
          final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "erLastChangedBy");
          final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "erTableId");
          final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erEntityUid");
          final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erGroupUid");
          final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "erRoleUid");
          final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(_cursor, "erActive");
          // The list is sized from getCount so the loop below does not need to grow it.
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
            // erLastChangedBy and erTableId are read with getInt, the other id columns with
            // getLong, following the setter types of EntityRole.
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
            // Any non-zero stored erActive becomes true, matching the 1 or 0 written by the
            // adapters.
            final boolean _tmpErActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp != 0;
            _item.setErActive(_tmpErActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p4);
  }

  // Paged listing of the active EntityRole rows of one person group, each with its Role and a
  // display name for the row's scope.
  @Override
  public DataSource.Factory<Integer, EntityRoleWithNameAndRole> filterByPersonWithExtra(
      long personGroupUid) {
    // The CASE picks the name source by erTableId: 6 reads Clazz.clazzName, 9 joins Person
    // firstNames and lastName with a space, 164 reads School.schoolName, and any other id yields
    // an empty string. A lookup that finds no row yields NULL.
    final String _sql = "\n"
            + "                    SELECT  \n"
            + "                    (CASE \n"
            + "                        WHEN EntityRole.erTableId = 6\tTHEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n"
            + "                        WHEN EntityRole.erTableId = 9\tTHEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n"
            + "                        WHEN EntityRole.erTableId = 164\tTHEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n"
            + "                        ELSE '' \n"
            + "                    END) as entityRoleScopeName,\n"
            + "                    Role.*, EntityRole.* FROM EntityRole\n"
            + "                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n"
            + "                    WHERE EntityRole.erGroupUid = ?\n"
            + "                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n"
            + "                ";
    // The query is bound once here and shared by every data source the factory creates, so it is
    // not released after each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personGroupUid);
    return new DataSource.Factory<Integer, EntityRoleWithNameAndRole>() {
      @Override
      public LimitOffsetDataSource<EntityRoleWithNameAndRole> create() {
        // The table list makes the data source invalid whenever Clazz, Person, School, EntityRole
        // or Role changes, so the paging library creates a fresh source and reloads.
        return new LimitOffsetDataSource<EntityRoleWithNameAndRole>(__db, _statement, false, new String[]{"Clazz","Person","School","EntityRole","Role"}) {
          @Override
          protected List<EntityRoleWithNameAndRole> convertRows(Cursor cursor) {
            // convertRows runs once for every page the data source loads, so the column lookups
            // below are repeated for each page.
            final int _cursorIndexOfEntityRoleScopeName = CursorUtil.getColumnIndexOrThrow(cursor, "entityRoleScopeName");
            final int _cursorIndexOfRoleUid = CursorUtil.getColumnIndexOrThrow(cursor, "roleUid");
            final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(cursor, "roleName");
            final int _cursorIndexOfRoleActive = CursorUtil.getColumnIndexOrThrow(cursor, "roleActive");
            final int _cursorIndexOfRoleMasterCsn = CursorUtil.getColumnIndexOrThrow(cursor, "roleMasterCsn");
            final int _cursorIndexOfRoleLocalCsn = CursorUtil.getColumnIndexOrThrow(cursor, "roleLocalCsn");
            final int _cursorIndexOfRoleLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "roleLastChangedBy");
            final int _cursorIndexOfRolePermissions = CursorUtil.getColumnIndexOrThrow(cursor, "rolePermissions");
            final int _cursorIndexOfErUid = CursorUtil.getColumnIndexOrThrow(cursor, "erUid");
            final int _cursorIndexOfErMasterCsn = CursorUtil.getColumnIndexOrThrow(cursor, "erMasterCsn");
            final int _cursorIndexOfErLocalCsn = CursorUtil.getColumnIndexOrThrow(cursor, "erLocalCsn");
            final int _cursorIndexOfErLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "erLastChangedBy");
            final int _cursorIndexOfErTableId = CursorUtil.getColumnIndexOrThrow(cursor, "erTableId");
            final int _cursorIndexOfErEntityUid = CursorUtil.getColumnIndexOrThrow(cursor, "erEntityUid");
            final int _cursorIndexOfErGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "erGroupUid");
            final int _cursorIndexOfErRoleUid = CursorUtil.getColumnIndexOrThrow(cursor, "erRoleUid");
            final int _cursorIndexOfErActive = CursorUtil.getColumnIndexOrThrow(cursor, "erActive");
            final List<EntityRoleWithNameAndRole> _res = new ArrayList<EntityRoleWithNameAndRole>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Role _tmpEntityRoleRole;
              // Because of the LEFT JOIN an EntityRole without a matching Role row returns NULL in
              // every Role column; the Role is built only if at least one of those seven columns
              // is non-null, else the item gets a null role.
              if (! (cursor.isNull(_cursorIndexOfRoleUid) && cursor.isNull(_cursorIndexOfRoleName) && cursor.isNull(_cursorIndexOfRoleActive) && cursor.isNull(_cursorIndexOfRoleMasterCsn) && cursor.isNull(_cursorIndexOfRoleLocalCsn) && cursor.isNull(_cursorIndexOfRoleLastChangedBy) && cursor.isNull(_cursorIndexOfRolePermissions))) {
                _tmpEntityRoleRole = new Role();
                final long _tmpRoleUid;
                _tmpRoleUid = cursor.getLong(_cursorIndexOfRoleUid);
                _tmpEntityRoleRole.setRoleUid(_tmpRoleUid);
                final String _tmpRoleName;
                // getString may return null here, so roleName can be null even when a Role object
                // is built.
                _tmpRoleName = cursor.getString(_cursorIndexOfRoleName);
                _tmpEntityRoleRole.setRoleName(_tmpRoleName);
                final boolean _tmpRoleActive;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfRoleActive);
                _tmpRoleActive = _tmp != 0;
                _tmpEntityRoleRole.setRoleActive(_tmpRoleActive);
                final long _tmpRoleMasterCsn;
                _tmpRoleMasterCsn = cursor.getLong(_cursorIndexOfRoleMasterCsn);
                _tmpEntityRoleRole.setRoleMasterCsn(_tmpRoleMasterCsn);
                final long _tmpRoleLocalCsn;
                _tmpRoleLocalCsn = cursor.getLong(_cursorIndexOfRoleLocalCsn);
                _tmpEntityRoleRole.setRoleLocalCsn(_tmpRoleLocalCsn);
                final int _tmpRoleLastChangedBy;
                _tmpRoleLastChangedBy = cursor.getInt(_cursorIndexOfRoleLastChangedBy);
                _tmpEntityRoleRole.setRoleLastChangedBy(_tmpRoleLastChangedBy);
                final long _tmpRolePermissions;
                _tmpRolePermissions = cursor.getLong(_cursorIndexOfRolePermissions);
                _tmpEntityRoleRole.setRolePermissions(_tmpRolePermissions);
              }  else  {
                _tmpEntityRoleRole = null;
              }
              final EntityRoleWithNameAndRole _item;
              _item = new EntityRoleWithNameAndRole();
              final String _tmpEntityRoleScopeName;
              // The scope name is null when the lookup table has no matching row and an empty
              // string for an erTableId outside 6, 9 and 164.
              _tmpEntityRoleScopeName = cursor.getString(_cursorIndexOfEntityRoleScopeName);
              _item.setEntityRoleScopeName(_tmpEntityRoleScopeName);
              final long _tmpErUid;
              _tmpErUid = cursor.getLong(_cursorIndexOfErUid);
              _item.setErUid(_tmpErUid);
              final long _tmpErMasterCsn;
              _tmpErMasterCsn = cursor.getLong(_cursorIndexOfErMasterCsn);
              _item.setErMasterCsn(_tmpErMasterCsn);
              final long _tmpErLocalCsn;
              _tmpErLocalCsn = cursor.getLong(_cursorIndexOfErLocalCsn);
              _item.setErLocalCsn(_tmpErLocalCsn);
              final int _tmpErLastChangedBy;
              _tmpErLastChangedBy = cursor.getInt(_cursorIndexOfErLastChangedBy);
              _item.setErLastChangedBy(_tmpErLastChangedBy);
              final int _tmpErTableId;
              _tmpErTableId = cursor.getInt(_cursorIndexOfErTableId);
              _item.setErTableId(_tmpErTableId);
              final long _tmpErEntityUid;
              _tmpErEntityUid = cursor.getLong(_cursorIndexOfErEntityUid);
              _item.setErEntityUid(_tmpErEntityUid);
              final long _tmpErGroupUid;
              _tmpErGroupUid = cursor.getLong(_cursorIndexOfErGroupUid);
              _item.setErGroupUid(_tmpErGroupUid);
              final long _tmpErRoleUid;
              _tmpErRoleUid = cursor.getLong(_cursorIndexOfErRoleUid);
              _item.setErRoleUid(_tmpErRoleUid);
              final boolean _tmpErActive;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfErActive);
              _tmpErActive = _tmp_1 != 0;
              _item.setErActive(_tmpErActive);
              // The Role, or null, is attached after all EntityRole fields are copied.
              _item.setEntityRoleRole(_tmpEntityRoleRole);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Non-paged form of filterByPersonWithExtra with the same SQL, filter and row mapping, returned
  // as one list through the continuation.
  @Override
  public Object filterByPersonWithExtraAsList(long personGroupUid,
      Continuation<? super List<EntityRoleWithNameAndRole>> p1) {
    final String _sql = "\n"
            + "                    SELECT  \n"
            + "                    (CASE \n"
            + "                        WHEN EntityRole.erTableId = 6\tTHEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)\n"
            + "                        WHEN EntityRole.erTableId = 9\tTHEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)\n"
            + "                        WHEN EntityRole.erTableId = 164\tTHEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)\n"
            + "                        ELSE '' \n"
            + "                    END) as entityRoleScopeName,\n"
            + "                    Role.*, EntityRole.* FROM EntityRole\n"
            + "                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid \n"
            + "                    WHERE EntityRole.erGroupUid = ?\n"
            + "                    AND CAST(EntityRole.erActive AS INTEGER) = 1 \n"
            + "                ";
    // One parameter, the person group uid, compared with EntityRole.erGroupUid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personGroupUid);
    // A one-shot read outside a transaction; unlike the paged form, the query is released once the
    // rows are copied.
    return CoroutinesRoom.execute(__db, false, new Callable<List<EntityRoleWithNameAndRole>>() {
      @Override
      public List<EntityRoleWithNameAndRole> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            // Same all-columns-null test as in the paged mapping: a row with no matching Role gets
            // a null entityRoleRole.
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
            // erActive is read back as a boolean even though the WHERE clause already keeps only
            // rows where it casts to 1.
            _tmp_1 = _cursor.getInt(_cursorIndexOfErActive);
            _tmpErActive = _tmp_1 != 0;
            _item.setErActive(_tmpErActive);
            _item.setEntityRoleRole(_tmpEntityRoleRole);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Suspending lookup of one row by erUid; the continuation receives null when no row matches.
  @Override
  public Object findByUidAsync(long uid, Continuation<? super EntityRole> p1) {
    final String _sql = "SELECT * FROM EntityRole WHERE erUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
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
          // Only the first row is read; with erUid used as the match key at most one row is
          // expected.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns LiveData that re-runs the lookup each time the EntityRole table is invalidated and
  // emits the current row, or null when it is gone.
  @Override
  public LiveData<EntityRole> findByUidLive(long uid) {
    final String _sql = "SELECT * FROM EntityRole WHERE erUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // createLiveData watches only EntityRole, and the false flag runs each re-query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EntityRole"}, false, new Callable<EntityRole>() {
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
          // Only the cursor is closed here because the same query is run again on every
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, since the LiveData may
      // re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: every column is read and written as long, int or String, so no type
  // converters are registered for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
