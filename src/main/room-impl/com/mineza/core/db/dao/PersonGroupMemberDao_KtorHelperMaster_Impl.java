/*
 * Answers the same two membership lookups as PersonGroupMemberDao_KtorHelperLocal_Impl, but its
 * change test uses groupMemberMasterCsn in place of groupMemberLocalCsn. Each method fills a
 * pooled RoomSQLiteQuery with its arguments and defers the cursor read to a Callable run by
 * CoroutinesRoom.execute. The result reaches the caller as a list of PersonGroupMember objects
 * through the continuation. Rows are first limited by person, or by group and person. When
 * clientId is nonzero, a row is kept only if its master csn exceeds the highest csn in
 * PersonGroupMember_trk for that client and entity with rx set, and it was last changed by a
 * different client.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonGroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import java.util.Collections;

public final class PersonGroupMemberDao_KtorHelperMaster_Impl extends PersonGroupMemberDao_KtorHelperMaster {
  /**
   * The Room database shared by both query methods, assigned once at construction.
   */
  private final RoomDatabase __db;

  public PersonGroupMemberDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Finds every membership row for personUid that passes the master-csn filter for clientId. The
   * returned Object is the value CoroutinesRoom.execute gives back for the continuation.
   */
  @Override
  public Object findAllGroupWherePersonIsIn(final long personUid, final int clientId,
      final Continuation<? super List<PersonGroupMember>> continuation) {
    // The trk subquery is correlated on epk = PersonGroupMember.groupMemberUid, so the MAX(csn)
    // baseline is computed per row. Example with clientId 3: a row whose master csn is 7, checked
    // against a trk maximum of 9, is dropped. The same row with no trk entries has a baseline of
    // 0, so it stays if groupMemberLastChangedBy is not 3. With clientId 0, every row for the
    // person is returned.
    final String _sql = "SELECT * FROM (SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = ?) AS PersonGroupMember WHERE (( ? = 0 OR groupMemberMasterCsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM PersonGroupMember_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "PersonGroupMember.groupMemberUid \n" +
        "AND rx), 0) \n" +
        "AND groupMemberLastChangedBy != ?))";
    // The argument count 4 selects a pooled statement sized for personUid plus three copies of
    // clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // The same clientId fills positions 2, 3 and 4 of the statement. Reordering these binds would
    // compare the wrong values.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Passing false runs the read without a transaction around it.
    return CoroutinesRoom.execute(__db, false, new Callable<List<PersonGroupMember>>() {
      @Override
      public List<PersonGroupMember> call() throws Exception {
        // The query is neither sorted nor cancellable, since no signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If an expected column is absent from the result, these lookups throw before any row is
          // read.
          final int _cursorIndexOfGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberUid");
          final int _cursorIndexOfGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberActive");
          final int _cursorIndexOfGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberPersonUid");
          final int _cursorIndexOfGroupMemberGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberGroupUid");
          final int _cursorIndexOfGroupMemberMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberMasterCsn");
          final int _cursorIndexOfGroupMemberLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLocalCsn");
          final int _cursorIndexOfGroupMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLastChangedBy");
          // An empty result gives an empty list. The initial capacity equals the row count.
          final List<PersonGroupMember> _result = new ArrayList<PersonGroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonGroupMember _item;
            _item = new PersonGroupMember();
            final long _tmpGroupMemberUid;
            _tmpGroupMemberUid = _cursor.getLong(_cursorIndexOfGroupMemberUid);
            _item.setGroupMemberUid(_tmpGroupMemberUid);
            final boolean _tmpGroupMemberActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGroupMemberActive);
            // The active flag is an integer column, and any value other than 0 counts as true.
            _tmpGroupMemberActive = _tmp != 0;
            _item.setGroupMemberActive(_tmpGroupMemberActive);
            final long _tmpGroupMemberPersonUid;
            _tmpGroupMemberPersonUid = _cursor.getLong(_cursorIndexOfGroupMemberPersonUid);
            _item.setGroupMemberPersonUid(_tmpGroupMemberPersonUid);
            final long _tmpGroupMemberGroupUid;
            _tmpGroupMemberGroupUid = _cursor.getLong(_cursorIndexOfGroupMemberGroupUid);
            _item.setGroupMemberGroupUid(_tmpGroupMemberGroupUid);
            final long _tmpGroupMemberMasterCsn;
            _tmpGroupMemberMasterCsn = _cursor.getLong(_cursorIndexOfGroupMemberMasterCsn);
            _item.setGroupMemberMasterCsn(_tmpGroupMemberMasterCsn);
            final long _tmpGroupMemberLocalCsn;
            _tmpGroupMemberLocalCsn = _cursor.getLong(_cursorIndexOfGroupMemberLocalCsn);
            _item.setGroupMemberLocalCsn(_tmpGroupMemberLocalCsn);
            final int _tmpGroupMemberLastChangedBy;
            _tmpGroupMemberLastChangedBy = _cursor.getInt(_cursorIndexOfGroupMemberLastChangedBy);
            _item.setGroupMemberLastChangedBy(_tmpGroupMemberLastChangedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closes the cursor and returns the statement to the pool, whether mapping
          // succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Restricts the master-csn filter to a single groupUid and personUid pair. An empty list means
   * no qualifying membership, and duplicate rows would all be returned.
   */
  @Override
  public Object checkPersonBelongsToGroup(final long groupUid, final long personUid,
      final int clientId, final Continuation<? super List<PersonGroupMember>> continuation) {
    // The filter clauses are identical to those in findAllGroupWherePersonIsIn, so the inner
    // select is the only place the two queries differ.
    final String _sql = "SELECT * FROM (SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = ?  AND groupMemberPersonUid = ?) AS PersonGroupMember WHERE (( ? = 0 OR groupMemberMasterCsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM PersonGroupMember_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "PersonGroupMember.groupMemberUid \n" +
        "AND rx), 0) \n" +
        "AND groupMemberLastChangedBy != ?))";
    // Five placeholders, bound below in the order groupUid, personUid, clientId, clientId,
    // clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Row mapping here matches findAllGroupWherePersonIsIn field for field.
    return CoroutinesRoom.execute(__db, false, new Callable<List<PersonGroupMember>>() {
      @Override
      public List<PersonGroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberUid");
          final int _cursorIndexOfGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberActive");
          final int _cursorIndexOfGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberPersonUid");
          final int _cursorIndexOfGroupMemberGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberGroupUid");
          final int _cursorIndexOfGroupMemberMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberMasterCsn");
          final int _cursorIndexOfGroupMemberLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLocalCsn");
          final int _cursorIndexOfGroupMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLastChangedBy");
          final List<PersonGroupMember> _result = new ArrayList<PersonGroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonGroupMember _item;
            _item = new PersonGroupMember();
            final long _tmpGroupMemberUid;
            _tmpGroupMemberUid = _cursor.getLong(_cursorIndexOfGroupMemberUid);
            _item.setGroupMemberUid(_tmpGroupMemberUid);
            final boolean _tmpGroupMemberActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGroupMemberActive);
            _tmpGroupMemberActive = _tmp != 0;
            _item.setGroupMemberActive(_tmpGroupMemberActive);
            final long _tmpGroupMemberPersonUid;
            _tmpGroupMemberPersonUid = _cursor.getLong(_cursorIndexOfGroupMemberPersonUid);
            _item.setGroupMemberPersonUid(_tmpGroupMemberPersonUid);
            final long _tmpGroupMemberGroupUid;
            _tmpGroupMemberGroupUid = _cursor.getLong(_cursorIndexOfGroupMemberGroupUid);
            _item.setGroupMemberGroupUid(_tmpGroupMemberGroupUid);
            final long _tmpGroupMemberMasterCsn;
            _tmpGroupMemberMasterCsn = _cursor.getLong(_cursorIndexOfGroupMemberMasterCsn);
            _item.setGroupMemberMasterCsn(_tmpGroupMemberMasterCsn);
            final long _tmpGroupMemberLocalCsn;
            _tmpGroupMemberLocalCsn = _cursor.getLong(_cursorIndexOfGroupMemberLocalCsn);
            _item.setGroupMemberLocalCsn(_tmpGroupMemberLocalCsn);
            final int _tmpGroupMemberLastChangedBy;
            _tmpGroupMemberLastChangedBy = _cursor.getInt(_cursorIndexOfGroupMemberLastChangedBy);
            _item.setGroupMemberLastChangedBy(_tmpGroupMemberLastChangedBy);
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
   * No type converters are needed because each column maps straight to a long, int or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
